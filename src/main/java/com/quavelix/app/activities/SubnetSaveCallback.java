/*
 * Callback for a save request from SmartNodeSettingActivity. On success it passes the checkbox
 * state, force flag, message text and subnet list it was built with to submitChanges. The messages
 * buffer is read only when the reply arrives, so text appended after construction is included. On
 * error it only shows the error code, and nothing is submitted.
 */
package com.quavelix.app.activities;

import callbacks.BaseCallback;

import com.quavelix.app.utils.AppUtils;

import io.sdvn.common.internet.core.GsonBaseProtocol;

import java.util.ArrayList;

public final class SubnetSaveCallback extends BaseCallback {

    public final SmartNodeSettingActivity activity;
    public final boolean checked;
    public final boolean force;
    public final StringBuffer messages;
    public final ArrayList subnets;

    public SubnetSaveCallback(SmartNodeSettingActivity activity, boolean checked, boolean force, StringBuffer messages, ArrayList subnets) {
        this.activity = activity;
        this.checked = checked;
        this.force = force;
        this.messages = messages;
        this.subnets = subnets;
    }

    @Override
    public final void success(Object tag, GsonBaseProtocol response) {
        this.activity.submitChanges(this.checked, this.force, this.messages.toString(), this.subnets);
    }

    @Override
    public final void error(Object tag, GsonBaseProtocol errorProtocol) {
        AppUtils.showErrorCode(errorProtocol.result);
    }
}
