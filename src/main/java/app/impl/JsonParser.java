/*
 * Turns JSON text from the service into model objects. parseBaseInfo fills a BaseInfo section by
 * section, and parseDevices collects the entries of four arrays into a list owned by the caller,
 * using parseDevice to copy each entry's fields onto a Device. Top-level sections and arrays are
 * read only when present and not JSON null, so a missing section leaves its BaseInfo setter
 * uncalled. Inside a section most keys are optional, but a few are read without a has check, so
 * their absence throws JSONException and aborts the parse. Where two keys feed one field, the one
 * checked later wins.
 */
package app.impl;

import java.util.ArrayList;

import util.AddressUtils;

import net.valnerel.cmapi.BaseInfo;
import net.valnerel.cmapi.Device;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonParser {
    /**
     * The text must be a JSON object: nextValue returns a JSONArray or another value for other
     * input, and the cast then throws ClassCastException rather than JSONException.
     */
    public static BaseInfo parseBaseInfo(String resp) throws JSONException {
        // Any JSONException or ClassCastException propagates out, so callers never receive a
        // partly filled BaseInfo.
        JSONObject parseStatusJson = (JSONObject) new JSONTokener(resp).nextValue();
        BaseInfo baseInfo = new BaseInfo();
        // A missing or JSON-null users key leaves the user list unset; an empty array sets an
        // empty list.
        if (parseStatusJson.has("users") && !parseStatusJson.isNull("users")) {
            JSONArray users = parseStatusJson.getJSONArray("users");
            ArrayList userList = new ArrayList();
            for (int i = 0; i < users.length(); i++) {
                // Each user entry must be an object with an account key; accounts that
                // AddressUtils.isEmpty rejects are left out, so the list can be shorter than the
                // array.
                String account = users.getJSONObject(i).getString("account");
                if (!AddressUtils.isEmpty(account)) {
                    userList.add(account);
                }
            }
            baseInfo.setUserList(userList);
        }
        if (parseStatusJson.has("api_gw_info") && !parseStatusJson.isNull("api_gw_info")) {
            JSONObject apigwInfo = parseStatusJson.getJSONObject("api_gw_info");
            BaseInfo.ApiInfo apiInfo = new BaseInfo.ApiInfo();
            if (apigwInfo.has("domain")) {
                apiInfo.domain = apigwInfo.getString("domain");
            }
            // ApiInfo is stored straight into the mApiInfo field; when api_gw_info lacks domain,
            // ApiInfo keeps its default domain.
            baseInfo.mApiInfo = apiInfo;
        }
        if (parseStatusJson.has("information") && !parseStatusJson.isNull("information")) {
            JSONObject information = parseStatusJson.getJSONObject("information");
            BaseInfo.Information info = new BaseInfo.Information();
            // version is required: unlike the keys below it is read without has, so an information
            // object without it throws JSONException.
            info.version = information.getString("version");
            if (information.has("name")) {
                info.name = information.getString("name");
            }
            if (information.has("account")) {
                info.account = information.getString("account");
            }
            if (information.has("uid")) {
                info.userid = information.getString("uid");
            }
            if (information.has("domain")) {
                info.domain = information.getString("domain");
            }
            if (information.has("ad_domain")) {
                info.ad_domain = information.getString("ad_domain");
            }
            if (information.has("as_host")) {
                info.as_host = information.getString("as_host");
            }
            if (information.has("vip")) {
                info.vip = information.getString("vip");
            }
            if (information.has("vmask")) {
                info.vmask = information.getString("vmask");
            }
            // timestamp is read as a long, so values beyond the int range are kept.
            if (information.has("timestamp")) {
                info.timestamp = information.getLong("timestamp");
            }
            if (information.has("ticket")) {
                info.ticket = information.getString("ticket");
            }
            if (information.has("netid")) {
                info.netid = information.getString("netid");
            }
            if (information.has("snid")) {
                info.snid = information.getString("snid");
            }
            if (information.has("status")) {
                info.status = information.getInt("status");
            }
            if (information.has("priv_ip")) {
                info.privip = information.getString("priv_ip");
            }
            // priv_ip and privip fill the same field; when both are present, privip is read second
            // and wins.
            if (information.has("privip")) {
                info.privip = information.getString("privip");
            }
            if (information.has("interface")) {
                info._interface = information.getString("interface");
            }
            if (information.has("device_id")) {
                info.deviceId = information.getString("device_id");
            }
            if (information.has("priv_port")) {
                info.port = information.getInt("priv_port");
            }
            // port overrides priv_port in the same way, so an object with priv_port 8080 and port
            // 9090 ends with port 9090.
            if (information.has("port")) {
                info.port = information.getInt("port");
            }
            // The reason, step and code values are copied as plain ints, without checks on their
            // range.
            if (information.has("disconnect_reason")) {
                info.disconnect_reason = information.getInt("disconnect_reason");
            }
            if (information.has("pre_disconnect_reason")) {
                info.pre_disconnect_reason = information.getInt("pre_disconnect_reason");
            }
            if (information.has("pre_auth_step")) {
                info.pre_auth_step = information.getInt("pre_auth_step");
            }
            if (information.has("pre_auth_code")) {
                info.pre_auth_code = information.getInt("pre_auth_code");
            }
            if (information.has("usablesnid")) {
                info.usablesnid = information.getString("usablesnid");
            }
            // The value is split into its high and low byte before AddressUtils.bytesToPort: for
            // 1080 that is (1080 >> 8) & 255 = 4 and 1080 & 255 = 56, giving the array {4, 56}.
            // The masks drop any bits above the low 16.
            if (information.has("sock5_port")) {
                info.sock5_port = AddressUtils.bytesToPort(new byte[]{(byte) ((information.getInt("sock5_port") >> 8) & 255), (byte) (information.getInt("sock5_port") & 255)});
            }
            if (information.has("http_port")) {
                info.http_port = AddressUtils.bytesToPort(new byte[]{(byte) ((information.getInt("http_port") >> 8) & 255), (byte) (information.getInt("http_port") & 255)});
            }
            baseInfo.setInformation(info);
        }
        if (parseStatusJson.has("option") && !parseStatusJson.isNull("option")) {
            JSONObject option = parseStatusJson.getJSONObject("option");
            // autologin, algo_level, st and dlt are required in option; the other keys are
            // optional and keep Option's defaults when absent.
            BaseInfo.Option opt = new BaseInfo.Option();
            opt.autologin = option.getBoolean("autologin");
            opt.algo_level = option.getInt("algo_level");
            if (option.has("device_feature")) {
                opt.device_feature = option.getInt("device_feature");
            }
            if (option.has("partner_feature")) {
                opt.partner_feature = option.getInt("partner_feature");
            }
            if (option.has("snmode")) {
                opt.snmode = option.getBoolean("snmode");
            }
            opt.st = option.getBoolean("st");
            if (option.has("vip_feature")) {
                opt.vip_feature = option.getInt("vip_feature");
            }
            opt.dlt = option.getBoolean("dlt");
            baseInfo.setOption(opt);
        }
        if (parseStatusJson.has("discover") && !parseStatusJson.isNull("discover")) {
            JSONObject discover = parseStatusJson.getJSONObject("discover");
            // All three discover keys are required.
            BaseInfo.Discover disc = new BaseInfo.Discover();
            disc.device_name = discover.getString("device_name");
            disc.dns = discover.getString("dns");
            disc.authpass = discover.getString("authpass");
            baseInfo.setDiscover(disc);
        }
        if (parseStatusJson.has("gateway") && !parseStatusJson.isNull("gateway")) {
            JSONObject gateway = parseStatusJson.getJSONObject("gateway");
            BaseInfo.Gateway gate = new BaseInfo.Gateway();
            // id, vip, port and interface are required in gateway.
            gate.id = gateway.getString("id");
            gate.vip = gateway.getString("vip");
            if (gateway.has("ip")) {
                gate.pubip = gateway.getString("ip");
            }
            // pubip is checked after ip, so it wins when both keys are present.
            if (gateway.has("pubip")) {
                gate.pubip = gateway.getString("pubip");
            }
            if (gateway.has("socket")) {
                gate.socket = gateway.getInt("socket");
            }
            gate.port = gateway.getInt("port");
            gate._interface = gateway.getString("interface");
            if (gateway.has("linktype")) {
                gate.linktype = gateway.getString("linktype");
            }
            baseInfo.setGateway(gate);
        }
        if (parseStatusJson.has("server") && !parseStatusJson.isNull("server")) {
            JSONObject srv = parseStatusJson.getJSONObject("server");
            BaseInfo.Server server = new BaseInfo.Server();
            // server carries only an optional socket, so an empty server object still produces a
            // Server and sets it.
            if (srv.has("socket")) {
                server.socket = srv.getInt("socket");
            }
            baseInfo.setServer(server);
        }
        // tunnel works the same way: interface and mtu are both optional, and the Tunnel is set
        // whenever the key is present and not null.
        if (parseStatusJson.has("tunnel") && !parseStatusJson.isNull("tunnel")) {
            JSONObject tunnel = parseStatusJson.getJSONObject("tunnel");
            BaseInfo.Tunnel tun = new BaseInfo.Tunnel();
            if (tunnel.has("interface")) {
                tun._interface = tunnel.getString("interface");
            }
            if (tunnel.has("mtu")) {
                tun.mtu = tunnel.getInt("mtu");
            }
            baseInfo.setTunnel(tun);
        }
        // Sections are independent: a response with only users yields a BaseInfo whose other
        // setters were never called.
        return baseInfo;
    }

    /**
     * Appends to deviceList rather than replacing it. Entries already in the list stay, and a new
     * Device that contains reports as equal, by Device.equals, is skipped, so the first copy wins.
     * The arrays are scanned in the order devices, smartnodes, gateways, vnodes, and that order
     * decides which copy survives a duplicate across arrays.
     */
    public static void parseDevices(String resp, ArrayList deviceList) throws JSONException {
        JSONObject parseDeviceJson = (JSONObject) new JSONTokener(resp).nextValue();
        if (parseDeviceJson.has("devices") && !parseDeviceJson.isNull("devices")) {
            JSONArray devices = parseDeviceJson.getJSONArray("devices");
            for (int i = 0; i < devices.length(); i++) {
                // Each entry must be a JSON object, or getJSONObject throws and stops the parse
                // partway, after earlier entries have already been appended.
                JSONObject device = devices.getJSONObject(i);
                Device dev = new Device();
                parseDevice(device, dev);
                // The fixed type set after parseDevice replaces any device_type the entry carried,
                // so the array an entry came from decides its type.
                dev.setDeviceType(1);
                if (!deviceList.contains(dev)) {
                    deviceList.add(dev);
                }
            }
        }
        if (parseDeviceJson.has("smartnodes") && !parseDeviceJson.isNull("smartnodes")) {
            JSONArray smartnodes = parseDeviceJson.getJSONArray("smartnodes");
            for (int i2 = 0; i2 < smartnodes.length(); i2++) {
                JSONObject smartnode = smartnodes.getJSONObject(i2);
                Device dev2 = new Device();
                parseDevice(smartnode, dev2);
                dev2.setDeviceType(50);
                if (!deviceList.contains(dev2)) {
                    deviceList.add(dev2);
                }
            }
        }
        if (parseDeviceJson.has("gateways") && !parseDeviceJson.isNull("gateways")) {
            JSONArray gateways = parseDeviceJson.getJSONArray("gateways");
            for (int i3 = 0; i3 < gateways.length(); i3++) {
                JSONObject gateway = gateways.getJSONObject(i3);
                Device dev3 = new Device();
                parseDevice(gateway, dev3);
                dev3.setDeviceType(100);
                if (!deviceList.contains(dev3)) {
                    deviceList.add(dev3);
                }
            }
        }
        if (parseDeviceJson.has("vnodes") && !parseDeviceJson.isNull("vnodes")) {
            JSONArray vnodes = parseDeviceJson.getJSONArray("vnodes");
            for (int i4 = 0; i4 < vnodes.length(); i4++) {
                JSONObject vnode = vnodes.getJSONObject(i4);
                Device dev4 = new Device();
                parseDevice(vnode, dev4);
                dev4.setDeviceType(200);
                if (!deviceList.contains(dev4)) {
                    deviceList.add(dev4);
                }
            }
        }
    }

    /**
     * Copies each present key from srcDevice onto disDevice through its setters and leaves absent
     * keys untouched on the target; nested dlt, subnet and node_groups values are built into new
     * objects.
     */
    public static void parseDevice(JSONObject srcDevice, Device disDevice) throws JSONException {
        // device_type is applied here, but parseDevices overwrites it afterwards.
        if (srcDevice.has("device_type")) {
            disDevice.setDeviceType(srcDevice.getInt("device_type"));
        }
        if (srcDevice.has("id")) {
            disDevice.setId(srcDevice.getString("id"));
        }
        if (srcDevice.has("status")) {
            // status is kept as a string on Device, while BaseInfo.Information reads status as an
            // int.
            disDevice.setStatus(srcDevice.getString("status"));
        }
        if (srcDevice.has("userid")) {
            disDevice.setUserId(srcDevice.getString("userid"));
        }
        if (srcDevice.has("admin_userid")) {
            disDevice.setAdminUserId(srcDevice.getString("admin_userid"));
        }
        if (srcDevice.has("owner")) {
            disDevice.setOwner(srcDevice.getString("owner"));
        }
        if (srcDevice.has("domain")) {
            disDevice.setDomain(srcDevice.getString("domain"));
        }
        if (srcDevice.has("name")) {
            disDevice.setName(srcDevice.getString("name"));
        }
        if (srcDevice.has("device_class")) {
            disDevice.setDevClass(srcDevice.getInt("device_class"));
        }
        if (srcDevice.has("vip")) {
            disDevice.setVip(srcDevice.getString("vip"));
        }
        if (srcDevice.has("vip6")) {
            disDevice.setVip6(srcDevice.getString("vip6"));
        }
        if (srcDevice.has("pubip")) {
            disDevice.setPubIp(srcDevice.getString("pubip"));
        }
        if (srcDevice.has("privip")) {
            disDevice.setPriIp(srcDevice.getString("privip"));
        }
        if (srcDevice.has("ver")) {
            disDevice.setAppVersion(srcDevice.getString("ver"));
        }
        if (srcDevice.has("dns")) {
            disDevice.setDns(srcDevice.getString("dns"));
        }
        if (srcDevice.has("netid")) {
            disDevice.setNetworkId(srcDevice.getString("netid"));
        }
        if (srcDevice.has("dev_disable")) {
            disDevice.setDevDisable(srcDevice.getBoolean("dev_disable"));
        }
        if (srcDevice.has("dev_disable_reason")) {
            disDevice.setDevDisableReason(srcDevice.getInt("dev_disable_reason"));
        }
        if (srcDevice.has("feature")) {
            disDevice.setFeature(srcDevice.getInt("feature"));
            // The bit with value 2 in feature marks the device selectable: 6 & 2 = 2 gives true,
            // and 5 & 2 = 0 gives false.
            disDevice.setSelectable((srcDevice.getInt("feature") & 2) > 0);
        }
        // dlt is read only when present and not JSON null; all of its own keys are optional.
        if (srcDevice.has("dlt") && !srcDevice.isNull("dlt")) {
            Device.Dlt dlt = new Device.Dlt();
            JSONObject dltObject = srcDevice.getJSONObject("dlt");
            if (dltObject.has("class")) {
                dlt.clazz = dltObject.getInt("class");
            }
            if (dltObject.has("peer_ip")) {
                dlt.peer_ip = dltObject.getString("peer_ip");
            }
            if (dltObject.has("peer_port")) {
                dlt.peer_port = dltObject.getInt("peer_port");
            }
            if (dltObject.has("algo_level")) {
                dlt.algo_level = dltObject.getInt("algo_level");
            }
            if (dltObject.has("dlt_status")) {
                dlt.dlt_status = dltObject.getBoolean("dlt_status");
            }
            disDevice.setDlt(dlt);
        }
        // A present subnet key always replaces subNets with a new list, so an explicit JSON null
        // leaves the device with an empty list rather than keeping an earlier one.
        if (srcDevice.has("subnet")) {
            disDevice.subNets = new ArrayList();
            if (!srcDevice.isNull("subnet")) {
                JSONArray subNetArray = srcDevice.getJSONArray("subnet");
                for (int i = 0; i < subNetArray.length(); i++) {
                    Device.SubNet subNet = new Device.SubNet();
                    JSONObject object = subNetArray.getJSONObject(i);
                    if (object.has("net")) {
                        subNet.net = object.getString("net");
                    }
                    if (object.has("mask")) {
                        // mask may arrive as a string or as a number: "24" is kept as it is, and
                        // the integer 24 becomes "24". Any other type is logged and mask stays
                        // unset, but the entry is still added.
                        Object mask = object.get("mask");
                        if (mask instanceof String) {
                            subNet.mask = (String) mask;
                        } else if (mask instanceof Integer) {
                            subNet.mask = ((Integer) mask).toString();
                        } else {
                            TunnelHolder.instance.logInfo("the has error,pls fix it: " + object.toString());
                        }
                    }
                    if (object.has("enable")) {
                        subNet.enable = object.getBoolean("enable");
                    }
                    if (object.has("domain")) {
                        subNet.domain = object.getString("domain");
                    }
                    if (object.has("ctype")) {
                        subNet.ctype = object.getInt("ctype");
                    }
                    disDevice.subNets.add(subNet);
                }
            }
        }
        // node_groups follows the subnet pattern: a present key always gives a fresh vNode list,
        // which is empty when the value is JSON null.
        if (srcDevice.has("node_groups")) {
            disDevice.vNode = new ArrayList();
            if (!srcDevice.isNull("node_groups")) {
                JSONArray nodes = srcDevice.getJSONArray("node_groups");
                for (int i2 = 0; i2 < nodes.length(); i2++) {
                    Device.VNode node = new Device.VNode();
                    JSONObject object2 = nodes.getJSONObject(i2);
                    // deviceIds is always set to a list, empty when group_devices is absent or
                    // null, so each node added here has a non-null deviceIds.
                    node.deviceIds = new ArrayList();
                    if (object2.has("group_name")) {
                        node.groupName = object2.getString("group_name");
                    }
                    if (object2.has("need_paid")) {
                        node.needPaid = object2.getBoolean("need_paid");
                    }
                    // group_devices entries need not have id or name; a missing key leaves that
                    // GroupDevices field unset, and every entry is still added.
                    if (object2.has("group_devices") && !object2.isNull("group_devices")) {
                        JSONArray device_ids = object2.getJSONArray("group_devices");
                        for (int j = 0; j < device_ids.length(); j++) {
                            Device.VNode.GroupDevices groupDevices = new Device.VNode.GroupDevices();
                            JSONObject object3 = device_ids.getJSONObject(j);
                            if (object3.has("id")) {
                                groupDevices.id = object3.getString("id");
                            }
                            if (object3.has("name")) {
                                groupDevices.name = object3.getString("name");
                            }
                            node.deviceIds.add(groupDevices);
                        }
                    }
                    disDevice.vNode.add(node);
                }
            }
        }
    }
}
