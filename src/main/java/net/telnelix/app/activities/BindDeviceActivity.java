/*
 * Lets the user bind a device by typing a share code. Tapping the bind button trims the text and
 * rejects codes shorter than eight characters. Otherwise it sends a DeviceBindRequest, whose
 * callback shows a success or failure toast and logs the response.
 */
package net.telnelix.app.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.quavelix.mobile.R;

import listener.ResponseCallback;

import util.AppLog;
import util.ToastUtil;

import net.telnelix.app.base.HttpBasicActivity;
import net.valnerel.common.internet.core.GsonBaseProtocol;

import request.DeviceBindRequest;

public class BindDeviceActivity extends HttpBasicActivity implements View.OnClickListener {
  EditText shareCodeEdit;
  Button bindButton;

  private void submitBind() {
    String shareToken = shareCodeEdit.getText().toString().trim();
    // Length is counted after trimming, so "  1234567 " has seven characters and is rejected with
    // a format toast, and no request is sent.
    if (TextUtils.isEmpty(shareToken) || shareToken.length() < 8) {
      ToastUtil.showToast(R.string.wrong_format);
      return;
    }

    DeviceBindRequest request = new DeviceBindRequest(GsonBaseProtocol.class);
    request.setContext(this);
    // Only the "sharecode" label and the share code are given; the other two arguments are empty
    // strings.
    request.setParams("sharecode", "", shareToken, "");
    request.execute(new ResponseCallback() {
      @Override
      public void onSuccess(Object obj, GsonBaseProtocol resp) {
        ToastUtil.showToast(R.string.bind_success);
        AppLog.info(BindDeviceActivity.this, resp.toString());
      }

      @Override
      public void onFailure(Object obj, GsonBaseProtocol resp) {
        ToastUtil.showToast(R.string.bind_fail);
        // A failure shows the generic bind-fail toast, then a second toast chosen from the
        // response's result field.
        ToastUtil.showResultToast(resp.result);
        AppLog.error(BindDeviceActivity.this, resp.errmsg);
      }
    });
  }

  private void initViews() {
    shareCodeEdit = findViewById(R.id.act_bind_device_et_share_code);
    bindButton = findViewById(R.id.act_bind_device_btn_bind);

    bindButton.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    if (v == bindButton) {
      submitBind();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViews();
    setTitleRes(R.string.add_device);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_bind_device;
  }
}
