/*
 * Transfer manager with Send and Receive tabs and an edit mode for deleting chosen entries. The
 * tabs are built only once FileRecvService is bound, so tabFragments is null until then. The first
 * layout after that loads both lists from RequestManager and sets dataLoaded; from then on
 * RequestManager callbacks refresh the matching tab. Edit mode swaps the pager for an expandable
 * list filled with a copy of the current tab's data, and TransferListAdapter's selection callbacks
 * enable or disable the check-all and delete buttons. Deletion goes through a dialog whose buttons
 * depend on the tab and on the status of the selected items.
 */
package net.telnelix.app.filetransfer.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.q_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelix.mobile.R;

import adapter.TransferListAdapter;
import adapter.TransferPagerAdapter;
import model.FileGroupItem;
import fragment.ReceiveListFragment;
import fragment.SendListFragment;
import fragment.TransferListFragment;
import manager.RequestManager;
import binder.ServiceBridge;
import binder.TransferState;
import util.ToastUtil;
import permission.PermissionChecker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.telnelix.app.filetransfer.service.FileRecvService;
import net.telnelix.app.filetransfer.view.PHExpandableListView;

public class FileTransManagerActivity extends FragmentActivity implements RequestManager.TransferListChangeListener, View.OnClickListener {
    private ImageView backButton;
    private TextView editTitle;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private PHExpandableListView expandableList;
    private TextView editButton;
    private TextView checkAllButton;
    private TextView deleteButton;
    private TextView sendFileButton;
    private TextView completeButton;

    /**
     * Changed only by the btn_edit click; the back key and the complete button leave edit mode by
     * clicking that button.
     */
    private boolean editMode;
    private TransferListAdapter transferAdapter;

    /**
     * Cached emptiness of each tab, read by updateEditButton. Both start false, so the edit button
     * stays enabled until the lists are first loaded.
     */
    private boolean sendListEmpty;
    private boolean receiveListEmpty;
    private boolean dataLoaded;
    /**
     * Set by onPageSelected; 0 is the send tab and 1 the receive tab, following the order in
     * setupViewPager.
     */
    private int currentTab;
    private ServiceBridge transferService;
    private List<TransferListFragment> tabFragments;
    /**
     * Declared as q_2 and assigned a TransferPagerAdapter in setupViewPager.
     */
    private q_2 pagerAdapter;

