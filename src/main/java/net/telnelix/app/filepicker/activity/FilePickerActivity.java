/*
 * Lets the user pick images, videos or files and returns the chosen items to the caller. Once
 * storage read permission is held, initViews builds three picker fragments and a radio group that
 * swaps them in one container. selectedCount, selectedItems and the path methods are public so
 * other code can update them. The path bar is shown only on the file tab, and there back presses
 * go to a BackInterceptor first. Request 257 acts on the image fragment's current file item, and
 * request 258 replaces the selection with a returned list.
 */
package net.telnelix.app.filepicker.activity;

import picker.ImagePickerFragment;
import picker.PickerFragment;
import picker.VideoPickerFragment;
import picker.FilePickerFragment;

import compat.PermissionCompat;
import model.FileItem;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelix.mobile.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FilePickerActivity extends AppCompatActivity {
    private FragmentManager fragmentManager;
    public int selectedCount = 0;
    private ImageView leftIcon;
    private TextView pathView;
    private TextView selectCountView;
    private TextView completeView;
    private RadioGroup typeGroup;
    private List<PickerFragment> pickerFragments;
    private List<String> pathParts;
    /**
     * Radio ids in the same order as pickerFragments (image, video, file); index i of one must
     * match index i of the other.
     */
    private int[] typeIds = new int[]{R.id.rb_img, R.id.rb_video, R.id.rb_file};
    /**
     * Returned to the caller as a Parcelable list under "ResultFilePick", so FileItem must be
     * Parcelable.
     */
    public ArrayList<FileItem> selectedItems = new ArrayList<>();
    /**
     * Consulted only while the file tab's path bar is visible; if it is null there, back does
     * nothing.
     */
    private BackInterceptor backInterceptor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_picker);
        int version = android.os.Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (version >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        getIntent().getIntExtra("MaxNumber", 9);
        // Views are built only once read permission is held; otherwise request 100 is made and
        // onRequestPermissionsResult finishes the setup.
        if (version >= Build.VERSION_CODES.JELLY_BEAN) {
            int permission = PermissionCompat.check(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permission == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
            } else if (permission == PackageManager.PERMISSION_GRANTED) {
                initViews();
            }
        } else {
            // Before API 16 there is no runtime check, so the views are built straight away.
            initViews();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100:
                // A denial, or an empty result array as on a cancelled request, closes the picker.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initViews();
                } else {
                    finish();
                }
                break;
        }
    }

    private void initViews() {
        leftIcon = (ImageView) findViewById(R.id.iv_left);
        pathView = (TextView) findViewById(R.id.tv_path);
        selectCountView = (TextView) findViewById(R.id.tv_select_number);
        completeView = (TextView) findViewById(R.id.tv_complete);
        // initFragments must run before the check call below fires the listener, since the
        // listener reads fragmentManager and pickerFragments.
        updateSelectCount();
        initFragments();
        leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBack();
            }
        });
        completeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("ResultFilePick", selectedItems);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        typeGroup = (RadioGroup) findViewById(R.id.rg_type);
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (checkedId == typeIds[0]) {
                    transaction.replace(R.id.fl, (Fragment) pickerFragments.get(0));
                    pathView.setVisibility(View.INVISIBLE);
                } else if (checkedId == typeIds[1]) {
                    transaction.replace(R.id.fl, (Fragment) pickerFragments.get(1));
                    pathView.setVisibility(View.INVISIBLE);
                } else if (checkedId == typeIds[2]) {
                    transaction.replace(R.id.fl, (Fragment) pickerFragments.get(2));
                    // Only the file tab shows the path bar, and that visibility also decides how
                    // handleBack behaves.
                    pathView.setVisibility(View.VISIBLE);
                }
                transaction.commit();
            }
        });
        // Checking the first id fires the listener once, which puts the image fragment into the
        // container at start.
        typeGroup.check(typeIds[0]);
    }

    /**
     * The order of adds fixes the indexes used elsewhere: 0 image, 1 video, 2 file.
     * onActivityResult casts index 0 to ImagePickerFragment.
     */
    private void initFragments() {
        pickerFragments = new ArrayList<>();
        ImagePickerFragment imagePickerFragment = new ImagePickerFragment();
        pickerFragments.add(imagePickerFragment);
        VideoPickerFragment videoPickerFragment = new VideoPickerFragment();
        pickerFragments.add(videoPickerFragment);
        FilePickerFragment filePickerFragment = new FilePickerFragment();
        pickerFragments.add(filePickerFragment);
        fragmentManager = getSupportFragmentManager();
    }

    private void handleBack() {
        // On the file tab the interceptor may consume the press by returning true; the activity
        // finishes only when it returns false.
        if (pathView.getVisibility() == View.VISIBLE) {
            if (backInterceptor != null) {
                if (!backInterceptor.interceptBack()) {
                    finish();
                }
            }
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through the same rules as the toolbar back icon instead of the
        // default finish.
        handleBack();
    }

    public void clearPath() {
        // pathParts is created only here, so this must run before the first updatePath call.
        pathParts = new ArrayList<>();
        pathView.setText("");
    }

    public void setBackInterceptor(BackInterceptor backInterceptor) {
        this.backInterceptor = backInterceptor;
    }

    /**
     * Appends part, or drops the last part when isAdd is false, then rebuilds the text with a
     * slash after each part. Example: parts [sdcard, DCIM] plus Camera shows
     * "sdcard/DCIM/Camera/". Removing from an empty list throws IndexOutOfBoundsException.
     */
    public void updatePath(String part, boolean isAdd) {
        String path = "";
        if (isAdd) {
            pathParts.add(part);
            for (String s : pathParts) {
                path += s + "/";
            }
        } else {
            pathParts.remove(pathParts.size() - 1);
            for (String s : pathParts) {
                path += s + "/";
            }
        }
        pathView.setText(path);
    }

    public void updateSelectCount() {
        // Shows selectedCount after a fixed label; callers change selectedCount first and then
        // call this.
        selectCountView.setText("已选 " + selectedCount);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 257:
                // On success the current file's path is sent to the media scanner and the image
                // list is refreshed; on any other result that item's content Uri is deleted.
                if (resultCode == RESULT_OK) {
                    Intent IntentBroadcast = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    File mOutPutFileUri = new File(((ImagePickerFragment) pickerFragments.get(0)).getCurrentFileItem().path);
                    Uri localUri = Uri.fromFile(mOutPutFileUri);
                    IntentBroadcast.setData(localUri);
                    sendBroadcast(IntentBroadcast);
                    pickerFragments.get(0).refresh();
                } else {
                    getApplicationContext().getContentResolver().delete(((ImagePickerFragment) pickerFragments.get(0)).getCurrentFileItem().uri, null, null);
                }
                break;
            case 258:
                if (resultCode == RESULT_OK) {
                    // The returned list replaces the whole selection; the count comes from
                    // CurrentNumber and keeps its old value if that extra is missing.
                    ArrayList<FileItem> itemDeleted = data.getParcelableArrayListExtra("ResultBrowserImage");
                    selectedItems.clear();
                    selectedItems.addAll(itemDeleted);
                    pickerFragments.get(0).refresh();
                    selectedCount = data.getIntExtra("CurrentNumber", selectedCount);
                    updateSelectCount();
                }
                break;
        }
    }

    public interface BackInterceptor {
        boolean interceptBack();
    }
}
