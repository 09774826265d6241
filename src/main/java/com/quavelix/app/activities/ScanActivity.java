package com.quavelix.app.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quavelix.app.R;
import com.quavelix.app.base.BasicActivity;
import com.quavelix.app.utils.AppUtils;

import app.MultiCallback;
import app.fragments.BarcodeScanFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.loader.BindDeviceHttpLoader;

/**
 * Scans a QR code with the camera, or decodes one picked from the gallery, and binds the device
 * or joins the network whose share code it carries. The result replaces the scanner in the same
 * container.
 */
public class ScanActivity extends BasicActivity {

    public PopupWindow popupWindow;
    public D3.c_2 barcodeScanner;
    public BarcodeScanFragment scanFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleRes(R.string.scan_code);
        // The right icon opens the album / bind-by-code popup.
        this.rightIcon.setVisibility(View.VISIBLE);
        this.rightIcon.setOnClickListener(new ScanClickHandler(this, 1));
        findViewById(R.id.activity_scan_tv_open_album).setOnClickListener(new ScanClickHandler(this, 0));
        this.scanFragment = new BarcodeScanFragment();
        this.scanFragment.scanActivity = this;
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_scan_fl_container, this.scanFragment).commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the gallery pick of ScanClickHandler and of the popup's album row.
        if (requestCode != 10001 || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        if (this.disposables == null) {
            this.disposables = new CompositeDisposable();
        }
        this.disposables.add(Observable.create(new MultiCallback(this, 0, uri))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ScanBitmapConsumer(this, 0), new ScanBitmapConsumer(this, 1)));
    }

    /**
     * A code made by the share screen ends in "#devsc=" and a device's share code, which binds
     * that device (kind 1), or in "#netsc=" and a network's, which joins that network (kind 2).
     * Any other code is not one of ours.
     */
    public final void handleResult(String result) {
        int index = result.indexOf("#devsc=");
        int kind = index < 0 ? 2 : 1;
        if (index < 0) {
            index = result.indexOf("#netsc=");
        }
        if (index < 0) {
            AppUtils.showText(getString(R.string.qc_code_invalid));
            if (this.scanFragment != null) {
                this.scanFragment.lastScanTime = 0L;
            }
            return;
        }
        BindDeviceHttpLoader loader = new BindDeviceHttpLoader(GsonBaseProtocol.class);
        loader.setParams("sharecode", "", result.substring(index + 7), "");
        loader.executor(new ScanResponseCallback(this, kind));
    }

    /**
     * Replaces the scanner with the result: icon, title and tip, and a button that closes the
     * screen.
     */
    public static void showResult(ScanActivity activity, int icon, int title, int tip) {
        ViewGroup container = activity.findViewById(R.id.activity_scan_fl_container);
        if (activity.scanFragment != null) {
            activity.getSupportFragmentManager().beginTransaction().remove(activity.scanFragment).commitAllowingStateLoss();
            activity.scanFragment = null;
        }
        container.removeAllViews();
        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_scan_result_operator, container, true);
        ((ImageView) view.findViewById(R.id.fra_scan_result_iv)).setImageResource(icon);
        ((TextView) view.findViewById(R.id.fra_scan_result_tv_operator)).setText(title);
        ((TextView) view.findViewById(R.id.fra_scan_result_tv_operator_tips)).setText(tip);
        Button button = view.findViewById(R.id.fra_scan_result_btn_operator);
        button.setOnClickListener(new ScanClickHandler(activity, 2));
        activity.findViewById(R.id.activity_scan_tv_open_album).setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }
}
