/*
 * Maps numeric codes to string resource ids through two separate tables, error2String and
 * dr2String. Both fall back to error_string_socket for any code they do not list. The same number
 * can mean different things in each table: 9 gives the max-device text in error2String but
 * device-disabled in dr2String. Callers must therefore use the table that matches where the code
 * came from.
 */
package net.telnelix.app.bean;

import com.quavelix.mobile.R;

public class ErrorCodeToResId {
    public static int error2String(int error) {
        int resId = R.string.error_string_socket;
        // For example, 7 and 8 both give invalid-account, 12 and 14 give device-disabled, and an
        // unlisted code such as 1 or 17 falls through to the socket message.
        switch (error) {
            case 0:
                resId = R.string.succ;
                break;
            case 7:
            case 8:
                resId = R.string.error_string_invalid_account;
                break;
            case 9:
                resId = R.string.error_string_max_device;
                break;
            case 10:
                resId = R.string.error_string_gw_busy;
                break;
            case 11:
                resId = R.string.error_string_no_network;
                break;
            case 12:
            case 14:
                resId = R.string.error_string_device_disabled;
                break;
            case 13:
                resId = R.string.error_string_device_dup;
                break;
            case 15:
                resId = R.string.error_string_user_unactive;
                break;
            case 16:
                resId = R.string.error_string_user_locked;
                break;
            default:
                resId = R.string.error_string_socket;
                break;

        }
        return resId;
    }

    public static int dr2String(int dr) {
        int rId = R.string.error_string_socket;
        // Codes 2, 3 and 15 and any unlisted value give the socket message, and the four-digit
        // codes 2018 and 2020 cover the two VPN cases.
        switch (dr) {
            case 2:
            case 3:
                rId = R.string.error_string_socket;
                break;
            case 2018:
                rId = R.string.error_string_vpn_permission_denied;
                break;
            case 2020:
                rId = R.string.error_string_vpn_tunnel_is_occupied;
                break;
            case 5:
            case 6:
                rId = R.string.error_string_invalid_account;
                break;
            case 7:
                rId = R.string.error_string_device_locked;
                break;
            case 8:
                rId = R.string.error_string_device_dup;
                break;
            case 9:
                rId = R.string.error_string_device_disabled;
                break;
            case 10:
                rId = R.string.error_string_max_device;
                break;
            case 11:
                rId = R.string.error_string_no_network;
                break;
            // Here 12 to 14 map to separate member-removed, device-removed and deactivated
            // strings, unlike error2String, where 12 and 14 share device-disabled.
            case 12:
                rId = R.string.KR_Member_Removed;
                break;
            case 13:
                rId = R.string.KR_Device_Removed;
                break;
            case 14:
                rId = R.string.KR_Deivce_Deactived;
                break;
            case 15:
                rId = R.string.error_string_socket;
                break;
            case 25:
                rId = R.string.error_string_invalid_sms;
                break;
            case 26:
                rId = R.string.error_string_invalid_ticket;
                break;
            case 27:
                rId = R.string.error_string_try_too_many_times;
                break;
            default:
                rId = R.string.error_string_socket;
                break;
        }

        return rId;
    }
}
