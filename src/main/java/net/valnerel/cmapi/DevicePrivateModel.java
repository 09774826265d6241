/*
 * Controls one remote device reached through CoreIo, identified by deviceIp. Each command builds a
 * JSON request with a "cmd" number and "device_ip", sends it through invokeRemoteDevice, parses
 * the reply and, on success, updates the cached baseInfo, networks or devices. Commands return the
 * remote "result" code, -1 when a reply lacks "result" (in the methods that check for it), and
 * 40001 when any exception occurs during the call or parsing. selectSmartNode fetches baseInfo
 * first if it is not cached, and switchNetwork and selectSmartNode edit the cached objects in
 * place after a successful reply rather than refetching.
 */
package net.valnerel.cmapi;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import app.impl.JsonParser;
import app.impl.TunnelHolder;

@Keep
@SuppressWarnings("WeakerAccess")
public class DevicePrivateModel {
    /**
     * One CoreIo per model, created in the constructor and used for every request.
     */
    private CoreIo coreIo;
    /**
     * Sent as device_ip in every request; changing it through setDeviceIp redirects later calls
     * but leaves data cached from the previous device in place.
     */
    private String deviceIp;
    //basic
    private BaseInfo baseInfo;
    private List<Network2> networks;
    private List<Device> devices;

    public DevicePrivateModel(String deviceIp) {
        this.deviceIp = deviceIp;
        coreIo = new CoreIo();
    }


    /**
     * Prefixes the class name and forwards to the shared tunnel instance's debug log.
     */
    private void logD(String msg) {
        TunnelHolder.tunnelInstance.logDebug("DevicePrivateModel: " + msg);
    }

