package com.google.zxing.client.android.result;

import android.app.Activity;

import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;

/** Stands in for the zxlib scanner's handler factory; zxing core parses the result. */
public final class ResultHandlerFactory {
    private ResultHandlerFactory() {
    }

    public static ResultHandler makeResultHandler(Activity activity, Result rawResult) {
        return new DefaultResultHandler(activity, ResultParser.parseResult(rawResult), rawResult);
    }
}
