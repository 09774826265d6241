/*
 * Shows a full-screen progress screen with an optional tip from the launching intent, and ignores
 * the back key. When started with isLoginDialog true, it also shows a cancel button that calls
 * DeviceManager.cancelLogin and closes the screen without an animation.
 */
package net.telnelix.app.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quavelix.mobile.R;

import net.valnerel.cmapi.DeviceManager;

public class ProgressActivity extends AppCompatActivity {

    private TextView tipView;
    private ImageButton cancelButton;
    private boolean loginDialog;
    private String tip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 16 the layout extends behind the status bar, and from API 21 the bar is made
        // transparent so the content shows through it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            View decorView = getWindow().getDecorView();
            // Lay out the content behind the status bar.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(uiOptions);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        this.setContentView(R.layout.activity_progress);
        readIntent();
    }

    /**
     * Left empty so the back key cannot close the screen; it closes only through finish, for
     * example from the cancel button.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void readIntent() {
        Intent intent = getIntent();
        // A missing flag defaults to false, which hides the cancel button.
        this.loginDialog = intent.getBooleanExtra("isLoginDialog", false);
        this.tip = intent.getStringExtra("tip");
        initViews();
    }

    private void initViews(){
        this.tipView = (TextView) this.findViewById(R.id.progress_tv_tip);
        this.cancelButton = (ImageButton) this.findViewById(R.id.progress_btn_cancel);
        // A null or empty tip keeps the text set in the layout.
        if (!TextUtils.isEmpty(tip)){
            this.tipView.setText(tip);
        }
        if (this.loginDialog){
            this.cancelButton.setVisibility(View.VISIBLE);
            this.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DeviceManager.getInstance().cancelLogin();
                    finish();
                    // Passing zero for both animations turns off the exit transition.
                    overridePendingTransition(0, 0);
                }
            });
        }else {
            this.cancelButton.setVisibility(View.GONE);
        }
    }
}
