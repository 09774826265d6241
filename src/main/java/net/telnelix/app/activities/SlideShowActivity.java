/*
 * The skip view counts down from countdownSeconds. When it finishes or is tapped it calls
 * navigateToNext, and the hasNavigated flag makes later calls do nothing. onCreate can also
 * navigate at once, when the saved logged-in flag and the agreement check both pass and the
 * DeviceManager login status code is 2, 3, 5 or 200. For any other code it calls autoLogin with
 * the stored account and leaves navigation to the countdown.
 */
package net.telnelix.app.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.quavelix.mobile.R;

import java.util.ArrayList;
import java.util.List;

import n5.AppLog;
import n5.AppUtil;
import n5.SpUtil;
import n5.ToastUtil;

import net.telnelix.app.bean.ErrorCodeToResId;
import net.telnelix.app.views.widgets.CarouselView;
import net.telnelix.app.views.widgets.CountDownTextView;
import net.valnerel.cmapi.BaseInfo;
import net.valnerel.cmapi.DeviceManager;

import w5.LoginCallback;

/**
 * App splash
 * Shows an image carousel with a skip countdown, then opens the main screen if logged in, otherwise the login screen.
 */
public class SlideShowActivity extends AppCompatActivity {
    private CarouselView carousel;
    /**
     * Each drawable becomes one carousel page; initCarousel boxes them into a list for
     * setImageList.
     */
    private int[] slideResIds = new int[]{
            R.drawable.bg_slide_show_00,
            R.drawable.bg_slide_show_01,
    };


    private CountDownTextView skipView;
    /**
     * Passed to skipView.start in initSkipView.
     */
    private int countdownSeconds = 2;
    /**
     * Read from the "status_logined" preference in onCreate, defaulting to false. It alone picks
     * MainActivity or LoginActivity, even when agreement has not been given.
     */
    private boolean isLoggedIn;
    /**
     * Guards navigateToNext, so a tap, the end of the countdown and the onCreate shortcut together
     * start at most one activity.
     */
    private boolean hasNavigated;

    private void initCarousel() {
        List<Integer> resIds = new ArrayList<>();
        for (int res : slideResIds) {
            resIds.add(res);
            AppLog.logInfo(this, "resId " + res);
        }
        carousel = findViewById(R.id.act_slide_show_carousel);
        carousel.setScrollInterval(1600);
        carousel.setImageList(resIds);
        carousel.setImageLoader(new CarouselView.ImageLoader<Integer>() {

            @Override
            public void loadImage(ImageView imageView, Integer resId) {
                ((RequestBuilder) Glide.with(SlideShowActivity.this)
                        .asDrawable()
                        .load(resId)
                        .c())
                        .into(imageView);
            }
        });
    }

    private void initSkipView() {
        skipView = findViewById(R.id.act_slide_show_tv_skip);
        // The format puts the skip label before the counting value. With repeat off the countdown
        // ends once, and onFinish restores the plain label before leaving.
        skipView.setTextFormat(getString(R.string.skip) + " ", "")
                .setAutoStart(true)
                .setRepeat(false)
                .setOnFinishListener(new CountDownTextView.OnFinishListener() {
                    @Override
                    public void onFinish() {
                        skipView.setText(getString(R.string.skip));
                        navigateToNext();
                    }
                })
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        navigateToNext();
                    }
                });
        skipView.start(countdownSeconds);
    }

    private void navigateToNext() {
        if (hasNavigated) return;
        hasNavigated = true;
        // carousel must already be set here; onCreate calls initCarousel before its own call to
        // navigateToNext.
        carousel.stop();
        Class<?> cls = isLoggedIn ? MainActivity.class : LoginActivity.class;
        startActivity(new Intent(this, cls));
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        // Finishing removes the splash, so Back from the next screen does not return to it.
        finish();
    }

    private void autoLogin() {
        String account;
        BaseInfo baseInfo = DeviceManager.getInstance().getBaseInfo();
        // A null or empty stored account leaves account empty, and no login is attempted.
        if (!TextUtils.isEmpty(baseInfo.getAccount())) {
            account = baseInfo.getAccount();
        } else {
            account = "";
        }
        if (!account.isEmpty()) {
            // Logs in with the stored account and an empty password. Only onError is handled, by
            // mapping the code to a string resource for a toast; nothing here triggers navigation.
            DeviceManager.getInstance().login(account, "", new LoginCallback() {

                @Override
                public void onError(int errorCode) {
                    ToastUtil.showErrorMessage(getString(ErrorCodeToResId.dr2String(errorCode)));
                }
            });
            AppLog.logInfo(this, "to login");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide_show);
        initSkipView();
        initCarousel();
        boolean isAgreed = AppUtil.isAgreed(this);
        isLoggedIn = SpUtil.getBoolean(this, "status_logined", false);
        // The shortcut and the auto login both need the saved flag and the agreement; otherwise
        // only the countdown or a tap moves on.
        if (isLoggedIn && isAgreed) {
            int loginCode = DeviceManager.getInstance().getLoginStatus().getCode();
            switch (loginCode) {
                case 2:
                case 3:
                case 5:
                case 200:
                    navigateToNext();
                    break;
                default:
                    autoLogin();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
