/*
 * Translates integer result codes into string resource ids for user-facing messages, using two
 * separate tables; a code missing from a table falls back to error_string_socket. The tables
 * disagree on shared numbers, so a caller must pick the one matching the code's source: 7 means
 * device locked in dr2String but invalid account in error2String.
 */
package com.quavelix.app.bean;

import androidx.annotation.StringRes;

import com.quavelix.app.R;

public class ErrorCodeToResId {
    @StringRes
    public static int dr2String(int result) {
        int resId = R.string.error_string_socket;
        if (result == 7) {
            resId = R.string.error_string_device_locked;
        } else if (result == 8) {
            resId = R.string.error_string_device_dup;
        } else if (result == 5 || result == 6) {
            resId = R.string.error_string_invalid_account;
        } else if (result == 9) {
            resId = R.string.error_string_device_disabled;
        } else if (result == 10) {
            resId = R.string.error_string_max_device;
        } else if (result == 2018) {
            resId = R.string.error_string_vpn_permission_denied;
        } else if (result == 11) {
            resId = R.string.error_string_no_network;
        } else if (result == 25) {
            resId = R.string.error_string_invalid_sms;
        } else if (result == 26) {
            resId = R.string.error_string_invalid_ticket;
        } else if (result == 27) {
            resId = R.string.error_string_try_too_many_times;
        } else if (result == 12) {
            resId = R.string.KR_Member_Removed;
        } else if (result == 13) {
            resId = R.string.KR_Device_Removed;
        } else if (result == 14) {
            resId = R.string.KR_Deivce_Deactived;
        } else if (result == 2020) {
            resId = R.string.error_string_vpn_tunnel_is_occupied;
        }
        return resId;
    }

    @StringRes
    public static int error2String(int error) {
        // Overrides the fallback only in a listed case: 0 maps to the success string, 7 and 8
        // share the invalid-account message, 12 and 14 the device-disabled one, and 20 hits
        // default and keeps error_string_socket.
        int resId = R.string.error_string_socket;
        switch (error) {
            case 0:
                resId = R.string.succ;
                break;
            case 10:
                resId = R.string.error_string_gw_busy;
                break;
            case 9:
                resId = R.string.error_string_max_device;
                break;
            case 13:
                resId = R.string.error_string_device_dup;
                break;
            case 7:
            case 8:
                resId = R.string.error_string_invalid_account;
                break;
            case 12:
            case 14:
                resId = R.string.error_string_device_disabled;
                break;
            case 15:
                resId = R.string.error_string_user_unactive;
                break;
            case 16:
                resId = R.string.error_string_user_locked;
                break;
            case 11:
                resId = R.string.error_string_no_network;
                break;
            default:
                break;
        }
        return resId;
    }
}