    /**
     * 切换网络
     */
    public int switchNetwork(String netId) {
        logD("try switch network ");
        String id = netId;
        // Switching to the network already recorded in baseInfo sends an empty id. This check runs
        // before the try, so a null netId with baseInfo cached throws NullPointerException to the
        // caller instead of returning 40001.
        if (baseInfo != null && netId.equalsIgnoreCase(baseInfo.getNetid())) {
            id = "";
        }

        int result;
        try {
            JSONObject json = new JSONObject();
            json.put("cmd", 7);
            json.put("id", id);
            json.put("device_ip", deviceIp);
            String str = coreIo.invokeRemoteDevice(json.toString());
            logD("revoke switch network: " + str);
            JSONTokener jsonParser = new JSONTokener(str);
            JSONObject resp = (JSONObject) jsonParser.nextValue();
            if (resp.has("result")) {
                // :23 模式切换成功/
                result = resp.getInt("result");
                // On this code the cache is updated with the requested netId even when an empty id
                // was sent, and each cached network is marked current only if its id matches netId
                // exactly, case included.
                if (result == 23) {
                    if (baseInfo != null && baseInfo.getInformation() != null) {
                        baseInfo.getInformation().netid = netId;
                    }
                    if (networks != null && networks.size() > 0) {
                        for (Network2 network : networks) {
                            if (Objects.equals(network.id, netId)) {
                                network.current = true;
                            } else {
                                network.current = false;
                            }
                        }
                    }
                }
            } else {
                // A reply without "result" maps to -1 and leaves the caches unchanged.
                result = -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Covers request failure, a reply that is not a JSON object (the cast fails) and JSON
            // errors alike.
            result = 40001;
        }
        return result;
    }

    /**
     * 设备升级
     *
     */
    public int deviceUpgrade(boolean doneUpdate) {
        int result;
        try {
            JSONObject json = new JSONObject();
            json.put("cmd", 11);
            json.put("done_update", doneUpdate);
            json.put("need_sync", true);
            json.put("device_ip", deviceIp);
            String str = coreIo.invokeRemoteDevice(json.toString());
            logD("cmd: 11 " + str);
            JSONTokener jsonParser = new JSONTokener(str);
            JSONObject resp = (JSONObject) jsonParser.nextValue();
            // No has("result") check here, so a reply without it throws and returns 40001 rather
            // than -1.
            result = resp.getInt("result");
        } catch (Exception e) {
            e.printStackTrace();
            result = 40001;
        }
        return result;
    }

    /**
     * 切换到选中的超级节点
     */
    public int selectSmartNode(String nodeId) {

        //没有Baseinfo时先刷新一次
        if (baseInfo == null) {
            // Fetches base info once; if the remote call fails baseInfo stays null and the method
            // returns 40002 without sending the switch command.
            refreshRemoteBaseInfo();
            if (baseInfo == null) {
                return 40002;
            }
        }
        String snId;
        //判断是否切换到已选中的基础信息中的超级节点，未切换则新的snId传空值
        if (baseInfo.hadSelectedSn(nodeId)) {
            snId = "";
        } else {
            snId = nodeId;
        }
        int result;
        try {
            JSONObject json = new JSONObject();
            json.put("cmd", 12);
            json.put("id", snId);
            json.put("device_ip", deviceIp);

            String str = coreIo.invokeRemoteDevice(json.toString());
            logD("selectSmartNode >>" + str);

            JSONTokener jsonParser = new JSONTokener(str);
            JSONObject resp = (JSONObject) jsonParser.nextValue();
            result = resp.getInt("result");
            // On success the cached snid becomes snId, which is the empty string when the node was
            // already selected.
            if (result == 0) {
                logD("Tunnel selectSmartNode!!!");
                if (baseInfo != null && baseInfo.getInformation() != null) {
                    baseInfo.getInformation().snid = snId;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = 40001;
        }
        return result;
    }


    /**
     * 刷新隧道的网络列表
     */
    public int refreshNetworks() {
        // Replaces the cached network list only when the reply's result is 0; otherwise the
        // previous list is kept.
        int result;
        try {
            JSONObject json = new JSONObject();
            json.put("cmd", 5);
            json.put("device_ip", deviceIp);
            String str = coreIo.invokeRemoteDevice(json.toString());
            JSONTokener jsonParser = new JSONTokener(str);
            JSONObject resp = (JSONObject) jsonParser.nextValue();

            // Stays empty when the reply has no netid, so no network is marked current.
            String currentNetId = "";
            if (resp.has("result")) {
                result = resp.getInt("result");
                if (result == 0) {
                    if (resp.has("netid")) {
                        currentNetId = resp.getString("netid");
                    }
                    logD("remote network_info :>> " + str);
                    List<Network2> networkList = new ArrayList<>();
                    // A missing or JSON-null "data" still succeeds and caches an empty list.
                    if (resp.has("data") && !resp.isNull("data")) {
                        JSONArray networks = resp.getJSONArray("data");
                        for (int i = 0; i < networks.length(); i++) {
                            JSONObject joObj = networks.getJSONObject(i);
                            Network2 network = new Network2();
                            // Each entry must have id, name, owner and uid; one missing key
                            // throws, returns 40001 and leaves the old list cached because
                            // setNetworks runs only after the loop.
                            network.id = joObj.getString("id");
                            network.name = joObj.getString("name");
                            network.owner = joObj.getString("owner");
                            network.remark = joObj.getString("uid");

                            // Unlike switchNetwork, this match ignores case, so "AB12" and "ab12"
                            // mark the same network current.
                            if (network.id.equalsIgnoreCase(currentNetId)) {
                                network.current = true;
                            } else {
                                network.current = false;
                            }

                            networkList.add(network);
                        }
                    }
                    setNetworks(networkList);
                }

            } else {
                result = -1;
            }

        } catch (Exception e) {
            e.printStackTrace();
            result = 40001;
        }
        return result;
    }

    /**
     * 刷新设备列表
     */
    public int refreshRemoteDevices() {
        // Fetches the device list and caches it only when result is 0.
        int result;
        try {
            JSONObject json = new JSONObject();
            json.put("cmd", 6);
            json.put("device_ip", deviceIp);
            logD("remote device_info request:>> " + json.toString());
            String str = coreIo.invokeRemoteDevice(json.toString());
            logD("remote device_info result:>> " + str);
            JSONTokener jsonParser = new JSONTokener(str);
            JSONObject resp = (JSONObject) jsonParser.nextValue();
            if (resp.has("result")) {
                result = resp.getInt("result");
                if (result == 0) {
                    List<Device.SubNet> subNets = new ArrayList<>();
                    ArrayList<Device> devices = new ArrayList<>();
                    // JsonParser reads the full reply string and fills the new list, which then
                    // replaces the cached one.
                    JsonParser.parseDevices(str, devices);
                    setDevices(devices);
                }
            } else {
                result = -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = 40001;
        }
        return result;
    }

    /**
     * //获取隧道系统基础信息
     */
    public int refreshRemoteBaseInfo() {
        // Sends the same command as getDeviceUpdateInfo but only caches the parsed base info.
        int result;
        try {
            JSONObject json = new JSONObject();
            json.put("cmd", 2);
            json.put("device_ip", deviceIp);
            String str = coreIo.invokeRemoteDevice(json.toString());
            logD(str);
            JSONTokener jsonParser = new JSONTokener(str);
            JSONObject resp = (JSONObject) jsonParser.nextValue();
            if (resp.has("result")) {
                result = resp.getInt("result");
                if (result == 0) {
                    BaseInfo info = JsonParser.parseBaseInfo(str);
                    setBaseInfo(info);
                }

            } else {
                result = -1;
            }

        } catch (Exception e) {
            e.printStackTrace();
            result = 40001;
        }
        return result;
    }


    public BaseInfo getBaseInfo() {
        return baseInfo;
    }


    public List<Network2> getNetworks() {
        return networks;
    }

    public List<Device> getDevices() {
        return devices;
    }

    public void setNetworks(List<Network2> networks) {
        this.networks = networks;
    }

    public void setDevices(List<Device> devices) {
        this.devices = devices;
    }

    public String getDeviceIp() {
        return deviceIp;
    }

    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    /**
     * Always returns an UpdateInfo, never null; success or failure is carried in its result field,
     * and available is set only when the reply holds update_info.
     */
    public UpdateInfo getDeviceUpdateInfo() {
        UpdateInfo updateInfo1 = new UpdateInfo();

        try {
            JSONObject json = new JSONObject();
            json.put("cmd", 2);
            json.put("device_ip", deviceIp);
            String str = coreIo.invokeRemoteDevice(json.toString());
            logD(str);

            JSONTokener jsonParser = new JSONTokener(str);
            JSONObject resp = (JSONObject) jsonParser.nextValue();
            // A missing result throws here, so this method reports 40001 where the refresh methods
            // would report -1.
            int result = resp.getInt("result");

            if (result == 0) {
                BaseInfo info = JsonParser.parseBaseInfo(str);
                setBaseInfo(info);
            }

            if (result == 0 && resp.has("update_info")) {
                String json1 = resp.getString("update_info");
                // Gson maps the update_info string onto UpdateInfo; its version field holds the
                // offered version until the next two lines move it.
                updateInfo1 = new Gson().fromJson(json1, UpdateInfo.class);
                // The remote version moves to newVersion and version is replaced with the
                // installed version from the freshly cached baseInfo, so callers can compare the
                // two.
                updateInfo1.setNewVersion(updateInfo1.getVersion()); // 最新版本
                updateInfo1.setVersion(baseInfo.getVersion()); // 本地版本
                updateInfo1.setAvailable(true);
                logD("cmd 2 ->  updateInfo1 " + updateInfo1.toString());
            }
            // Runs even for non-zero codes, so the returned object reports the remote code with
            // otherwise empty update data.
            updateInfo1.setResult(result);

        } catch (Exception e) {
            e.printStackTrace();
            updateInfo1.setResult(40001);
        }
        logD("cmd 2 -> " + updateInfo1.toString());
        return updateInfo1;
    }


    public void setBaseInfo(BaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }
}
