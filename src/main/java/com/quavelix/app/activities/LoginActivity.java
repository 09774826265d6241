/*
 * Runs the login screen: it reads an account and password, calls CMAPI login when the device has a
 * network, and offers an account drop-down built from the SDK's stored user list. onCreate binds
 * the views and attaches the CMAPI listeners, and onDestroy detaches them. onStart registers with
 * EventBus and the shared network receiver, reads the current connectivity, prefills the fields
 * and replays the current CMAPI status to the connection listener; onStop undoes the
 * registrations. The fields isStarted, networkConnected, account and password are shared between
 * these callbacks, and goToMain ends the screen by opening MainActivity.
 */
package com.quavelix.app.activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.Window;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.OutlinedHelpers;

import app.fragments.CmapiSubscriber;
import app.fragments.LoginResultCallback;
import app.support.StateAction;
import countrypicker.ClickHandler;
import dialogs.LoadingDialog;
import focus.FocusChangeHandler;
import gesture.GestureTarget;
import layout.LayoutChangeHandler;
import netstate.NetworkReceiverHolder;
import netstate.NetworkStateListener;
import protobuf.LoginHostConfig;

import com.quavelix.app.BuildConfig;
import com.quavelix.app.R;
import com.quavelix.app.bean.ErrorCodeToResId;
import com.quavelix.app.receiver.DevNetworkBroadcastReceiver;
import com.quavelix.app.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.valnerel.cmapi.BaseInfo;
import net.valnerel.cmapi.CMAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener, NetworkStateListener {
    /**
     * Passed as kind 0 to LoginTextWatcher for the account field and to DismissHandler; the
     * password watcher gets kind 1.
     */
    public static final int DEFAULT_MODE = 0;



    public LinearLayout container;
    public ImageButton dropDownButton;
    public ImageButton accountDeleteButton;
    public EditText accountEdit;
    public ImageButton passwordVisibleButton;
    public ImageButton passwordDeleteButton;
    public EditText passwordEdit;
    public Button connectButton;
    public TextView signUpText;
    public TextView versionText;

    public BaseInfo baseInfo;
    public List userList;

    /**
     * Set from ConnectivityManager in onStart; while false, the connect button shows an error
     * toast instead of calling login.
     */
    public boolean networkConnected;
    public Toast toast;
    public LoadingDialog loadingDialog;
    public String connectingMessage;
    /**
     * True only between onStart and onStop; showToast does nothing while it is false.
     */
    public boolean isStarted;
    /**
     * The last trimmed text of the account and password fields, refreshed by onStart and
     * updateConnectButton; the password-visibility branch of onClick reads the password field.
     */
    public String account;
    public String password;
    /**
     * Filled by onEvent under the keys "account" and "password"; it is created in onCreate, before
     * onStart registers with EventBus, so onEvent never meets a null map.
     */
    public HashMap savedCredentials;
    public boolean dropDownOpen;
    public PopupWindow accountPopup;
    public AccountListAdapter accountAdapter;

    public View rootLayout;
    public LayoutChangeHandler layoutChangeListener;

    /**
     * These three listeners are created with the activity; the first two are attached to CMAPI in
     * onCreate and detached in onDestroy, and the focus listener is shared by both edit fields.
     */
    public final StateAction connectionStatusListener  = new StateAction(this, 2);

    public final CmapiSubscriber cmapiListener = new CmapiSubscriber(4, this);

    public final FocusChangeHandler focusChangeListener = new FocusChangeHandler(this, 2);

    /**
     * Handles clicks on the login screen buttons
     */
    @Override
    public void onClick(View view) {
        // One listener serves every clickable view registered in onCreate, so the view id picks
        // the action.
        int id = view.getId();
        if (id == R.id.act_login_drop_down) {
            // expandDropDown sets dropDownOpen only when the user list has entries, so with no
            // users each click tries to expand again and nothing opens.
            if (!dropDownOpen) {
                // Open drop down
                expandDropDown();
            } else {
                // Collapse drop down
                collapseDropDown();
            }
        } else if (id == R.id.act_login_acc_delete) {
            // The password is cleared together with the account because it belongs to that
            // account.
            accountEdit.setText("");
            passwordEdit.setText("");
        } else if (id == R.id.act_login_pwd_visible) {
            // When the last read password is the sentinel string that onStart writes for an
            // SDK-saved account, the field is emptied and not toggled, so the sentinel is never
            // revealed.
            if ("Memenet%PASSBY".equals(this.password)) {
                passwordEdit.setText("");
            }
            if (!password.equals("Memenet%PASSBY")) {
                TransformationMethod transformationMethod = passwordEdit.getTransformationMethod();
                // A masked field switches to HideReturnsTransformationMethod (plain text) and any
                // other state switches back to masked, with the eye icon following.
                if (PasswordTransformationMethod.getInstance().equals(transformationMethod)) {
                    passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    passwordVisibleButton.setImageResource(R.drawable.ic_visibility_white_24dp);
                } else {
                    passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    passwordVisibleButton.setImageResource(R.drawable.ic_visibility_off_white_24dp);
                }
                // Changing the transformation method can move the cursor, so it is put back after
                // the last character of the last read password.
                passwordEdit.setSelection(password.length());
            }
        } else if (id == R.id.act_login_pwd_delete) {
            passwordEdit.setText("");
        } else if (id == R.id.act_login_btn_connect) {
            // Texts are read fresh here and not taken from the cached account and password fields.
            String account = OutlinedHelpers.trimmedText(accountEdit);
            String password = OutlinedHelpers.trimmedText(passwordEdit);
            if (account.isEmpty() || password.isEmpty()) {
                showToast(getString(R.string.error_string_no_account));
                return;
            }
            // The sentinel is matched ignoring case and sent as an empty password, so a prefilled
            // SDK account logs in without the user typing one.
            if (password.equalsIgnoreCase("Memenet%PASSBY")) {
                password = "";
            }
            // Either field may hold focus, so the keyboard is hidden for both.
            this.hideKeyboard(this.accountEdit);
            this.hideKeyboard(this.passwordEdit);
            System.currentTimeMillis();
            this.connectingMessage = this.getString(R.string.connecting_message);
            // Without a network, no login call is made and the toast shows the string that
            // ErrorCodeToResId maps to code 3.
            if (this.networkConnected) {
                // The host flag is set just before login so that this login call uses it.
                CMAPI.getInstance().setLoginAsHost(LoginHostConfig.loginAsHost);
                CMAPI.getInstance().login(account, password, new LoginResultCallback(1, this));
            } else {
                this.showToast(this.getString(ErrorCodeToResId.dr2String(3)));
            }
        } else if (id == R.id.act_login_forgot_pwd) {
            // The forgot-password and sign-up pages share one helper and differ only in title, URL
            // and the trailing arguments.
            AppUtils.openWebPage(this, this.getString(R.string.forgot_password), this.getString(R.string.ForgotPassURL), false, 1, false);
        } else if (id == R.id.act_login_sign_up) {
            AppUtils.openWebPage(this, this.getString(R.string.app_name), this.getString(R.string.SignupURL), false, 0, true);
        }
    }

    /**
     * Delivered on the main thread only while registered, from onStart to onStop; a map missing
     * either value leaves earlier saved credentials unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Map<String, String> data) {
        if (data == null) {
            return;
        }
        String userId = data.get("userId");
        String password = data.get("password");
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(password)) {
            this.savedCredentials.put("account", userId);
            this.savedCredentials.put("password", password);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // API 35 and above draw edge to edge through WindowCompat plus an insets listener on the
        // root layout; older versions use 1280, which is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024), with a transparent status bar.
        if (Build.VERSION.SDK_INT >= 35) {
            WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        } else {
            Window window = this.getWindow();
            View view = window.getDecorView();
            view.setSystemUiVisibility(1280);
            window.setStatusBarColor(0);
        }
        this.setContentView(R.layout.activity_login);
        if (Build.VERSION.SDK_INT >= 35) {
            View activityLoginRootLayout = this.findViewById(R.id.activity_login_root_layout);
            if (activityLoginRootLayout != null) {
                GestureTarget windowInsetsListener = new GestureTarget(12);
                ViewCompat.setOnApplyWindowInsetsListener(activityLoginRootLayout, windowInsetsListener);
            }
        }

        // init the items
        View spaceView = (View) this.findViewById(R.id.view_space);

        this.container = this.findViewById(R.id.act_login_container);
        this.dropDownButton = this.findViewById(R.id.act_login_drop_down);
        this.accountDeleteButton = (ImageButton) this.findViewById(R.id.act_login_acc_delete);
        this.accountEdit = (EditText) this.findViewById(R.id.login_et_user);
        this.passwordVisibleButton = (ImageButton) this.findViewById(R.id.act_login_pwd_visible);
        this.passwordDeleteButton = (ImageButton) this.findViewById(R.id.act_login_pwd_delete);
        this.passwordEdit = (EditText) this.findViewById(R.id.login_et_pw);
        this.connectButton = (Button) this.findViewById(R.id.act_login_btn_connect);
        TextView forgotPwdText = (TextView) this.findViewById(R.id.act_login_forgot_pwd);
        this.signUpText = (TextView) this.findViewById(R.id.act_login_sign_up);
        this.versionText = (TextView) this.findViewById(R.id.act_login_version_name);
        this.rootLayout = this.findViewById(R.id.activity_login_root_layout);
        // Created here but attached only in onStart and onResume and removed in onPause.
        this.layoutChangeListener = new LayoutChangeHandler(1, this);

        this.connectingMessage = this.getString(R.string.connecting_message);

        // show container
        Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.login_fade_in);
        // Fill-after keeps the container in the animation's final state instead of snapping back.
        fadeInAnimation.setFillAfter(true);
        this.container.startAnimation(fadeInAnimation);
        this.signUpText.setVisibility(View.VISIBLE);
        // The sign-up label is underlined through the HTML u tag.
        this.signUpText.setText(Html.fromHtml("<u>" + this.getString(R.string.sign_up) + "</u>"));
        this.baseInfo = CMAPI.getInstance().getBaseInfo();
        // The user list is captured once here; the drop-down always shows this snapshot.
        this.userList = this.baseInfo.getUserList();
        this.versionText.setText(BuildConfig.VERSION_NAME);

        CMAPI.getInstance().addConnectionStatusListener(this.connectionStatusListener);

        // The two watchers differ only in kind: 0 for the account field and 1 for the password
        // field.
        this.accountEdit.addTextChangedListener(new LoginTextWatcher(this, DEFAULT_MODE));
        this.passwordEdit.addTextChangedListener(new LoginTextWatcher(this, 1));
        this.passwordEdit.setOnFocusChangeListener(this.focusChangeListener);
        this.accountEdit.setOnFocusChangeListener(this.focusChangeListener);

        // initial onclick listeners
        for (int clickableId : new int[]{
                R.id.act_login_drop_down,
                R.id.act_login_acc_delete,
                R.id.act_login_pwd_visible,
                R.id.act_login_pwd_delete,
                R.id.act_login_btn_connect,
                R.id.act_login_forgot_pwd,
                R.id.act_login_sign_up}) {
            this.findViewById(clickableId).setOnClickListener(this);
        }
        // Must exist before onStart registers with EventBus, because onEvent writes into it.
        this.savedCredentials = new HashMap();
        CMAPI.getInstance().getBaseInfo().getASHost();
        // Paired with the unsubscribe in onDestroy.
        CMAPI.getInstance().subscribe(this.cmapiListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CMAPI.getInstance().unsubscribe(this.cmapiListener);
        CMAPI.getInstance().removeConnectionStatusListener(this.connectionStatusListener);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String string = this.getString(R.string.app_name);
        // Storing the new intent makes later getIntent calls return it instead of the launching
        // one.
        this.setIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Undoes the addOnLayoutChangeListener from onStart; onResume adds it again.
        this.rootLayout.removeOnLayoutChangeListener(this.layoutChangeListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.rootLayout.addOnLayoutChangeListener(this.layoutChangeListener);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with the unregister in onStop.
        EventBus.getDefault().register(this);
        DevNetworkBroadcastReceiver receiver = NetworkReceiverHolder.receiver;
        // The receiver's listener list is shared, so changes are made under its lock, and the
        // contains check keeps this activity in it at most once.
        synchronized (receiver) {
            if (!receiver.listeners.contains(this)) {
                receiver.listeners.add(this);
            }
        }
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or active network counts as disconnected.
        NetworkInfo na = cm == null ? null : cm.getActiveNetworkInfo();
        this.networkConnected = na != null && na.isConnected();
        this.rootLayout.addOnLayoutChangeListener(this.layoutChangeListener);
        // From here on showToast may display messages.
        this.isStarted = true;

        this.account = OutlinedHelpers.trimmedText(this.accountEdit);
        this.password = OutlinedHelpers.trimmedText(this.passwordEdit);
        this.baseInfo = CMAPI.getInstance().getBaseInfo();

        // check if account & password is empty
        if (TextUtils.isEmpty(this.account) && TextUtils.isEmpty(this.password)) {

            // reset account & password
            if (this.baseInfo != null && !this.baseInfo.getAccount().isEmpty()) {
                // use info from SDK
                this.accountEdit.setText(this.baseInfo.getAccount());
                // The sentinel stands in the password field for the SDK's saved account, and the
                // delete buttons are hidden for this prefilled pair.
                this.passwordEdit.setText("Memenet%PASSBY");
                // do not display account & password delete button
                this.accountDeleteButton.setVisibility(View.GONE);
                this.passwordDeleteButton.setVisibility(View.GONE);
            } else {
                this.accountEdit.setText("");
                this.passwordEdit.setText("");
            }
        }
        // Runs after the prefill so the button's enabled state matches the new text.
        this.updateConnectButton();
        int status = CMAPI.getInstance().getRealtimeInfo().getCurrentStatus();
        // Status 200 calls onConnected, 4 calls onDisconnected, and 2, 3, 5 and 9 call
        // onConnecting; 8 and every other value call none of them.
        if (status == 200) {
            StateAction connectionStatusListener = this.connectionStatusListener;
            connectionStatusListener.onConnected();
        } else if (status == 4) {
            StateAction connectionStatusListener2 = this.connectionStatusListener;
            connectionStatusListener2.onDisconnected();
        } else if (status == 2 ||
                status == 5 ||
                status == 3 ||
                status == 9) {
            StateAction connectionStatusListener3 = this.connectionStatusListener;
            connectionStatusListener3.onConnecting();
        } else if (status == 8) {
            StateAction connectionStatusListener4 = this.connectionStatusListener;
            connectionStatusListener4.getClass();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        DevNetworkBroadcastReceiver receiver = NetworkReceiverHolder.receiver;
        synchronized (receiver) {
            receiver.listeners.remove(this);
        }
        this.isStarted = false;

        // Cancelling stops a pending message from appearing after the screen is left, and clearing
        // the field makes showToast build a new toast next time.
        if (this.toast != null) {
            this.toast.cancel();
            this.toast = null;
        }
    }

    /**
     * Hides the loading dialog, which also refreshes the connect button, then opens MainActivity
     * with a slide transition and finishes this activity so Back does not return to login.
     */
    public static void goToMain(LoginActivity activity) {
        System.currentTimeMillis();
        activity.showLoading(false);
        Intent intent = new Intent();
        intent.setClass(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        activity.finish();
    }

    /**
     * Each user becomes a map whose "name" entry binds to the item text and whose "drawable" entry
     * binds to the delete button; a null or empty list does nothing and leaves dropDownOpen false.
     */
    public final void expandDropDown() {
        ArrayList<Map<String, Object>> list = new ArrayList<>();
        if (this.userList != null && this.userList.size() != 0) {
            for (int i = 0; i < userList.size(); i++) {
                Map<String, Object> item = new HashMap<>();
                item.put("name", userList.get(i));
                item.put("drawable", R.drawable.ic_cancel_grey600_24dp);
                list.add(item);
            }
            this.accountAdapter = new AccountListAdapter(this,  this, list,
                    R.layout.item_account, new String[]{"name", "drawable"}, new int[]{R.id.item_account_tv_id, R.id.item_account_ib_delete});
            ListView accountListView = new ListView(this);
            accountListView.setAdapter(this.accountAdapter);
            LinearLayout linearLayout = this.findViewById(R.id.act_login_container);
            // The popup is as wide as the login container, and -2 (WRAP_CONTENT) sizes its height
            // to the list; being focusable, it takes touches first.
            this.accountPopup = new PopupWindow(accountListView, linearLayout.getWidth(), -2, true);
            this.accountPopup.setTouchInterceptor(new ConstantTouchListener(0));
            this.accountPopup.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.selector_pop_bg));
            this.accountPopup.setFocusable(true);
            // Outside touches dismiss the popup, and the DismissHandler set below runs on any
            // dismissal.
            this.accountPopup.setOutsideTouchable(true);
            this.accountPopup.showAsDropDown((View) this.accountEdit);
            this.accountPopup.setOnDismissListener(new DismissHandler(DEFAULT_MODE, this));
            this.dropDownOpen = true;

            View dropDownView = this.dropDownButton;
            // Type 1 is RELATIVE_TO_SELF with 0.5 pivots, so the arrow turns 180 degrees about its
            // own center, and fill-after keeps it flipped.
            Animation anim=new RotateAnimation(0.0f, 180.0f,
                     1, 0.5f,
                    1, 0.5f);
            anim.setDuration(500L);
            anim.setFillAfter(true);
            dropDownView.startAnimation(anim);
        }
    }

    /**
     * Turning from 180 to 360 degrees brings the arrow back to its starting look; it expects
     * accountPopup to have been created by expandDropDown.
     */
    public final void collapseDropDown() {
        this.accountPopup.dismiss();
        this.dropDownOpen = false;

        View dropDownView = this.dropDownButton;
        Animation anim=new RotateAnimation(180.0f, 360.0f,
                1, 0.5f,
                1, 0.5f);
        anim.setDuration(500L);
        anim.setFillAfter(true);
        dropDownView.startAnimation(anim);
    }

    /**
     * Update the property "connectButton.enabled" dynamically
     */
    public final void updateConnectButton() {
        // Both trimmed texts must be non-empty; for example an account of only spaces trims to ""
        // and disables the button.
        this.account = OutlinedHelpers.trimmedText(this.accountEdit);
        this.password = OutlinedHelpers.trimmedText(this.passwordEdit);
        if (!TextUtils.isEmpty(this.account) &&
                !TextUtils.isEmpty(this.password)) {
            this.connectButton.setEnabled(true);
        } else {
            this.connectButton.setEnabled(false);
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden view takes no layout space.
     */
    public static void setVisible(View v, boolean isVisible) {
        v.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Show toast
     *
     * @param message
     */
    public final void showToast(String message) {
        if (!this.isStarted) {
            return;
        }
        // One Toast is reused and only its text changes, so later messages update that toast;
        // duration 1 is LENGTH_LONG.
        if (this.toast == null) {
            this.toast = Toast.makeText((Context) this, (CharSequence) message, (int) 1);
        } else {
            this.toast.setText((CharSequence) message);
        }
        this.toast.show();
        // Every shown message also ends the loading state.
        this.showLoading(false);
    }

    /**
     * Show or hide the loading dialog
     *
     * @param isShow
     */
    public final void showLoading(boolean isShow) {
        // A finishing or destroyed activity cannot show a dialog, so both paths stop here.
        if (this.isFinishing() || this.isDestroyed()) {
            return;
        }
        if (true == isShow) {
            // A visible toast is cancelled so it does not sit over the loading dialog.
            if (this.toast != null) {
                this.toast.cancel();
            }
            // The dialog and its cancel handler are created once and reused, while the message is
            // set on every show.
            if (this.loadingDialog == null) {
                this.loadingDialog = new LoadingDialog((Context) this, false, this.connectingMessage);
                ClickHandler clickHandler = new ClickHandler(14, this);
                View convertView = this.loadingDialog.cancelView;
                convertView.setOnClickListener(clickHandler);
            }
            // A dialog already on screen keeps its text, so a pending cancel is not undone by a
            // later state.
            if (this.loadingDialog.isShowing()) {
                return;
            }
            this.loadingDialog.setMessage(this.connectingMessage);
            setVisible(this.loadingDialog.cancelView, true);
            this.loadingDialog.show();
        } else {
            // Hiding also re-evaluates the connect button from the current field texts.
            this.updateConnectButton();
            if (this.loadingDialog != null) {
                this.loadingDialog.dismiss();
            }
        }


    }

    /**
     * Hide keyboard
     *
     * @param focusView
     */
    public final void hideKeyboard(View focusView) {
        try {
            // "input_method" is Context.INPUT_METHOD_SERVICE, and flag 2 is HIDE_NOT_ALWAYS; any
            // exception is caught and printed, so hiding the keyboard never stops the login flow.
            InputMethodManager imm = (InputMethodManager) this.getSystemService("input_method");
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(focusView.getWindowToken(), 2, new ResultReceiverHandler(new Handler()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Only switches an unmasked password back to masked and closes the eye icon; an already masked
     * field is left as it is.
     */
    public static void hidePassword(LoginActivity activity) {
        TransformationMethod method = activity.passwordEdit.getTransformationMethod();
        if(!PasswordTransformationMethod
                .getInstance().equals(method)) {//当前显示的是明文密码
            activity.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            activity.passwordVisibleButton.setImageResource(R.drawable.ic_visibility_off_white_24dp);//更改按钮为眼睛闭起

        }
    }

}
