/*
 * Reports a failed request by passing its result code to the app's error display, and shows
 * nothing on success.
 */
package com.quavelix.app.activities;

import com.quavelix.app.utils.AppUtils;

import callbacks.BaseCallback;

import io.sdvn.common.internet.core.GsonBaseProtocol;

public final class LogOnlyResponseCallback extends BaseCallback {

    @Override
    public final void error(Object request, GsonBaseProtocol protocol) {
        AppUtils.showError(protocol.result);
    }

    @Override
    public final void success(Object request, GsonBaseProtocol protocol) {
        protocol.toString();
    }
}
