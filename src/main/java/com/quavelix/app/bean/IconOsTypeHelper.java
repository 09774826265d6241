/*
 * Maps a numeric device code to an Android drawable resource id for a device icon. Codes come in
 * two forms: a plain device type, handled by get_device_icon, and a wider device class whose
 * subtype sits in bits 6-15. The get_device_icon_by_devClass variants unpack that subtype and look
 * it up in their own table, or pass plain types back to get_device_icon. The overloads differ in
 * what they render: a single icon, an online/grey pair, a larger "_y"/"_g" pair, or a
 * friends-device smartnode variant. All methods are static and keep no state.
 */
package com.quavelix.app.bean;

import com.quavelix.app.R;

public class IconOsTypeHelper {


    /**
     * Picks one icon and ignores online state. The friends flag swaps in a smartnode drawable only
     * for codes 50, 150, 56 and 57 and for unknown codes. Every other listed code returns the same
     * drawable either way.
     */
    public static int get_device_icon(int devtype, boolean isfriendsdevice) {
        switch (devtype) {
            case 1:
                return R.drawable.icon_device_macpc;
            case 50:
                return isfriendsdevice ? R.drawable.icon_smartnode_linuxpc : R.drawable.icon_device_linuxpc;
            case 150:
                return isfriendsdevice ? R.drawable.icon_smartnode_winpc : R.drawable.icon_device_winpc;
            case 250:
                return R.drawable.icon_device_iosphone;
            case 100:
                return R.drawable.icon_device_androidphone;
            case 55:
                return R.drawable.icon_device_camera;
            case 58:
                return R.drawable.icon_device_cloudstation;
            case 54:
                return R.drawable.icon_device_onespace;
            case 56:
                return isfriendsdevice ? R.drawable.icon_smartnode_router : R.drawable.icon_device_router;
            case 57:
                return isfriendsdevice ? R.drawable.icon_smartnode_minipc : R.drawable.icon_device_minipc;
            case 51:
            case 52:
            case 53:// neo
                return R.drawable.icon_device_neo;
            // Any unlisted code lands here, including 0 and negative values, which gives a
            // smartnode icon for friends devices and the unknown icon otherwise.
            default:
                return isfriendsdevice ? R.drawable.icon_smartnode : R.drawable.icon_device_unknown;
        }
    }

    /**
     * Chooses between "_y" and "_g" drawables by isonline. For example, code 56 gives
     * icon_device_router_56y when online and icon_device_router_56g when offline. isfriendsdevice
     * is read only in the default branch, so a friend's router still gets the ordinary router
     * pair.
     */
    public static int get_device_icon_80(int devtype, boolean isonline, boolean isfriendsdevice) {
        switch (devtype) {
            case 1:
                return isonline ? R.drawable.icon_devices_macpc_y : R.drawable.icon_devices_macpc_g;
            case 50:
                return isonline ? R.drawable.icon_devices_linuxpc_y : R.drawable.icon_devices_linuxpc_g;
            case 250:
                return isonline ? R.drawable.icon_device_iosphone_250y : R.drawable.icon_device_iosphone_250g;
            case 150:
                return isonline ? R.drawable.icon_devices_winpc_y : R.drawable.icon_devices_winpc_g;
            case 100:
                return isonline ? R.drawable.icon_devices_androidphone_y : R.drawable.icon_devices_androidphone_g;
            case 55:
                return isonline ? R.drawable.icon_device_camera_55y : R.drawable.icon_device_camera_55g;
            case 58:
                return isonline ? R.drawable.icon_device_cloudstation_58y : R.drawable.icon_device_cloudstation_58g;
            case 54:
                return isonline ? R.drawable.icon_device_onespace_54y : R.drawable.icon_device_onespace_54g;
            case 56:
                return isonline ? R.drawable.icon_device_router_56y : R.drawable.icon_device_router_56g;
            case 57:
                return isonline ? R.drawable.icon_device_minipc_57y : R.drawable.icon_device_minipc_57g;
            case 51:
            case 52:
            case 53:// neo
                return isonline ? R.drawable.icon_device_neo_53y : R.drawable.icon_device_neo_53g;
            default:
                return isfriendsdevice ? (isonline ? R.drawable.smartnode_y : R.drawable.smartnode_g) : (isonline ? R.drawable.icon_devices_unknown_y : R.drawable.icon_devices_unknown_g);
        }
    }


    /**
     * Accepts either form of code. The mask keeps only bits 16-31. If none are set, the value is a
     * plain type from 0 to 65535 and goes straight to get_device_icon, so the two code tables
     * never mix. Otherwise the 10-bit subtype (0-1023) comes from bits 6-15, and bits 0-5 play no
     * part. Example: 72000 has bit 16 set; 72000 >> 6 is 1125, and 1125 & 0x3ff is 101, which
     * selects the router icon. Any negative int has high bits set and so always takes the subtype
     * path.
     */
    public static int get_device_icon_by_devClass(int devclass, boolean isfriendsdevice) {
        int subtype;
        if ((devclass & ~0xffff) == 0)// plain device type
            return get_device_icon(devclass, isfriendsdevice);
        else// device class: subtype in bits 6-15
            subtype = (devclass >> 6) & (0x03ff);

        // Subtype numbers differ from plain type numbers: 1-5 and 101-105 are listed here. Outside
        // the default branch this table ignores isfriendsdevice, so subtype 101 returns
        // icon_device_router even for a friend's device.
        switch (subtype) {
            case 104:
                return R.drawable.icon_smartnode;
            case 101:
                return R.drawable.icon_device_router;
            case 102:
                return R.drawable.icon_device_onespace;
            case 1:
                return R.drawable.icon_device_macpc;
            case 2:
                return R.drawable.icon_device_linuxpc;
            case 3:
                return R.drawable.icon_device_winpc;
            case 4:
                return R.drawable.icon_device_androidphone;
            case 5:
                return R.drawable.icon_device_iosphone;
            case 103:
                return R.drawable.icon_device_camera;
            case 105://NEO
                return R.drawable.icon_device_neo;
            default:
                return isfriendsdevice ? R.drawable.icon_smartnode : R.drawable.icon_device_unknown;
        }
    }


