/*
 * Runs the login screen: the user picks a saved account or types one, enters a password, and
 * connects through the DeviceManager singleton. Text watchers mirror both fields into the account
 * and password fields and enable the connect button only when both are non-empty. attemptLogin
 * starts DeviceManager.login, and ConnectionListener callbacks drive the LoadingDialog. When the
 * connection reports ready, SessionManager is started and the screen hands over to MainActivity.
 * onStart fills in the remembered account with the preset password text, tracks network
 * reachability in isConnectable, and replays the current connection status through the same
 * listener. A popup built from BaseInfo's user list lets the user choose or remove a saved
 * account.
 */
package net.telnelix.app.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quavelix.mobile.R;

import core.SessionManager;

import dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.ConnectionListener;
import listener.DeviceChangeListener;
import listener.LoginResultCallback;

import net.telnelix.app.bean.ErrorCodeToResId;
import net.telnelix.app.receiver.DevNetworkBroadcastReceiver;
import net.valnerel.cmapi.BaseInfo;
import net.valnerel.cmapi.DeviceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.AppLog;
import util.NetworkUtils;
import util.WebPageLauncher;

/**
 * Handles clicks for every button bound in bindClickListeners. It receives network updates from
 * DevNetworkBroadcastReceiver only between onStart and onStop, when it is registered.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener, DevNetworkBroadcastReceiver.NetworkChangeListener {
    LinearLayout container;
    ImageButton dropDownButton, clearAccountButton, passwordVisibleButton, clearPasswordButton;
    EditText accountInput, passwordInput;
    Button connectButton;
    TextView signUpText, versionText;
    private Toast toast;
    /**
     * Hold the trimmed text of the two fields. The account watcher also lowercases account, but
     * updateConnectButton and onStart store it without lowercasing.
     */
    private String account, password;
    /**
     * Re-read from DeviceManager in loadUserList and again in onStart.
     */
    private BaseInfo baseInfo;
    /**
     * Filled by onEvent with the userId and password from an EventBus event. The map is created in
     * onCreate, before onStart registers with the bus.
     */
    private Map<String, Object> credentials;
    /**
     * The text the LoadingDialog shows the next time it appears. Callbacks set it before calling
     * setLoadingVisible(true).
     */
    private String loadingMessage;
    private LoadingDialog loadingDialog;
    @SuppressLint({"HandlerLint", "HandlerLeak"})
    private long loginStartTime;
    private AccountAdapter accountAdapter;
    /**
     * Saved account names from BaseInfo. This list is replaced after a successful removal, so
     * popup rows check their position against it before using it.
     */
    private List<String> userList;
    private PopupWindow accountPopup;
    /**
     * Lets the drop-down button toggle the popup and lets the layout listener know it must rebuild
     * the popup.
     */
    private boolean isPopupShowing;
    /**
     * True from onStart to onStop. showToast drops its messages while this is false.
     */
    private boolean isResumed;
    /**
     * Starts from NetworkUtils in onStart and is then updated by onNetworkChanged. When it is
     * false, connection callbacks and attemptLogin show the code 3 message instead of the loading
     * dialog.
     */
    private boolean isConnectable;
    private View rootLayout;
    private View.OnLayoutChangeListener layoutChangeListener;
    /**
     * Added to DeviceManager in setupListeners and removed in onDestroy. updateConnectionState
     * also calls it directly to replay the current status.
     */
    private ConnectionListener connectionListener = new ConnectionListener() {

        @Override
        public void onDisconnected(int errorCode) {
            // The error code is not used; any disconnect just hides the loading dialog.
            setLoadingVisible(false);
        }

        @Override
        public void onConnecting() {
            loadingMessage = getString(R.string.connecting_message);
            // When offline, the toast replaces the dialog, and showToast also hides any loading
            // dialog that is already showing.
            if (isConnectable) {
                setLoadingVisible(true);
            } else {
                showToast(getString(ErrorCodeToResId.dr2String(3)));
            }
        }

        @Override
        public void onReady() {
            // The session is initialised and then started before navigating, so MainActivity opens
            // with a running session.
            SessionManager.getInstance().init();
            SessionManager.getInstance().start();
            setLoadingVisible(false);
            navigateToMain();
        }

        @Override
        public void onDataLoading() {
            loadingMessage = getString(R.string.loading_data);
            if (isConnectable) {
                setLoadingVisible(true);
            } else {
                showToast(getString(ErrorCodeToResId.dr2String(3)));
            }
        }

        @Override
        public void onConnected() {
            // Uses the same message as onDataLoading, so the dialog reads as loading data once
            // connected.
            loadingMessage = getString(R.string.loading_data);
            if (isConnectable) {
                setLoadingVisible(true);
            } else {
                showToast(getString(ErrorCodeToResId.dr2String(3)));
            }
        }

        @Override
        public void onDataLoaded() {
        }
    };
    private DeviceChangeListener deviceChangeListener = new DeviceChangeListener() {
        @Override
        public void onDeviceChanged(boolean isConnected) {
            // The isConnected flag is ignored, so the same message appears for every device
            // change.
            showToast(getString(ErrorCodeToResId.dr2String(2020)));
        }
    };

    /**
     * Shared by both fields. Gaining focus shows that field's helper buttons. Any focus loss falls
     * to the last branch, which hides all three buttons.
     */
    private View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (v == accountInput && hasFocus) {
                if (account != null && !TextUtils.isEmpty(account)) {
                    setViewVisible(clearAccountButton, true);
                    // Puts the cursor after the last character of the account.
                    accountInput.setSelection(account.length());
                }
            } else if (v == passwordInput && hasFocus) {
                setViewVisible(passwordVisibleButton, true);
                if (password != null && !TextUtils.isEmpty(password)) {
                    setViewVisible(clearPasswordButton, true);
                }
                // Focusing the password field while it holds the preset text empties it. The
                // watcher then sets password to "", which disables the connect button until the
                // user types a new password.
                if ("DEMONET%PASSBY".equals(password)) {
                    clearText(passwordInput);
                }
            } else {
                setViewVisible(clearPasswordButton, false);
                setViewVisible(passwordVisibleButton, false);
                setViewVisible(clearAccountButton, false);
            }
        }
    };

    /**
     * Only delegates to the platform; starting activities works as it does without the override.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    /**
     * Every id must exist in activity_login, otherwise findViewById returns null and
     * setOnClickListener throws.
     */
    private void bindClickListeners() {//按钮事件
        int[] viewIds = {
                R.id.act_login_drop_down, R.id.act_login_acc_delete, R.id.act_login_pwd_visible,
                R.id.act_login_pwd_delete, R.id.act_login_btn_connect, R.id.act_login_forgot_pwd,
                R.id.act_login_sign_up
        };

        for (int id : viewIds) {
            findViewById(id).setOnClickListener(this);
        }
    }

    /**
     * Switches only when the field is not already masked, so the icon changes only on a real
     * change.
     */
    private void hidePasswordText() {
        TransformationMethod transMethod = passwordInput.getTransformationMethod();
        if (!PasswordTransformationMethod.getInstance().equals(transMethod)) {
            passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordVisibleButton.setImageResource(R.drawable.ic_visibility_off_white_24dp);
        }
    }

    /**
     * GONE rather than INVISIBLE, so hidden buttons give up their layout space.
     */
    private void setViewVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Reuses one Toast, so a new message replaces the text of the current one instead of queueing
     * behind it. Each toast also closes the loading dialog through setLoadingVisible(false), which
     * refreshes the connect button.
     */
    private void showToast(String content) {
        if (!isResumed) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(this, content, Toast.LENGTH_LONG);
        } else {
            toast.setText(content);
        }
        toast.show();
        setLoadingVisible(false);
    }

    /**
     * Builds one row map per saved account, with "name" and "drawable" keys. It returns before
     * creating a popup when there are no saved accounts, which leaves isPopupShowing false.
     */
    private void showAccountPopup() {
        List<HashMap<String, Object>> lists = new ArrayList<>();
        if (null == userList || 0 == userList.size()) return;
        for (int i = 0; i < userList.size(); i++) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("name", userList.get(i));
            hashMap.put("drawable", R.drawable.ic_cancel_grey600_24dp);
            lists.add(hashMap);
        }
        accountAdapter = new AccountAdapter(this, lists, R.layout.item_account,
                new String[]{"name", "drawable"}, new int[]{R.id.item_account_tv_id, R.id.item_account_ib_delete});
        ListView listView = new ListView(LoginActivity.this);
        listView.setAdapter(accountAdapter);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.act_login_container);
        // The width is taken from the container at this moment, which is why the layout listener
        // rebuilds the popup after a size change. Focusable lets the popup take key and touch
        // input.
        accountPopup = new PopupWindow(listView, linearLayout.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        accountPopup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent arg1) {
                // Returning false leaves every touch to the popup's normal handling.
                return false;
            }
        });
        accountPopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.selector_pop_bg));
        accountPopup.setFocusable(true);
        // A touch outside dismisses the popup and runs the onDismiss below.
        accountPopup.setOutsideTouchable(true);
        accountPopup.showAsDropDown(accountInput);
        accountPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // With an empty account the field gets focus so the user can type. Otherwise focus
                // is cleared from both fields, and the focus listener then hides the clear
                // buttons.
                if (account.isEmpty()) {
                    accountInput.requestFocus();
                } else {
                    accountInput.clearFocus();
                    passwordInput.clearFocus();
                }
                // This also runs when the popup closes by an outside touch, so the flag and arrow
                // are reset on every dismissal path. On a direct call the second dismiss finds the
                // popup already closed.
                dismissAccountPopup();
            }
        });
        isPopupShowing = true;
        // Flips the arrow to show the list is open; rotateArrowClosed turns it back.
        rotateArrowOpen(dropDownButton);
    }

    /**
     * The click handler already clears the preset text, and the watcher updates password
     * synchronously. This guard therefore stops a toggle only if password still holds the preset
     * text.
     */
    private void togglePasswordVisibility() {
        if (password.equals("DEMONET%PASSBY")) return;
        TransformationMethod transMethod = passwordInput.getTransformationMethod();
        if (PasswordTransformationMethod.getInstance().equals(transMethod)) {
            passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            passwordVisibleButton.setImageResource(R.drawable.ic_visibility_white_24dp);
        } else {
            passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordVisibleButton.setImageResource(R.drawable.ic_visibility_off_white_24dp);
        }
        // Changing the transformation method moves the cursor. The trimmed length is never longer
        // than the field's text, so the index stays in range.
        passwordInput.setSelection(password.length());//将光标定位在末尾
    }

    private void clearText(EditText editText) {
        editText.setText("");
    }

    /**
     * Callers reach this only after showAccountPopup has created accountPopup: the drop-down and
     * layout paths check isPopupShowing, and the adapter rows exist only inside a popup.
     */
    private void dismissAccountPopup() {
        accountPopup.dismiss();
        isPopupShowing = false;
        rotateArrowClosed(dropDownButton);
    }

    private void rotateArrowClosed(View view) {
        // Rotates 180 to 360 degrees about the view's centre over 500 ms. setFillAfter keeps the
        // final angle, which returns the arrow to its upright position.
        RotateAnimation rotate = new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(500);
        rotate.setFillAfter(true);
        view.startAnimation(rotate);
    }

    private void rotateArrowOpen(View view) {
        // Rotates 0 to 180 degrees about the centre, and fill-after keeps the arrow flipped while
        // the list is open.
        RotateAnimation rotate = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(500);
        rotate.setFillAfter(true);
        view.startAnimation(rotate);
    }

    /**
     * HIDE_NOT_ALWAYS leaves a keyboard that was shown forcibly. The ResultReceiver only forwards
     * to its parent, and any exception is printed and swallowed.
     */
    private void hideKeyboard(View view) {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS,
                        new ResultReceiver(new Handler()) {
                            @Override
                            protected void onReceiveResult(int resultCode, Bundle resultData) {
                                super.onReceiveResult(resultCode, resultData);
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run after initViews, because it writes to versionText.
     */
    private void loadUserList() {
        baseInfo = DeviceManager.getInstance().getBaseInfo();
        userList = baseInfo.getUserList();

        versionText.setText("3.2.3.5567");
    }

    /**
     * Runs once from onCreate, so the connection listener and watchers are attached for the whole
     * life of the activity.
     */
    private void setupListeners() {
        DeviceManager.getInstance().addConnectionListener(connectionListener);
        accountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Example: typing " User1 " stores "user1" here. attemptLogin reads the field
                // again and sends "User1" unchanged.
                account = accountInput.getText().toString().trim().toLowerCase();
                if (account.isEmpty()) {
                    setViewVisible(clearAccountButton, false);
                } else {
                    setViewVisible(clearAccountButton, true);
                }
                // Both watchers apply the same rule: the button is enabled only when both trimmed
                // values are non-empty. A field holding only spaces counts as empty.
                if (!TextUtils.isEmpty(account) && password != null && !TextUtils.isEmpty(password)) {
                    connectButton.setEnabled(true);
                } else {
                    connectButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The password is trimmed but its case is kept.
                password = passwordInput.getText().toString().trim();
                if (password.isEmpty()) {
                    setViewVisible(clearPasswordButton, false);
                } else {
                    setViewVisible(clearPasswordButton, true);
                }
                if (account != null && !TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
                    connectButton.setEnabled(true);
                } else {
                    connectButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        passwordInput.setOnFocusChangeListener(focusListener);
        accountInput.setOnFocusChangeListener(focusListener);

        bindClickListeners();
    }

    /**
     * Finds the views, sets up the layout listener and starts the fade-in. It must run before
     * loadUserList and setupListeners, which use these views.
     */
    private void initViews() {
        findViewById(R.id.view_space);
        container = (LinearLayout) findViewById(R.id.act_login_container);
        dropDownButton = (ImageButton) findViewById(R.id.act_login_drop_down);
        clearAccountButton = (ImageButton) findViewById(R.id.act_login_acc_delete);
        accountInput = (EditText) findViewById(R.id.act_login_account);
        passwordVisibleButton = (ImageButton) findViewById(R.id.act_login_pwd_visible);
        clearPasswordButton = (ImageButton) findViewById(R.id.act_login_pwd_delete);
        passwordInput = (EditText) findViewById(R.id.act_login_password);
        connectButton = (Button) findViewById(R.id.act_login_btn_connect);//连接按钮
        TextView forgotPasswordText = (TextView) findViewById(R.id.act_login_forgot_pwd);//忘记密码
        signUpText = (TextView) findViewById(R.id.act_login_sign_up);//注册
        versionText = (TextView) findViewById(R.id.act_login_version_name);
        rootLayout = findViewById(R.id.activity_login_root_layout);
        // A layout change while the popup is open rebuilds it, so its width matches the container
        // again. Registered in onStart and onResume, and removed in onPause.
        layoutChangeListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (isPopupShowing) {
                    dismissAccountPopup();
                    showAccountPopup();
                }
            }
        };
        // The default dialog text, used until a callback or attemptLogin changes it.
        loadingMessage = getString(R.string.connecting_message);

        playFadeInAnimation();

        String packageName = getPackageName();
        // The same package prefix check appears in onClick for the forgot-password link.
        if (packageName.startsWith("com.example.mobile")) {
            signUpText.setVisibility(View.GONE);
        }
    }

    /**
     * finish removes the login screen, so Back from MainActivity does not return here.
     */
    private void navigateToMain() {
        AppLog.info("登录耗时 ", " ---" + (System.currentTimeMillis() - loginStartTime));
        setLoadingVisible(false);
        startActivity(new Intent(this, MainActivity.class));
        // Called right after startActivity so the slide transition applies to this switch.
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        finish();
    }

    private void playFadeInAnimation() {
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.login_fade_in);
        fadeIn.setFillAfter(true);
        container.startAnimation(fadeIn);
    }

    /**
     * The locals shadow the account and password fields and read the fields directly. Example:
     * account " user1 " and password "DEMONET%PASSBY" are sent as "user1" and "".
     */
    private void attemptLogin() {
        String account = accountInput.getText().toString().trim();
        String password = passwordInput.getText().toString().trim();
        if (account.isEmpty() || password.isEmpty()) {
            // Checked again here even though the button is disabled when a field is empty.
            showToast(getString(R.string.error_string_no_account));
            return;
        }
        // The check ignores case, so the preset text in any case is sent as an empty password.
        if (password.equalsIgnoreCase("DEMONET%PASSBY")) {
            password = "";
        }
        hideKeyboard(accountInput);
        hideKeyboard(passwordInput);
        loginStartTime = System.currentTimeMillis();

        loadingMessage = getString(R.string.connecting_message);
        if (isConnectable) {
            // The callback hides the dialog and refreshes the button. Results 0, 1 and 4 show no
            // toast; any other value is mapped to a message by ErrorCodeToResId. AppLog.toast
            // reports every result.
            DeviceManager.getInstance().login(account, password, new LoginResultCallback() {
                @Override
                public void onResult(int dr) {
                    setLoadingVisible(false);
                    updateConnectButton();
                    if (1 != dr && 4 != dr && 0 != dr) {
                        showToast(getString(ErrorCodeToResId.dr2String(dr)));
                    }
                    AppLog.toast(LoginActivity.this, "dr >> " + dr);
                }
            });//连接
        } else {
            // When offline, login is not attempted at all.
            showToast(getString(ErrorCodeToResId.dr2String(3)));
        }
    }

    /**
     * Refreshes the field mirrors without lowercasing and applies the same enable rule as the
     * watchers.
     */
    private void updateConnectButton() {//切换按钮界面
        account = accountInput.getText().toString().trim();
        password = passwordInput.getText().toString().trim();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            connectButton.setEnabled(false);
        } else {
            connectButton.setEnabled(true);
        }
    }

    /**
     * Replays the connection status that existed before this screen started. For example, status
     * 200 calls onReady, which navigates straight to MainActivity. Status 8 reaches the empty
     * onDataLoaded, and unlisted statuses do nothing.
     */
    private void updateConnectionState() {
        int connectStatus = DeviceManager.getInstance().getConnectionState().getStatus();
        if (200 == connectStatus) {
            connectionListener.onReady();
        } else if (4 == connectStatus) {
            connectionListener.onDisconnected(0);
        } else if (2 == connectStatus ||
                5 == connectStatus ||
                3 == connectStatus ||
                9 == connectStatus) {
            connectionListener.onConnecting();
        } else if (8 == connectStatus) {
            connectionListener.onDataLoaded();
        }
    }

    /**
     * Does nothing once the activity is finishing or destroyed, so no dialog is shown on a closing
     * window. The dialog is created once and reused.
     */
    public void setLoadingVisible(boolean visible) {
        if (isFinishing() || isDestroyed()) return;
        if (true == visible) {//展示中
            // Any toast is cancelled so it does not sit over the dialog.
            if (null != toast) toast.cancel();
            if (null == loadingDialog) {
                loadingDialog = new LoadingDialog(this, false, loadingMessage);
                loadingDialog.setCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel asks DeviceManager to stop, changes the text and disables the
                        // button. The dialog stays open until a later callback hides it.
                        DeviceManager.getInstance().cancelLogin();
                        loadingMessage = getString(R.string.to_cancel);
                        loadingDialog.setMessage(loadingMessage);
                        loadingDialog.setCancelButtonEnabled(false);
                    }
                });//提示框按钮监听
            }
            // A dialog that is already showing keeps its text and cancel state, so a pending
            // cancel is not undone by a later state.
            if (loadingDialog.isShowing()) return;
            // Only a fresh show resets the text and re-enables cancel.
            loadingDialog.setMessage(loadingMessage);
            loadingDialog.setCancelButtonEnabled(true);
            loadingDialog.show();//加载提示框
        } else {//展示结束
            // Hiding always re-reads the fields, so the button matches the current input after any
            // connection result.
            updateConnectButton();
            if (null != loadingDialog) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onNetworkChanged(BroadcastReceiver connectReceiver, Object netDate) {
        if (netDate instanceof Boolean) {
            isConnectable = (boolean) netDate;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Lays the content out behind a transparent status bar. The call order matters: views first,
     * then saved accounts, then listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(0x0);
        }

        setContentView(R.layout.activity_login);

        initViews();//界面初始化
        loadUserList();//加载历史登录账号
        setupListeners();
        // Created before onStart registers with EventBus, so onEvent always finds the map.
        credentials = new HashMap<>();
        AppLog.log(DeviceManager.getInstance().getBaseInfo().getASHost());
        // Paired with the removal in onDestroy.
        DeviceManager.getInstance().addDeviceChangeListener(deviceChangeListener);//设备状态更变监听器
    }

    @Override
    protected void onDestroy() {
        // Removes both DeviceManager listeners added in onCreate, so the singleton stops calling
        // back into this destroyed activity.
        super.onDestroy();
        DeviceManager.getInstance().removeDeviceChangeListener(deviceChangeListener);
        DeviceManager.getInstance().removeConnectionListener(connectionListener);
    }

    /**
     * EventBus delivers on the main thread, and only between onStart and onStop. The event must
     * carry both userId and password as non-empty values; otherwise it is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Map<String, String> event) {
        if (null != event) {
            String account_tmp = event.get("userId");
            String password_tmp = event.get("password");
            if (!TextUtils.isEmpty(account_tmp) && !TextUtils.isEmpty(password_tmp)) {

                credentials.put("account", account_tmp);
                credentials.put("password", password_tmp);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Stores the new intent so later getIntent calls return it.
        super.onNewIntent(intent);
        AppLog.debug(getString(R.string.app_name), "login onNewIntent");
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the registration in onResume.
        rootLayout.removeOnLayoutChangeListener(layoutChangeListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        rootLayout.addOnLayoutChangeListener(layoutChangeListener);
    }

    @Override
    protected void onStart() {//开启回调函数
        super.onStart();
        EventBus.getDefault().register(this);
        DevNetworkBroadcastReceiver.getInstance().addListener(this);
        isConnectable = NetworkUtils.isNetworkAvailable(this);
        rootLayout.addOnLayoutChangeListener(layoutChangeListener);
        isResumed = true;
        account = accountInput.getText().toString().trim();
        password = passwordInput.getText().toString().trim();
        baseInfo = DeviceManager.getInstance().getBaseInfo();
        if (TextUtils.isEmpty(account) && TextUtils.isEmpty(password)) {
            // baseInfo.getAccount() must be non-null here.
            if (null != baseInfo && !baseInfo.getAccount().isEmpty()) {
                accountInput.setText(baseInfo.getAccount());//设置新账号
                passwordInput.setText("DEMONET%PASSBY");//设置默认密码
                // The setText calls above fire the watchers, which show the clear buttons. They
                // are hidden again here for the prefilled state.
                setViewVisible(clearAccountButton, false);
                setViewVisible(clearPasswordButton, false);
            } else {
                accountInput.setText("");
                passwordInput.setText("");
            }
        }
        updateConnectButton();//按钮UI状态
        // Runs last because onReady may navigate away and finish this activity.
        updateConnectionState();//连接状态监听
    }

    @Override
    protected void onStop() {//关闭回调函数
        super.onStop();
        EventBus.getDefault().unregister(this);
        DevNetworkBroadcastReceiver.getInstance().removeListener(this);
        isResumed = false;
        if (null != toast) toast.cancel();
    }

    /**
     * Caches a row's two views so reused rows skip findViewById.
     */
    class AccountViewHolder {
        private TextView accountText;
        private ImageButton deleteButton;
    }

    /**
     * getView inflates and binds rows itself, using only the "name" entry. getItem returns the
     * position rather than the row map.
     */
    class AccountAdapter extends SimpleAdapter {
        private List<HashMap<String, Object>> items;

        public AccountAdapter(Context context, List<HashMap<String, Object>> data, int resource, String[] from, int[] to) {
            super(context, data, resource, from, to);
            items = data;
        }

        @Override
        public int getCount() {
            // Counts the same list that was passed to the parent adapter.
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            AccountViewHolder accountViewHolder = null;

            if (convertView == null) {
                accountViewHolder = new AccountViewHolder();
                // Inflated without a parent, so no parent layout parameters are applied to the
                // row.
                convertView = LayoutInflater.from(LoginActivity.this).inflate(R.layout.item_account, null);
                accountViewHolder.deleteButton = (ImageButton) convertView.findViewById(R.id.item_account_ib_delete);
                accountViewHolder.accountText = (TextView) convertView.findViewById(R.id.item_account_tv_id);
                convertView.setTag(accountViewHolder);
            } else {
                accountViewHolder = (AccountViewHolder) convertView.getTag();
            }
            accountViewHolder.accountText.setText(items.get(position).get("name").toString());

            // The listeners are reattached on every bind and capture this row's position. The size
            // check guards against userList having been replaced by a removal.
            accountViewHolder.accountText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (userList.size() > position) {
                        final String account = userList.get(position);

                        // Choosing an account fills in the preset password and makes sure it is
                        // masked.
                        accountInput.setText(account);
                        passwordInput.setText("DEMONET%PASSBY");
                        hidePasswordText();

                    }
                    // The popup closes whether or not the position was still valid.
                    dismissAccountPopup();
                }
            });
            accountViewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (userList.size() > position) {
                        final String account = userList.get(position);
                        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this).setTitle(account).setMessage(R.string.DeleteAccountPrompt);
                        builder.setPositiveButton(getResources().getString(R.string.Yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String currentAccount = accountInput.getText().toString().trim().toLowerCase();
                                // Acts only when removal succeeds. If the removed account was the
                                // one in the field, the first remaining account is selected with
                                // the preset password; with none left, both fields are cleared.
                                if (DeviceManager.getInstance().removeUser(account)) {
                                    userList = DeviceManager.getInstance().getBaseInfo().getUserList();
                                    if (currentAccount.equalsIgnoreCase(account)) {
                                        if (userList.size() > 0) {
                                            String selectAccount = userList.get(0);
                                            accountInput.setText(selectAccount);
                                            passwordInput.setText("DEMONET%PASSBY");
                                            hidePasswordText();
                                        } else {
                                            accountInput.setText("");
                                            passwordInput.setText("");
                                        }
                                    }
                                }
                            }
                        });
                        // "No" only closes the dialog.
                        builder.setNegativeButton(getResources().getString(R.string.No), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        AlertDialog dialog = builder.create();
                        dialog.show();
                    }
                    dismissAccountPopup();
                }
            });

            return convertView;
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_login_acc_delete://用户删除按钮
                // Clearing the account also clears the password.
                clearText(accountInput);
                clearText(passwordInput);
                break;
            case R.id.act_login_pwd_delete://登录密码删除按钮
                clearText(passwordInput);
                break;
            case R.id.act_login_pwd_visible://密码可见和不可见
                // The preset text is cleared before toggling, so it is never shown unmasked.
                if ("DEMONET%PASSBY".equals(password))
                    clearText(passwordInput);
                togglePasswordVisibility();
                break;
            case R.id.act_login_drop_down://切换账户

                // When there are no saved accounts, showAccountPopup returns without showing
                // anything, and the flag stays false.
                if (!isPopupShowing) {
                    showAccountPopup();
                } else {
                    dismissAccountPopup();
                }
                break;
            case R.id.act_login_btn_connect:
                attemptLogin();
                break;
            case R.id.act_login_forgot_pwd://忘记密码
                // With the package prefix, a web page opens; otherwise SignUpActivity opens with
                // Model 1. Sign-up uses Model 0.
                String packageName = getPackageName();
                if (packageName.startsWith("com.example.mobile")) {
                    WebPageLauncher.open(this, getString(R.string.forgot_password), getString(R.string.ForgotPassURL), false, 1, false);
                } else {
                    Intent forgotPasswordIntent = new Intent(this, SignUpActivity.class);
                    forgotPasswordIntent.putExtra("Model", 1);
                    startActivity(forgotPasswordIntent);
                }
                break;
            case R.id.act_login_sign_up://注册
                Intent signUpIntent = new Intent(this, SignUpActivity.class);
                signUpIntent.putExtra("Model", 0);
                startActivity(signUpIntent);
                break;
        }
    }
}