    private TransferListAdapter.SelectionListener selectionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_trans_manager);
        backButton = (ImageView) findViewById(R.id.iv_left);
        editTitle = (TextView) findViewById(R.id.tv_edit_title);
        tabLayout = (TabLayout) findViewById(R.id.tl_transfer);
        viewPager = (ViewPager) findViewById(R.id.vp_transfer);
        expandableList = (PHExpandableListView) findViewById(R.id.lv_edit);
        editButton = (TextView) findViewById(R.id.btn_edit);
        checkAllButton = (TextView) findViewById(R.id.btn_check_all);
        deleteButton = (TextView) findViewById(R.id.btn_delete);
        sendFileButton = (TextView) findViewById(R.id.btn_send_file);
        completeButton = (TextView) findViewById(R.id.btn_complete);
        backButton.setOnClickListener(this);
        editButton.setOnClickListener(this);
        checkAllButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        sendFileButton.setOnClickListener(this);
        completeButton.setOnClickListener(this);

        // Lets the content lay out under the status bar, and from LOLLIPOP on the status bar is
        // made transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        RequestManager.getInstance().addListener(this);
        // Asked for on each create while the permission is missing; a denial then closes the
        // activity in onRequestPermissionsResult.
        if (PermissionChecker.check(this, Manifest.permission.READ_EXTERNAL_STORAGE) == -1) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
        }
        List<FileGroupItem> dataSource = new ArrayList<>();
        // Starts with an empty list; the edit list receives its rows in enterEditMode through
        // expandableList.setData.
        transferAdapter = new TransferListAdapter(this, dataSource, true);
        expandableList.setAdapter(transferAdapter);

        // All checked flips the label between check all and uncheck all; nothing selected disables
        // delete; no items disables check all.
        selectionListener = new TransferListAdapter.SelectionListener() {
            @Override
            public void onAllCheckedChanged(boolean checked) {
                if (checked) {
                    checkAllButton.setText(getString(R.string.uncheck_all));
                } else {
                    checkAllButton.setText(getString(R.string.check_all));
                }
            }

            @Override
            public void onNoneSelectedChanged(boolean checked) {
                deleteButton.setEnabled(!checked);
            }

            @Override
            public void onNoItemsChanged(boolean checked) {
                checkAllButton.setEnabled(!checked);
            }
        };
        transferAdapter.setSelectionListener(selectionListener);
        // BIND_AUTO_CREATE creates the service if it is not running; onDestroy unbinds this same
        // connection.
        Intent intent = new Intent(this, FileRecvService.class);
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The tab listener lets the service move the pager. setupViewPager runs on each
            // connection, so tabs exist only after binding.
            transferService = (ServiceBridge) service;
            transferService.setTabListener(new TransferState() {
                @Override
                public void onSwitchTab(int index) {
                    viewPager.setCurrentItem(index);
                }
            });
            setupViewPager();

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    @Override
    protected void onDestroy() {
        // Unbinds before cancelling all of RequestManager's work and removing this listener.
        unbindService(serviceConnection);
        RequestManager.getInstance().cancelAll();
        RequestManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A grant on request 100 starts FileRecvService, and a denial closes the activity. Only
        // other request codes go on to the superclass.
        switch (requestCode) {
            case 100: {
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.show(getResources().getString(R.string.pls_grant_storage_permission));
                    finish();
                } else {
                    startService(new Intent(this, FileRecvService.class));
                }
                break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * For each selected item, drops the transfer from RequestManager and deletes the side files
     * named after it under SDVN/SDVN_recv on external storage. For "report.pdf" those are
     * "report.pdf.cd" and "report.pdf.cdrc". The file itself is deleted only when alsoDeleteFile
     * is true.
     */
    private void deleteFiles(boolean alsoDeleteFile) {
        List<FileGroupItem> selectedItems = transferAdapter.getSelectedItems(true);
        for (FileGroupItem selectedItem : selectedItems) {
            RequestManager.getInstance().deleteTransfer(selectedItem.getFileName(), selectedItem.getDomain());
            File storage = Environment.getExternalStorageDirectory();
            File cdFile = new File(storage.getAbsolutePath() + "/SDVN/SDVN_recv/" + selectedItem.getFileName() + ".cd");
            File cdrcFile = new File(storage.getAbsolutePath() + "/SDVN/SDVN_recv/" + selectedItem.getFileName() + ".cdrc");
            if (cdFile.exists()) {
                cdFile.delete();
            }
            if (cdrcFile.exists()) {
                cdrcFile.delete();
            }

            if (alsoDeleteFile) {
                File f = new File(storage.getAbsolutePath() + "/SDVN/SDVN_recv/" + selectedItem.getFileName());
                if (f.exists()) {
                    f.delete();
                }
            }
        }
    }

    /**
     * Removes only the RequestManager records; no files on storage are touched.
     */
    private void deleteRecords() {
        List<FileGroupItem> selectedItems = transferAdapter.getSelectedItems(true);
        for (FileGroupItem selectedItem : selectedItems) {
            RequestManager.getInstance().deleteRecord(selectedItem.getFileName(), selectedItem.getDomain());
        }
    }

    /**
     * Runs after the first layout and needs tabFragments. It fills both tabs, caches their
     * emptiness and then sets dataLoaded, which lets change callbacks through.
     */
    private void updateTabCounts() {
        List<FileGroupItem> sentFiles = RequestManager.getInstance().getSentFiles();
        tabFragments.get(0).setData(sentFiles);
        sendListEmpty = sentFiles.size() == 0;
        List<FileGroupItem> receivedFiles = RequestManager.getInstance().getReceivedFiles();
        tabFragments.get(1).setData(receivedFiles);
        receiveListEmpty = receivedFiles.size() == 0;
        // The edit button follows the list of the tab that is currently shown.
        if (currentTab == 0 ? sendListEmpty : receiveListEmpty) {
            editButton.setEnabled(false);
        } else {
            editButton.setEnabled(true);
        }
        dataLoaded = true;
    }

    @Override
    public void onTransferListChanged(boolean isSend, List<FileGroupItem> list) {
        if (isSend) {
            if (dataLoaded) {
                tabFragments.get(0).setData(list);
                sendListEmpty = list.size() == 0;
            }
        } else {
            if (dataLoaded) {
                tabFragments.get(1).setData(list);
                receiveListEmpty = list.size() == 0;
            }
        }
        updateEditButton(currentTab);
    }

    /**
     * Positions other than 0 or 1 leave the button as it is.
     */
    private void updateEditButton(int position) {
        if (position == 0) {
            if (sendListEmpty) {
                editButton.setEnabled(false);
            } else {
                editButton.setEnabled(true);
            }
        } else if (position == 1) {
            if (receiveListEmpty) {
                editButton.setEnabled(false);
            } else {
                editButton.setEnabled(true);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the slide-out animation on every way of finishing, including the permission
        // denial.
        overridePendingTransition(R.anim.animo_no, R.anim.slide_right_out);
    }

    @Override
    public void onBackPressed() {
        // In edit mode, back leaves edit mode instead of closing. callOnClick needs
        // ICE_CREAM_SANDWICH_MR1, so below that back does nothing while editing.
        if (editMode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                editButton.callOnClick();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                onBackPressed();
                break;
            case R.id.btn_edit:
                synchronized (this) {
                    // While editing, the edit button is hidden, so leaving edit mode goes through
                    // complete or back, which both click it again.
                    editMode = !editMode;
                    if (editMode) {
                        editTitle.setVisibility(View.VISIBLE);
                        tabLayout.setVisibility(View.INVISIBLE);
                        viewPager.setVisibility(View.GONE);
                        expandableList.setVisibility(View.VISIBLE);
                        editButton.setVisibility(View.GONE);
                        checkAllButton.setVisibility(View.VISIBLE);
                        deleteButton.setVisibility(View.VISIBLE);
                        completeButton.setVisibility(View.VISIBLE);
                        sendFileButton.setVisibility(View.GONE);
                        // Fills the edit list only after the view swap, from whichever tab is
                        // current.
                        enterEditMode();
                    } else {
                        editTitle.setVisibility(View.GONE);
                        tabLayout.setVisibility(View.VISIBLE);
                        viewPager.setVisibility(View.VISIBLE);
                        expandableList.setVisibility(View.GONE);
                        editButton.setVisibility(View.VISIBLE);
                        checkAllButton.setVisibility(View.GONE);
                        deleteButton.setVisibility(View.GONE);
                        completeButton.setVisibility(View.GONE);
                        sendFileButton.setVisibility(View.VISIBLE);
                        // Scrolls back to the first group so the next edit session starts at the
                        // top.
                        expandableList.scrollToGroup(0);
                    }
                }
                break;
            case R.id.btn_complete:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                    editButton.callOnClick();
                }
                break;
            case R.id.btn_check_all:
                transferAdapter.checkAll();
                break;
            case R.id.btn_delete:
                showDeleteDialog();
                break;
            case R.id.btn_send_file:
                Intent intent = new Intent(this, FileSendActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                // After a 200 ms delay the pager moves to the send tab, so the sent list is in
                // view when the user returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewPager.setCurrentItem(0);
                    }
                }, 200);
                break;
        }
    }

    private void enterEditMode() {
        // Resets the labels to not all checked and nothing selected. The current tab's data is
        // then copied into a new list, so the edit list does not share the fragment's list.
        selectionListener.onAllCheckedChanged(false);
        selectionListener.onNoneSelectedChanged(true);
        List<FileGroupItem> dataSource = new ArrayList<>();
        dataSource.addAll(tabFragments.get(currentTab).getData());
        expandableList.setData(dataSource);
    }

    private void setupViewPager() {
        // The order of adding fixes index 0 as send and index 1 as receive, which every
        // tabFragments.get call relies on.
        tabFragments = new ArrayList<>();
        SendListFragment sendFragment = new SendListFragment();
        withTitle(sendFragment, getString(R.string.title_send));
        ReceiveListFragment receiveFragment = new ReceiveListFragment();
        withTitle(receiveFragment, getString(R.string.title_recv));
        tabFragments.add(sendFragment);
        tabFragments.add(receiveFragment);
        pagerAdapter = new TransferPagerAdapter(getSupportFragmentManager(), tabFragments);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Loads both tabs once after the first layout. Below JELLY_BEAN the listener is never
        // removed, so updateTabCounts runs again on every layout.
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updateTabCounts();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                updateEditButton(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The "isSend" extra defaults to true; only an explicit false opens the receive tab.
        if (!getIntent().getBooleanExtra("isSend", true)) {
            viewPager.setCurrentItem(1);
        }
    }

    private void showDeleteDialog() {
        // Set to 1 only on the receive tab when any selected item has status 203. That changes the
        // positive button's label and adds the negative button.
        int failure = 0;
        if (currentTab == 1) {
            List<FileGroupItem> selectedItems = transferAdapter.getSelectedItems(false);
            for (FileGroupItem selectedItem : selectedItems) {
                if (selectedItem.getStatus() == 203) {
                    failure = 1;
                }
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        List<FileGroupItem> selectedItems = transferAdapter.getSelectedItems(false);
        if (selectedItems.size() == 1) {
            builder.setMessage(getString(R.string.confirm_to_delete_the_record));
        } else {
            builder.setMessage(getString(R.string.confirm_to_delete_these_record));
        }

        // On the send tab this deletes the records only. On the receive tab it deletes the
        // transfer and its side files but keeps the received file.
        builder.setPositiveButton(getString(failure == 1 ? R.string.deletion_record_only : R.string.file_delete), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (currentTab == 0) {
                    deleteRecords();
                } else {
                    deleteFiles(false);
                }
            }
        });
        if (failure == 1) {
            // Present only when failure is 1; this button deletes the received file as well.
            builder.setNegativeButton(getString(R.string.delete_the_file_together), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    deleteFiles(true);
                }
            });
        }

        builder.setNeutralButton(getString(R.string.file_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog alertDialog = builder.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.bg_tab_dark_blue));
        alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(getResources().getColor(R.color.bg_tab_dark_blue));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.bg_tab_dark_blue));
    }

    /**
     * Puts the title under the "title" argument and returns the same fragment.
     */
    private Fragment withTitle(Fragment fragment, String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }
}
