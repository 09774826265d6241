/*
 * Wraps a ResultReceiver bound to the given Handler and adds no handling of its own, passing each
 * result to the base method.
 */
package com.quavelix.app.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class ResultReceiverHandler extends ResultReceiver {
   @Override
   public final void onReceiveResult(int resultCode, Bundle resultData) {
      super.onReceiveResult(resultCode, resultData);
   }

   public ResultReceiverHandler(Handler loginActivity) {
      super(loginActivity);
   }
}
