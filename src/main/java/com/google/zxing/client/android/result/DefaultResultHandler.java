/*
 * Result handler with a single action: its one button, whatever the index, shows the parsed
 * result's display text in a short toast, and the title and button label come from fixed string
 * resources.
 */
package com.google.zxing.client.android.result;

import com.google.zxing.Result;

import android.app.Activity;
import android.widget.Toast;

import com.google.zxlib.R;

import com.google.zxing.client.result.ParsedResult;

public class DefaultResultHandler extends ResultHandler {
  public DefaultResultHandler(Activity activity, ParsedResult result, Result rawResult) {
    super(activity, result, rawResult);
  }

  @Override
  public int getButtonCount() {
    return 1;
  }

  @Override
  public int getButtonText(int index) {
    return R.string.zxlib_button_2;
  }

  @Override
  public void handleButtonPress(int index) {
    // Any press shows getResult().getDisplayResult() in a short toast; nothing is returned to the caller.
    Toast.makeText(getActivity(), getResult().getDisplayResult(), Toast.LENGTH_SHORT).show();
  }

  @Override
  public int getDisplayTitle() {
    return R.string.zxlib_button_3;
  }

}
