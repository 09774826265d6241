/*
 * Shows a progress screen whose tip text and cancel button come from the launching intent's "tip"
 * and "isLoginDialog" extras. On API 35 and above the window draws edge to edge and a
 * ContentInsetsListener handles insets for the layout root.
 */
package com.quavelix.app.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import com.quavelix.app.R;

import countrypicker.ClickHandler;
import insets.ContentInsetsListener;

public class ProgressActivity extends AppCompatActivity {
    public boolean isLoginDialog = false;
    public String tip;
    public TextView tipView;
    public ImageButton cancelButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Older versions get the same full-screen layout through the stable and full-screen system
        // UI flags and a transparent status bar.
        if (Build.VERSION.SDK_INT >= 35) {
            WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        } else {
            Window window = this.getWindow();
            View view = window.getDecorView();
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_progress);
        if (Build.VERSION.SDK_INT >= 35) {
            // Get the real content container (android.R.id.content)
            View view = this.findViewById(android.R.id.content);
            // The first child of the content frame is the inflated layout root; if the frame has
            // no children, the listener goes on the frame itself.
            if (view instanceof ViewGroup) {
                ViewGroup contentParent = (ViewGroup) view;
                if (contentParent.getChildCount() > 0) {
                    view = contentParent.getChildAt(0);
                }
            }
            if (view != null) {
                ContentInsetsListener windowInsetsListener = new ContentInsetsListener();
                ViewCompat.setOnApplyWindowInsetsListener(view, windowInsetsListener);
            }
        }
        Intent intent = getIntent();
        // A missing extra reads as false, which hides the cancel button.
        isLoginDialog = intent.getBooleanExtra("isLoginDialog", false);
        tip = intent.getStringExtra("tip");

        tipView = findViewById(R.id.progress_tv_tip);
        cancelButton = findViewById(R.id.progress_btn_cancel);

        // A null or empty tip leaves the text set in the layout.
        if (!TextUtils.isEmpty(tip))
            tipView.setText(tip);
        if (isLoginDialog) {
            cancelButton.setVisibility(View.VISIBLE);
            // Only the login variant gets a visible cancel button with a ClickHandler of kind 15.
            cancelButton.setOnClickListener(new ClickHandler(15, this));
        } else {
            cancelButton.setVisibility(View.GONE);
        }
    }

}
