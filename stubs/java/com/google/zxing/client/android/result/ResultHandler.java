package com.google.zxing.client.android.result;

import android.app.Activity;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

/** Stands in for the zxlib scanner's base of the actions offered for a decoded result. */
public abstract class ResultHandler {
    private final Activity activity;
    private final ParsedResult result;

    /**
     * rawResult is ignored here, though ZXing's handler stores it.
     */
    protected ResultHandler(Activity activity, ParsedResult result, Result rawResult) {
        this.activity = activity;
        this.result = result;
    }

    public abstract int getButtonCount();

    public abstract int getButtonText(int index);

    public abstract void handleButtonPress(int index);

    public abstract int getDisplayTitle();

    public final Activity getActivity() {
        return activity;
    }

    public final ParsedResult getResult() {
        return result;
    }
}
