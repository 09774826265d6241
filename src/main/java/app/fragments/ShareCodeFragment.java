/*
 * Shows a share code taken from the fragment arguments, starts a background job built from a
 * download URL that carries the code, and lets the user copy the code or send a cached file to
 * another app. onViewReady builds the URL and subscribes the job on an io thread, with results
 * delivered on the main thread to a ShareCodeSubscriber. onClick then uses fileName and cacheDir
 * to find the file to send, and z tears down the handler.
 */
package app.fragments;

import app.DispatchHolder;
import app.support.LayoutFragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.quavelix.app.R;
import com.quavelix.app.base.MyApplication;
import com.quavelix.app.utils.AppUtils;
import com.quavelix.app.views.widgets.SquareImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Objects;

import core.AppContextHolder;

public class ShareCodeFragment extends LayoutFragment implements View.OnClickListener {

	public View container;
	public SquareImageView qrImage;
	public Button shareButton;
	public TextView shareCodeText, tipsText;
	/**
	 * Starts null and is not assigned anywhere in this class, and the share button does nothing
	 * while it is null.
	 */
	public String fileName;
	public String cacheDir;

	@Override
	public final int getLayoutId() {
		return R.layout.layout_share_code;
	}

	@Override
	public final void bindViews(View view) {
		container = view.findViewById(R.id.act_share_code_container);
		qrImage = view.findViewById(R.id.act_share_code_iv_qr);
		shareCodeText = view.findViewById(R.id.act_share_code_tv_sc);
		tipsText = view.findViewById(R.id.act_share_code_tips);
		shareButton = view.findViewById(R.id.act_share_code_btn_share);
	}

	public Handler handler = new Handler();

	@Override
	public final void onViewReady() {
		// A zero MeasureSpec is UNSPECIFIED, so the image is measured at its own desired size
		// before the first layout pass.
		qrImage.measure(0, 0);
		shareButton.setOnClickListener(this);
		shareCodeText.setOnClickListener(this);
		// The arguments bundle must be set before the view is ready, because getInt is called on
		// it without a null check.
		BaseBundle b = getArguments();
		int event = b.getInt("event");
		String netCode = b.getString("sharecode");
		cacheDir = AppUtils.getDirectory("cache");
		if(!TextUtils.isEmpty(netCode)){
			String url;
			if( event != 111213 ){
				url = m().getString(R.string.downloadURL) + "#netsc=" + netCode;
				tipsText.setVisibility(View.VISIBLE);
				tipsText.setText(R.string.share_code_tips);
			}else{
				url = m().getString(R.string.downloadURL) + "#devsc=" + netCode;
				tipsText.setVisibility(View.VISIBLE);
				tipsText.setText(R.string.share_code_time_tips);
			}

			Observable.create(new DispatchHolder(this,url, 27, false))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new ShareCodeSubscriber(this,netCode));
			// The code is shown as " : code", and the copy branch of onClick strips the colon and
			// trims to get the bare code back.
			shareCodeText.setText(" : " + netCode);
		}
	}

	@Override
	public final void onClick(View view) {
		if (view == shareButton) {
			if (fileName == null) return;
			File shareFile = new File(cacheDir, fileName);
			if (!shareFile.exists()) return;
			Intent shareIntent = new Intent();
			shareIntent.setAction(Intent.ACTION_SEND);
			Uri uri;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				shareFile.getAbsolutePath();
				Context context = MyApplication.appContext;
				uri = FileProvider.getUriForFile(AppContextHolder.getContext(), "com.quavelix.app.fileprovider", shareFile);
				shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			} else
				uri = Uri.fromFile(shareFile);
			shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
			String type = "*/*";
			String fName = shareFile.getName();
			//获取后缀名前的分隔符"."在fName中的位置。
			int dotIndex = fName.lastIndexOf(".");
			if (dotIndex >= 0) {
				//获取文件的后缀名
				String end = fName.substring(dotIndex, fName.length()).toLowerCase();
				if (!Objects.equals(end, "")) {
					for (int i = 0; i < 66; i++) { //在MIME和文件类型的匹配表中找到对应的MIME类型。
						if (end.equals(AppUtils.mimeTypeTable[i][0]))
							type = AppUtils.mimeTypeTable[i][1];
					}
				}
			}
			shareIntent.setType(type);
			Intent chooser = Intent.createChooser(shareIntent, m().getText(R.string.send_to));
			// start the chooser through the fragment's host, which throws when detached
			startActivity(chooser);
		} else if (view == shareCodeText) {
			if (view instanceof TextView) {
				// All colons are removed, not only the leading one, so " : AB12" is copied as
				// "AB12".
				AppUtils.copyToClipboard(((TextView) view).getText().toString().replaceAll(":","").trim());
			}
		}
	}

	@Override
	public final void z() {
		// Pending callbacks are dropped and the handler released, so any later use must check it
		// for null.
		v0_3 = true;
		if (handler != null) handler.removeCallbacksAndMessages(null);
		handler = null;
	}
}
