/*
 * Shows the transfer history with one device and lets the user send that device more files. The
 * device arrives as a sticky EventBus event, delivered once the activity registers in onStart, and
 * only then is the list built. The list comes from RequestManager's sent and received lists, kept
 * to the device's domain and sorted by time. Later RequestManager changes refilter the same view,
 * but only after the first build has set loaded. Sending runs through a storage permission check,
 * an online check and the file picker, then one TransferSender call per picked file.
 */
package net.telnelix.app.filetransfer.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelix.mobile.R;

import adapter.DeviceListAdapter;
import model.FileGroupItem;
import manager.DeviceSessionManager;
import manager.RequestManager;
import manager.TransferSender;
import permission.PermissionChecker;
import callback.DeviceChangeListener;
import widget.ToastHelper;
import util.AppLog;
import util.ActivityNavigator;
import util.ToastUtil;
import picker.FileItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.telnelix.app.activities.DeviceDesActivity;
import net.telnelix.app.base.BasicActivity;
import net.telnelix.app.filepicker.activity.FilePickerActivity;
import net.telnelix.app.filetransfer.service.FileRecvService;
import net.valnerel.cmapi.Device;
import net.valnerel.cmapi.DeviceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceDesFileTransActivity extends BasicActivity implements View.OnClickListener, RequestManager.TransferListChangeListener {
    /**
     * Links the picker launch in openFilePicker to its result in onActivityResult; nothing else
     * reads it.
     */
    private static final int REQUEST_CODE = 1280;

    private RecyclerView fileList;
    private TextView sendButton;

    private DeviceListAdapter fileAdapter;
    /**
     * Merged, filtered and time-sorted list handed to the adapter; filterFilesForDevice clears and
     * refills it in place, so the adapter's list is replaced only through setData or a new
     * adapter.
     */
    private List<FileGroupItem> visibleFiles = new ArrayList<>();
    /**
     * Full copies of RequestManager's lists for all domains; both are kept so that a change to one
     * side can be refiltered together with the other side.
     */
    private List<FileGroupItem> sentFiles = new ArrayList<>();
    private List<FileGroupItem> receivedFiles = new ArrayList<>();
    private ImageView rightIcon;
    private Device device;
    /**
     * Stays false until setupFileList has run, which keeps onTransferListChanged away from
     * fileAdapter and device while they are still null.
     */
    private boolean loaded;
    private DeviceChangeListener deviceListener;

    /**
     * Sticky, so a Device posted before registration is still delivered; it runs on the main
     * thread because it touches views, and each delivery rebuilds the whole list and adapter.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Device device) {
        this.device = device;
        setToolbarTitle(device.getName());
        setupFileList();
    }

    /**
     * Online means some device in DeviceManager's current list has the same domain, compared by
     * domain string rather than by object or id; an empty list gives false. Needs device to be
     * set.
     */
    private boolean isDeviceOnline() {
        List<Device> onlineDevices = DeviceManager.getInstance().getDevices();
        for (Device d : onlineDevices) {
            if (d.getDomain().equals(device.getDomain())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies both sides, filters them, and then makes a new adapter on every call. Because the
     * list is sorted oldest first, scrolling to the last position shows the newest transfer.
     */
    private void setupFileList() {
        sentFiles.clear();
        sentFiles.addAll(RequestManager.getInstance().getSentFiles());
        receivedFiles.clear();
        receivedFiles.addAll(RequestManager.getInstance().getReceivedFiles());
        filterFilesForDevice();
        fileList.setLayoutManager(new LinearLayoutManager(this));
        fileAdapter = new DeviceListAdapter(this, visibleFiles);
        fileList.setAdapter(fileAdapter);
        fileList.scrollToPosition(fileAdapter.getItemCount() - 1);
        loaded = true;
    }

    /**
     * Sent items are added before received items, then the whole list is sorted by time ascending.
     * For example, a sent item at time 30 and a received item at time 10 end up as 10, 30.
     * Collections.sort is stable, so when two times are equal the sent item stays first.
     */
    private void filterFilesForDevice() {
        visibleFiles.clear();
        for (FileGroupItem item : sentFiles) {
            if (device.getDomain().equals(item.getDomain())) {
                visibleFiles.add(item);
            }
        }
        for (FileGroupItem item : receivedFiles) {
            if (device.getDomain().equals(item.getDomain())) {
                visibleFiles.add(item);
            }
        }
        Collections.sort(visibleFiles, new Comparator<FileGroupItem>() {
            @Override
            public int compare(FileGroupItem o1, FileGroupItem o2) {
                // Comparing boxed Longs orders by time without the overflow that subtracting two
                // longs could cause.
                return Long.valueOf(o1.getTime()).compareTo(Long.valueOf(o2.getTime()));
            }
        });
    }

    /**
     * Attaches both click handlers and a DeviceChangeListener that onDestroy removes again.
     */
    private void registerDeviceListener() {
        rightIcon.setOnClickListener(this);
        sendButton.setOnClickListener(this);

        deviceListener = new DeviceChangeListener() {
            @Override
            public void onDeviceChanged() {
                List<Device> devices = DeviceManager.getInstance().getDevices();
                for (Device device : devices) {
                    if (DeviceDesFileTransActivity.this.device != null && DeviceDesFileTransActivity.this.device.getId().equals(device.getId())) {
                        DeviceDesFileTransActivity.this.device = device;
                    }
                }
                if (DeviceDesFileTransActivity.this.device != null && !devices.contains(DeviceDesFileTransActivity.this.device)) {
                    TransferSender.getInstance().notifyDeviceOffline(DeviceDesFileTransActivity.this.device.getDomain());
                    DeviceSessionManager.getInstance().removeSession(DeviceDesFileTransActivity.this.device.getDomain());
                }
            }
        };
        DeviceManager.getInstance().addDeviceChangeListener(deviceListener);
    }

    private void initViews() {
        rightIcon = findRightIcon();
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setImageResource(R.drawable.btn_details);
        fileList = (RecyclerView) findViewById(R.id.rv_file_trans);
        sendButton = (TextView) findViewById(R.id.btn_send_file);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_des_file_trans;
    }

    @Override
    public void onTransferListChanged(boolean isSend, List<FileGroupItem> list) {
        if (loaded) {
            if (isSend) {
                sentFiles.clear();
                sentFiles.addAll(list);
            } else {
                receivedFiles.clear();
                receivedFiles.addAll(list);
            }
            int previousSize = visibleFiles.size();
            filterFilesForDevice();
            fileAdapter.setData(visibleFiles);
            if (previousSize < visibleFiles.size()) {
                fileList.smoothScrollToPosition(fileAdapter.getItemCount() - 1);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send_file:
                checkStoragePermission();
                break;
            case R.id.toolbar_iv_right:
                // Opens the details screen and posts the current device inside a sticky Message,
                // so a subscriber that registers after this call still receives it.
                ActivityNavigator.navigate(this, DeviceDesActivity.class);
                Message message = Message.obtain();
                message.what = 18251550;
                message.obj = device;
                EventBus.getDefault().postSticky(message);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the views exist; calls that arrive before the list is built are
        // ignored by the loaded check.
        RequestManager.getInstance().addListener(this);
        initViews();
        registerDeviceListener();
    }

    @Override
    protected void onDestroy() {
        // Cancels everything on the shared RequestManager, not only this device's requests, before
        // removing both listeners.
        RequestManager.getInstance().cancelAll();
        RequestManager.getInstance().removeListener(this);
        DeviceManager.getInstance().removeDeviceChangeListener(deviceListener);
        super.onDestroy();
    }

    /**
     * Because registration is dropped here and made again in onStart, the sticky Device is
     * delivered again on each return to the screen, and onEvent rebuilds the list.
     */
    @Override
    public void onStop() {
        // 取消注册
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        //注册
        EventBus.getDefault().register(this);
    }

    /**
     * Below JELLY_BEAN neither branch runs, so the send button does nothing. A result of -1
     * (PERMISSION_DENIED) asks for the permission; the picker then opens from
     * onRequestPermissionsResult.
     */
    private void checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (PermissionChecker.check(this, Manifest.permission.READ_EXTERNAL_STORAGE) == -1) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
            } else {
                openFilePicker();
            }
        }
    }

    /**
     * Refuses with a toast when no online device shares the domain; the "MaxNumber" extra caps the
     * picker at 9 files.
     */
    private void openFilePicker() {
        if (!isDeviceOnline()) {
            ToastHelper.with(this).showToast(R.string.device_not_found);
            return;
        }
        Intent intent = new Intent(this, FilePickerActivity.class);
        intent.putExtra("MaxNumber", 9);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // One FileGroupItem per picked path, named after the file and sized by File.length,
            // which is 0 for a missing file. Each item is handed to TransferSender with the
            // device's getVip value.
            ArrayList<FileItem> files = data.getParcelableArrayListExtra("ResultFilePick");
            for (FileItem file : files) {
                String path = file.getPath();
                AppLog.log("文件路径: " + path);
                File f = new File(path);
                FileGroupItem transfer = new FileGroupItem(device.getName(), true, device.getDomain(), f.getName(), f.length(), 0, 0, false);
                transfer.setPath(path);
                TransferSender.getInstance().sendFile(this, transfer, device.getVip());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100: {
                // A denial only shows a toast. A grant opens the picker and also starts
                // FileRecvService.
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.show(getResources().getString(R.string.pls_grant_storage_permission));
                } else {
                    openFilePicker();
                    startService(new Intent(this, FileRecvService.class));
                }
                break;
            }
        }
    }
}
