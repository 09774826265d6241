/*
 * Toolbar screen that does not touch the CMAPI connection: it extends AppCompatActivity directly,
 * registers no connection listener and keeps its own loading dialog. Layout set-up in onCreate
 * matches BasicActivity, except the system bar configuration is always applied when a toolbar
 * exists. It implements the HTTP loader callbacks itself, showing the dialog when a request starts
 * and hiding it on completion, error and destroy. Most of its methods are final.
 */
package com.quavelix.app.base;

import systembar.SystemBarConfig;

import sheet.BottomSheetHolder;

import dialogs.LoadingDialog;

import countrypicker.ClickHandler;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.quavelix.app.R;
import com.quavelix.app.views.SlideExit;

import io.reactivex.disposables.Disposable;
import io.sdvn.common.internet.core.HttpLoader;

public abstract class NotConnectActivity extends AppCompatActivity implements HttpLoader.HttpLoaderStateListener {
    public ImageView dividerView;
    public ImageView leftIcon;
    public LinearLayout contentContainer;
    public Toolbar toolbar;
    public TextView titleView;
    /**
     * Created on the first showing call and reused afterwards; dismissed in onDestroy.
     */
    public LoadingDialog loadingDialog;

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.animo_no, R.anim.slide_right_out);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup v = ((ViewGroup) this.findViewById(android.R.id.content));
        v.removeAllViews();
        this.contentContainer = new LinearLayout(this);
        this.contentContainer.setOrientation(LinearLayout.VERTICAL);
        v.addView(this.contentContainer);
        LayoutInflater.from(this).inflate(R.layout.activity_basic, this.contentContainer, true);
        this.toolbar = this.findViewById(R.id.toolbar);
        this.titleView = this.findViewById(R.id.toolbar_title);
        this.findViewById(R.id.toolbar_subtitle);
        this.findViewById(R.id.toolbar_iv_right);
        this.leftIcon = this.findViewById(R.id.toolbar_iv_left);
        this.dividerView = this.findViewById(R.id.toolbar_iv_divider);
        if (this.toolbar != null) {
            setSupportActionBar(toolbar);
            // Unlike BasicActivity there is no flag to opt out of the system bar configuration.
            SystemBarConfig window = BottomSheetHolder.forActivity(this);
            window.titleBarEnabled = true;
            window.titleBar = this.toolbar;
            window.apply();
        }

        if (this.titleView != null) {
            this.titleView.setText(this.getTitle());
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
        // Appends the subclass layout under the toolbar through the final override below.
        this.setContentView(this.getLayoutId());
        SlideExit.attach(this);
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        if (toolbar != null) {
            this.leftIcon.setVisibility(View.VISIBLE);
            // Same left-icon set-up as BasicActivity, but ClickHandler gets 3 as its first
            // argument instead of 2.
            this.leftIcon.setOnClickListener(new ClickHandler(3, this));
        }

    }

    @Override
    public void onDestroy() {
        // The loading dialog is dismissed before the superclass teardown.
        showLoading("", false, false);
        super.onDestroy();
    }

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public final void setContentView(@LayoutRes int id) {
        LayoutInflater.from(this).inflate(id, this.contentContainer, true);
    }

    public final void setTitleRes(@StringRes int id) {
        String text = this.getResources().getString(id);
        // Same logic as BasicActivity's setTitleText, applied to a resource string; an empty
        // string hides the divider.
        if (this.titleView != null) {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(text);
            this.dividerView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        } else {
            Toolbar toolbar = this.findViewById(R.id.toolbar);
            toolbar.setTitle(text);
            setSupportActionBar(findViewById(R.id.toolbar));
        }

    }

    public final void showLoading(String msg, boolean show, boolean closable) {
        // Unlike BaseActivity there is no started check, so a showing call displays the dialog
        // even while the activity is stopped.
        if (show) {
            if (this.loadingDialog == null) {
                // Always built non-closable; the closable argument is not read in this method.
                LoadingDialog dia = new LoadingDialog(this, false, msg);
                this.loadingDialog = dia;
            }

            this.loadingDialog.setMessage(msg);
            this.loadingDialog.show();
        } else {
            Dialog dialog = this.loadingDialog;
            if (dialog != null && dialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
        }

    }

    @Override
    public final void onLoadStart(Disposable d) {
        // Each request start reuses the one dialog with the send_request message; completion and
        // error both dismiss it.
        String msg = this.getResources().getString(R.string.send_request);
        this.showLoading(msg, true, false);
    }

    @Override
    public final void onLoadComplete() {
        this.showLoading("", false, false);
    }

    @Override
    public final void onLoadError() {
        this.showLoading("", false, false);
    }
}
