/*
 * Lets the user pick a target device and then send it up to 9 files, closing once the files have
 * been handed to TransferSender. The device list comes from DeviceManager through DeviceFilter and
 * is rebuilt by loadDevices both at start and on every device change. Storage permission is asked
 * for at start, and a denial closes the activity. The chosen device's vip, name and domain are
 * kept in fields between the item click and the picker result.
 */
package net.telnelix.app.filetransfer.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelix.mobile.R;

import model.FileGroupItem;
import manager.TransferSender;
import listener.ItemClickListener;
import util.AppLog;
import util.ToastUtil;
import devices.DeviceSelectAdapter;
import filter.DeviceFilter;
import permission.PermissionChecker;
import callback.DeviceChangeListener;
import picker.FileItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.telnelix.app.base.BasicActivity;
import net.telnelix.app.filepicker.activity.FilePickerActivity;
import net.valnerel.cmapi.Device;
import net.valnerel.cmapi.DeviceManager;

public class FileSendActivity extends BasicActivity {
    private static final int REQUEST_CODE = 1280;

    /**
     * Set by the device item click and read when the picker result arrives; they stay null if no
     * device was chosen.
     */
    private String targetVip;
    private String targetName;
    private String targetDomain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getResources().getString(R.string.send_to));
        devicesList = (RecyclerView) findViewById(R.id.devices_list);
        setupDeviceList();
        requestStoragePermission();

        // Each device change reruns loadDevices, which by then puts new data into the existing
        // adapter rather than creating one.
        deviceChangeListener = new DeviceChangeListener() {
            @Override
            public void onDeviceChanged() {
                loadDevices();
            }
        };
        DeviceManager.getInstance().addDeviceChangeListener(deviceChangeListener);
    }

    private DeviceChangeListener deviceChangeListener;

    @Override
    protected void onDestroy() {
        DeviceManager.getInstance().removeDeviceChangeListener(deviceChangeListener);
        super.onDestroy();
    }

    RecyclerView devicesList;
    private DeviceSelectAdapter deviceAdapter;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100: {
                // A denial closes the activity; a grant needs no further step because the device
                // list is already shown.
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.show(getResources().getString(R.string.pls_grant_storage_permission));
                    finish();
                }
                break;
            }
        }
    }

    private void requestStoragePermission() {
        // Below JELLY_BEAN no request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (PermissionChecker.check(this, Manifest.permission.READ_EXTERNAL_STORAGE) == -1) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
            }
        }
    }

    /**
     * loadDevices must run first because it creates deviceAdapter, which setAdapter and
     * setOnItemClickListener both need.
     */
    private void setupDeviceList() {
        loadDevices();
        devicesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        devicesList.setAdapter(deviceAdapter);
        deviceAdapter.setOnItemClickListener(new ItemClickListener<Device>() {
            @Override
            public void onItemClick(View parent, Device item) {
                targetVip = item.getVip();
                targetName = item.getName();
                targetDomain = item.getDomain();
                openFilePicker();
            }
        });
    }

    /**
     * Only devices that DeviceFilter accepts are kept, e.g. three devices with one rejected leave
     * two rows. The first call creates the adapter and later calls replace its data.
     */
    private void loadDevices() {
        List<Device> devices = DeviceManager.getInstance().getDevices();
        List<Device> list = new ArrayList<>();
        for (Device device : devices) {
            if (DeviceFilter.accept(device)) {
                list.add(device);
            }
        }
        if (deviceAdapter == null) {
            deviceAdapter = new DeviceSelectAdapter(this, list);
        } else {
            deviceAdapter.setData(list);
        }
    }

    private void openFilePicker() {
        Intent intent = new Intent(this, FilePickerActivity.class);
        intent.putExtra("MaxNumber", 9);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each picked file is sent to the stored target, and the activity closes after all of them
        // are queued. A cancelled picker leaves the activity open so another device can be chosen.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            ArrayList<FileItem> files = data.getParcelableArrayListExtra("ResultFilePick");
            for (FileItem file : files) {
                String path = file.getPath();
                AppLog.log("文件路径: " + path);
                File f = new File(path);
                FileGroupItem transfer = new FileGroupItem(targetName, true, targetDomain, f.getName(), f.length(), 0, 0, false);
                transfer.setPath(path);
                TransferSender.getInstance().sendFile(this, transfer, targetVip);
            }
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_send;
    }
}
