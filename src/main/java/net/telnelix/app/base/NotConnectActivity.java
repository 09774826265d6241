/*
 * Base activity that puts a shared toolbar layout above each subclass layout and offers title,
 * back-button and loading-dialog helpers. onCreate replaces the window content with a vertical
 * LinearLayout and inflates activity_basic into it. It then wires the toolbar views and appends
 * the subclass layout from getLayoutResId through the overridden setContentView. Its HttpRequest
 * network callbacks show one shared loading dialog while a request connects and dismiss it when
 * the network disconnects or closes.
 */
package net.telnelix.app.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.quavelix.mobile.R;

import dialog.LoadingDialog;

import net.telnelix.app.views.SlideExit;
import net.valnerel.common.internet.core.HttpRequest;

import util.StatusBarHelper;

public abstract class NotConnectActivity extends AppCompatActivity implements HttpRequest.NetworkEventListener {

    private TextView titleView;
    private LinearLayout contentLayout;
    private ImageView leftButton;
    private ImageView dividerView;
    private Toolbar toolbar;
    /**
     * Created on the first show and reused for every later message.
     */
    private LoadingDialog loadingDialog;

    /**
     * Load/inflate content layout
     *
     * @return layout id
     */
    protected abstract int getLayoutResId();

    /**
     * Subclasses return false to keep the back arrow hidden; onStart checks this.
     */
    protected boolean isBackButtonEnabled() {
        return true;
    }

    /**
     * 布局包装 包装一层Root
     */
    private void wrapLayout(int layoutResID) {
        // wrap ContentLayout
        ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content);
        // Clears whatever the content view held, so the wrapper becomes its only child.
        rootView.removeAllViews();
        contentLayout = new LinearLayout(this);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        rootView.addView(contentLayout);
        LayoutInflater.from(this).inflate(layoutResID, contentLayout, true);
    }


    @Override
    public void setContentView(int layoutResID) {
        // Appends to contentLayout instead of replacing it, so it works only after wrapLayout has
        // created that layout, and calling it twice stacks both layouts.
        LayoutInflater.from(this).inflate(layoutResID, contentLayout, true);
    }

    private void initToolbar() {

        toolbar = findViewById(R.id.toolbar);
        titleView = findViewById(R.id.toolbar_title);
        TextView subtitleView = findViewById(R.id.toolbar_subtitle);
        ImageView rightView = findViewById(R.id.toolbar_iv_right);
        leftButton = findViewById(R.id.toolbar_iv_left);
        dividerView = findViewById(R.id.toolbar_iv_divider);
        // Any lookup can return null when the inflated layout lacks that view, so the toolbar and
        // title are set up only when present.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            StatusBarHelper.with(this).setDarkFont(true).setToolbar(toolbar).apply();
        }
        if (null != titleView) {
            // Starts with the activity's own title, which setTitleText can replace later.
            titleView.setText(getTitle());
            if (J() != null) {
                J().s(false);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // wrapping layout
        wrapLayout(R.layout.activity_basic);
        // init toolbar
        initToolbar();
        // setting content layout
        setContentView(getLayoutResId());
        SlideExit.attach(this, 2);

        final int width = getResources().getDisplayMetrics().widthPixels;
    }

    private void showBackButton() {
        leftButton.setVisibility(View.VISIBLE);
        // Set again on every onStart; the click goes through onBackPressed, so a subclass's own
        // back handling still applies.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Looks up the toolbar by id rather than using the field, and only then touches
        // leftButton.
        if (getToolbar() != null && isBackButtonEnabled()) {
            showBackButton();
        }
    }

    public void hideLoading() {
        // The message is ignored when hiding; only the show flag matters.
        showLoadingDialog(false, "", false);
    }

    public Toolbar getToolbar() {
        // Looks the toolbar up on each call instead of returning the cached field.
        return (Toolbar) findViewById(R.id.toolbar);
    }

    /**
     * 设置标题
     */
    public void setTitleRes(int titleRes) {
        setTitleText(getResources().getString(titleRes));
    }

    public void setTitleText(CharSequence title) {
        if (null != titleView) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
            // The divider shows only for a non-empty title; an empty string hides it while the
            // title view stays visible.
            dividerView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        } else {
            // Without the custom title view, the text goes to the Toolbar itself and the support
            // action bar is set again.
            getToolbar().setTitle(title);
            setSupportActionBar(getToolbar());
        }
    }

    public void showLoading(boolean show, String msgId) {
        showLoadingDialog(show, msgId, false);
    }

    /**
     * 弹出或者隐藏加载对话框
     */
    public void showLoadingDialog(boolean show, String msgId, boolean isCancel) {
        if (show) {
            // One dialog per activity; a second show while it is visible just updates its message.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this, false, msgId);
            }
            loadingDialog.setMessage(msgId);
            loadingDialog.show();
        } else {
            // Does nothing when the dialog was never created or is already closed, so hideLoading
            // can be called at any time.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after finish so this exit animation replaces the default transition.
        overridePendingTransition(R.anim.animo_no, R.anim.slide_right_out);
    }

    @Override
    protected void onDestroy() {
        // Dismisses any loading dialog before super.onDestroy, so it does not outlive its
        // activity.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void onNetworkConnecting() {
        // Shows the shared dialog with the send_request text while a request is connecting.
        showLoading(true, getResources().getString(R.string.send_request));
    }

    @Override
    public void onNetworkDisconnected() {
        hideLoading();
    }

    @Override
    public void onNetworkClosed() {
        hideLoading();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
