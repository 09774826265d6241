/*
 * Network callback for SmartNodeSettingActivity with two uses chosen by type. Type 0 handles the
 * subnet list load. It copies the returned entries into the activity's subnets, adds a row layout
 * for them, then syncs the enabled state of the rows and checkboxes. Other types finish the
 * activity through finishBypassingCheck on success. Type 0 checks the activity lifecycle first, so
 * a reply that arrives after the screen is destroyed does nothing.
 */
package com.quavelix.app.activities;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import callbacks.BaseCallback;

import com.quavelix.app.utils.AppUtils;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.protocol.SubnetList;
import io.sdvn.common.internet.protocol.entity.SubnetEntity;

import java.util.ArrayList;

public final class SubnetLoadCallback extends BaseCallback {
    public final int type;
    public final SmartNodeSettingActivity activity;

    public SubnetLoadCallback(SmartNodeSettingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void success(Object tag, GsonBaseProtocol response) {
        switch (this.type) {
            case 0: {
                SubnetList subnetList = (SubnetList) response;

                if (this.activity.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    if (subnetList != null) {
                        ArrayList<SubnetEntity> mSubnets = this.activity.subnets;
                        // The list is cleared before refilling, so a repeated load replaces the
                        // entries rather than appending to them.
                        mSubnets.clear();
                        mSubnets.addAll(subnetList.getSubnet());
                        if (mSubnets != null) {
                            if (mSubnets.size() > 0) {
                                for (SubnetEntity bean : mSubnets) {
                                    // Entries with both net and mask empty stay in subnets but get
                                    // no row; an entry with only one of the two set still gets a
                                    // row.
                                    if (TextUtils.isEmpty(bean.getNet()) && TextUtils.isEmpty(bean.getMask())) {
                                        continue;
                                    }
                                    this.activity.addSubnetLayout(bean);
                                }
                                this.activity.refreshSubnetRowColors();
                            } else {
                                // add empty row
                                this.activity.addSubnetLayout(null);
                                this.activity.refreshSubnetRowColors();
                            }
                        }
                    }
                    // Runs even when subnetList is null. Each row is enabled only while the
                    // subnet-access box is checked, and both checkboxes are enabled once the load
                    // has answered.
                    for (int i = 0; i < this.activity.subnetContainer.getChildCount(); i++) {
                        this.activity.subnetContainer.getChildAt(i).setEnabled(this.activity.accessSubnetCheckBox.isChecked());
                    }
                    this.activity.accessInternetCheckBox.setEnabled(true);
                    this.activity.accessSubnetCheckBox.setEnabled(true);
                }
                return;
            }
            default:
                SmartNodeSettingActivity.finishBypassingCheck(this.activity);
                return;
        }
    }

    @Override
    public final void error(Object tag, GsonBaseProtocol errorProtocol) {
        switch (this.type) {
            case 0:
                // Load errors show only while the activity is alive; other types show the error
                // code whatever the lifecycle state.
                if (this.activity.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    AppUtils.showErrorCode(errorProtocol.result);
                }
                return;
            default:
                AppUtils.showErrorCode(errorProtocol.result);
                return;
        }
    }
}