    /**
     * Adds an offline look: each online drawable has a "_grey" counterpart, except unknown friends
     * devices, which use icon_smartnode_disable. As in the two-argument form, the friends flag
     * matters only for codes 50, 150, 56 and 57 and for the default.
     */
    public static int get_device_icon(int devtype, boolean isfriendsdevice, boolean isonline) {
        switch (devtype) {
            case 1:
                return isonline ? R.drawable.icon_device_macpc : R.drawable.icon_device_macpc_grey;
            case 50:
                return isfriendsdevice ? (isonline ? R.drawable.icon_smartnode_linuxpc : R.drawable.icon_smartnode_linuxpc_grey) : (isonline ? R.drawable.icon_device_linuxpc : R.drawable.icon_device_linuxpc_grey);
            case 250:
                return isonline ? R.drawable.icon_device_iosphone : R.drawable.icon_device_iosphone_grey;
            case 150:
                return isfriendsdevice ? (isonline ? R.drawable.icon_smartnode_winpc : R.drawable.icon_smartnode_winpc_grey) : (isonline ? R.drawable.icon_device_winpc : R.drawable.icon_device_winpc_grey);
            case 100:
                return isonline ? R.drawable.icon_device_androidphone : R.drawable.icon_device_androidphone_grey;
            case 55:
                return isonline ? R.drawable.icon_device_camera : R.drawable.icon_device_camera_grey;
            case 58:
                return isonline ? R.drawable.icon_device_cloudstation : R.drawable.icon_device_cloudstation_grey;
            case 54:
                return isonline ? R.drawable.icon_device_onespace : R.drawable.icon_device_onespace_grey;
            case 56:
                return isfriendsdevice ? (isonline ? R.drawable.icon_smartnode_router : R.drawable.icon_smartnode_router_grey) : (isonline ? R.drawable.icon_device_router : R.drawable.icon_device_router_grey);
            case 57:
                return isfriendsdevice ? (isonline ? R.drawable.icon_smartnode_minipc : R.drawable.icon_smartnode_minipc_grey) : (isonline ? R.drawable.icon_device_minipc : R.drawable.icon_device_minipc_grey);
            case 51:
            case 52:
            case 53:// neo
                return isonline ? R.drawable.icon_device_neo : R.drawable.icon_device_neo_grey;
            default:
                return isfriendsdevice ? (isonline ? R.drawable.icon_smartnode : R.drawable.icon_smartnode_disable) : (isonline ? R.drawable.icon_device_unknown : R.drawable.icon_device_unknown_grey);
        }
    }

    /**
     * Uses the same bit split as the two-argument version, but plain types go to the
     * three-argument get_device_icon so online state is kept. Here the friends flag affects
     * subtypes 2, 3 and 101 and the default. Subtype 104 always gives a smartnode icon, greyed via
     * icon_smartnode_disable when offline. Subtypes without a case, such as 0 or 106, fall to the
     * default.
     */
    public static int get_device_icon_by_devClass(int devclass, boolean isfriendsdevice, boolean isonline) {
        int subtype;
        if ((devclass & ~0xffff) == 0)// plain device type
            return get_device_icon(devclass, isfriendsdevice, isonline);
        else// device class: subtype in bits 6-15
            subtype = (devclass >> 6) & (0x03ff);

        switch (subtype) {
            case 1:
                return isonline ? R.drawable.icon_device_macpc : R.drawable.icon_device_macpc_grey;
            case 2:
                return isfriendsdevice ? (isonline ? R.drawable.icon_smartnode_linuxpc : R.drawable.icon_smartnode_linuxpc_grey) : (isonline ? R.drawable.icon_device_linuxpc : R.drawable.icon_device_linuxpc_grey);
            case 3:
                return isfriendsdevice ? (isonline ? R.drawable.icon_smartnode_winpc : R.drawable.icon_smartnode_winpc_grey) : (isonline ? R.drawable.icon_device_winpc : R.drawable.icon_device_winpc_grey);
            case 4:
                return isonline ? R.drawable.icon_device_androidphone : R.drawable.icon_device_androidphone_grey;
            case 5:
                return isonline ? R.drawable.icon_device_iosphone : R.drawable.icon_device_iosphone_grey;
            case 101:
                return isfriendsdevice ? (isonline ? R.drawable.icon_smartnode_router : R.drawable.icon_smartnode_router_grey) : (isonline ? R.drawable.icon_device_router : R.drawable.icon_device_router_grey);
            case 102:
                return isonline ? R.drawable.icon_device_onespace : R.drawable.icon_device_onespace_grey;
            case 103:
                return isonline ? R.drawable.icon_device_camera : R.drawable.icon_device_camera_grey;
            case 104:
                return isonline ? R.drawable.icon_smartnode : R.drawable.icon_smartnode_disable;
            case 105://NEO
                return isonline ? R.drawable.icon_device_neo : R.drawable.icon_device_neo_grey;
            default:
                return isfriendsdevice ? (isonline ? R.drawable.icon_smartnode : R.drawable.icon_smartnode_disable) : (isonline ? R.drawable.icon_device_unknown : R.drawable.icon_device_unknown_grey);
        }
    }
}
