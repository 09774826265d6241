/*
 * Chooses drawable ids for device icons from a numeric device type, in plain, _y/_g and
 * selected/grey forms. osType values are matched directly. get_device_icon_by_devClass first
 * checks whether the value fits in 16 bits; if it does, it hands the value to the matching
 * get_device_icon, otherwise it switches on a 10-bit model number taken from it. Every method ends
 * in a default that picks a smart-node or unknown-device icon, so any int yields a drawable id.
 */
package net.telnelix.app.bean;

import com.quavelix.mobile.R;

public class IconOsTypeHelper {




    /**
     * Only types 50, 56, 57 and 150 and the default branch depend on isSmartDevice; for example,
     * (150, true) gives icon_smartnode_winpc, while (100, true) still gives the Android phone
     * icon.
     */
    public static int get_device_icon(int osType, boolean isSmartDevice) {
        int iconId;
        switch (osType) {
            case 100:
                iconId = R.drawable.icon_device_androidphone;
                break;
            case 250:
                iconId = R.drawable.icon_device_iosphone;
                break;
            case 50:
                iconId = isSmartDevice ? R.drawable.icon_smartnode_linuxpc : R.drawable.icon_device_linuxpc;
                break;
            case 1:
                iconId = R.drawable.icon_device_macpc;
                break;
            case 56:
                iconId = isSmartDevice ? R.drawable.icon_smartnode_router : R.drawable.icon_device_router;
                break;
            // 51, 52 and 53 share one icon.
            case 51:
            case 52:
            case 53:
                iconId = R.drawable.icon_device_neo;
                break;
            case 150:
                iconId = isSmartDevice ? R.drawable.icon_smartnode_winpc : R.drawable.icon_device_winpc;
                break;
            case 57:
                iconId = isSmartDevice ? R.drawable.icon_smartnode_minipc : R.drawable.icon_device_minipc;
                break;
            case 55:
                iconId = R.drawable.icon_device_camera;
                break;
            case 54:
                iconId = R.drawable.icon_device_onespace;
                break;
            case 58:
                iconId = R.drawable.icon_device_cloudstation;
                break;
            default:
                // Types not listed, such as 0 or 200, land here and take the generic smart-node or
                // unknown icon.
                if (isSmartDevice) {
                    iconId = R.drawable.icon_smartnode;
                } else {
                    iconId = R.drawable.icon_device_unknown;
                }
                break;
        }
        return iconId;
    }
	
	/**
	 * Picks the _y drawable when isYellow is true and the _g one otherwise; isSmartDevice matters
	 * only in the default branch, so (50, true, true) gives icon_devices_linuxpc_y, not a
	 * smart-node icon.
	 */
	public static int get_device_icon_80(int osType, boolean isYellow, boolean isSmartDevice) {
        int iconId;
        switch (osType) {
            case 100:
                if (isYellow) iconId = R.drawable.icon_devices_androidphone_y;
                else iconId = R.drawable.icon_devices_androidphone_g;
                break;
            case 250:
                if (isYellow) iconId = R.drawable.icon_device_iosphone_250y;
                else iconId = R.drawable.icon_device_iosphone_250g;
                break;
            case 50:
                if (isYellow) iconId = R.drawable.icon_devices_linuxpc_y;
                else iconId = R.drawable.icon_devices_linuxpc_g;
                break;
            case 1:
                if (isYellow) iconId = R.drawable.icon_devices_macpc_y;
                else iconId = R.drawable.icon_devices_macpc_g;
                break;
            case 56:
                if (isYellow) iconId = R.drawable.icon_device_router_56y;
                else iconId = R.drawable.icon_device_router_56g;
                break;
            case 57:
                if (isYellow) iconId = R.drawable.icon_device_minipc_57y;
                else iconId = R.drawable.icon_device_minipc_57g;
                break;
            case 51:
            case 52:
            case 53:
                if (isYellow) iconId = R.drawable.icon_device_neo_53y;
                else iconId = R.drawable.icon_device_neo_53g;
                break;
            case 150:
                if (isYellow) iconId = R.drawable.icon_devices_winpc_y;
                else iconId = R.drawable.icon_devices_winpc_g;
                break;
            case 54:
                if (isYellow) iconId = R.drawable.icon_device_onespace_54y;
                else iconId = R.drawable.icon_device_onespace_54g;
                break;
            case 55:
                if (isYellow) iconId = R.drawable.icon_device_camera_55y;
                else iconId = R.drawable.icon_device_camera_55g;
                break;
            case 58:
                if (isYellow) iconId = R.drawable.icon_device_cloudstation_58y;
                else iconId = R.drawable.icon_device_cloudstation_58g;
                break;
            default:
                // Unlisted types choose between the smart-node and unknown icons, each in its _y
                // or _g form.
                if (isSmartDevice) {
                    if (isYellow) iconId = R.drawable.smartnode_y;
                    else iconId = R.drawable.smartnode_g;
                } else {
                    if (isYellow) iconId = R.drawable.icon_devices_unknown_y;
                    else iconId = R.drawable.icon_devices_unknown_g;
                }
                break;
        }
        return iconId;
    }
	
    /**
     * Accepts either a plain type number or a wider class value; the 16-bit test decides which
     * table applies.
     */
    public static int get_device_icon_by_devClass(int devClass, boolean isSmartDevice) {
        int iconId;
        // True only when no bit above bit 15 is set, that is for 0 to 65535; negative values have
        // their high bits set and take the model path.
        if ((~0xffff & devClass) == 0) {
            iconId = get_device_icon(devClass, isSmartDevice);
        } else {
            // values wider than 16 bits carry a model number in bits 6-15
            int model = devClass >> 6 & 0x3ff;
            // In this two-argument form the listed models ignore isSmartDevice, so model 3 gives
            // icon_device_winpc even for a smart device, and 104 always gives icon_smartnode.
            switch (model) {
                case 1:
                    iconId = R.drawable.icon_device_macpc;
                    break;
                case 2:
                    iconId = R.drawable.icon_device_linuxpc;
                    break;
                case 3:
                    iconId = R.drawable.icon_device_winpc;
                    break;
                case 4:
                    iconId = R.drawable.icon_device_androidphone;
                    break;
                case 5:
                    iconId = R.drawable.icon_device_iosphone;
                    break;
                case 105:
                    iconId = R.drawable.icon_device_neo;
                    break;
                case 104:
                    iconId = R.drawable.icon_smartnode;
                    break;
                case 101:
                    iconId = R.drawable.icon_device_router;
                    break;
                case 103:
                    iconId = R.drawable.icon_device_camera;
                    break;
                case 102:
                    iconId = R.drawable.icon_device_onespace;
                    break;
                default:
                    // Any model from 0 to 1023 not listed above gets the generic icon that matches
                    // the device's smartness.
                    iconId = isSmartDevice ? R.drawable.icon_smartnode : R.drawable.icon_device_unknown;
                    break;
            }
        }
        return iconId;
    }

    /**
     * @param selected      图标是否是选中状态
     */
    public static int get_device_icon_by_devClass(int devClass, boolean isSmartDevice, boolean selected) {
        int iconId;
        if ((~0xffff & devClass) == 0) {
            // Same 16-bit test as the two-argument version, but it delegates to the three-argument
            // get_device_icon so the selected state carries through.
            iconId = get_device_icon(devClass, isSmartDevice, selected);
        } else {

            // values wider than 16 bits carry a model number in bits 6-15
            int model = devClass >> 6 & 0x3ff;
            // Unlike the two-argument form, models 2, 3 and 101 here honour isSmartDevice;
            // unselected icons use the _grey drawables, except smart-node ones, which use
            // icon_smartnode_disable.
            switch (model) {
                case 1:
                    iconId = selected ? R.drawable.icon_device_macpc : R.drawable.icon_device_macpc_grey;
                    break;
                case 2:
                    iconId = isSmartDevice ?
                            (
                                    selected ? R.drawable.icon_smartnode_linuxpc : R.drawable.icon_smartnode_linuxpc_grey
                            )
                            :
                            (
                                    selected ? R.drawable.icon_device_linuxpc : R.drawable.icon_device_linuxpc_grey
                            );
                    break;
                case 3:
                    iconId = isSmartDevice ?
                            (
                                    selected ? R.drawable.icon_smartnode_winpc : R.drawable.icon_smartnode_winpc_grey
                            )
                            :
                            (
                                    selected ? R.drawable.icon_device_winpc : R.drawable.icon_device_winpc_grey
                            );
                    break;
                case 4:
                    iconId = selected ? R.drawable.icon_device_androidphone : R.drawable.icon_device_androidphone_grey;
                    break;
                case 5:
                    iconId = selected ? R.drawable.icon_device_iosphone : R.drawable.icon_device_iosphone_grey;
                    break;
                case 105:
                    iconId = selected ? R.drawable.icon_device_neo : R.drawable.icon_device_neo_grey;
                    break;
                case 101:
                    iconId = isSmartDevice ?
                            (
                                    selected ? R.drawable.icon_smartnode_router : R.drawable.icon_smartnode_router_grey
                            )
                            :
                            (
                                    selected ? R.drawable.icon_device_router : R.drawable.icon_device_router_grey
                            );
                    break;
                case 103:
                    iconId = selected ? R.drawable.icon_device_camera : R.drawable.icon_device_camera_grey;
                    break;
                case 102:
                    iconId = selected ? R.drawable.icon_device_onespace : R.drawable.icon_device_onespace_grey;
                    break;
                case 104:
                    // Model 104 gives a smart-node icon whatever isSmartDevice is.
                    iconId = selected ? R.drawable.icon_smartnode : R.drawable.icon_smartnode_disable;
                    break;
                default:
                    // There is no mini-PC or cloud-station model case, so such values and every
                    // other unlisted model land here.
                    iconId = isSmartDevice ?
                            (
                                    selected ? R.drawable.icon_smartnode : R.drawable.icon_smartnode_disable
                            )
                            :
                            (
                                    selected ? R.drawable.icon_device_unknown : R.drawable.icon_device_unknown_grey
                            );
                    break;
            }


        }
        return iconId;
    }


    /**
     * @param osType    设备类型
     * @param isSmartDevice 是否为智能设备
     * @param selected  是否选中
     */
    public static int get_device_icon(int osType, boolean isSmartDevice, boolean selected) {
        int iconId;
        // Uses the same type numbers as the two-argument get_device_icon, each mapped to a
        // full-colour drawable when selected and a _grey one otherwise; for example, (55, false,
        // false) gives icon_device_camera_grey.
        switch (osType) {
            case 100:
                iconId = selected ? R.drawable.icon_device_androidphone : R.drawable.icon_device_androidphone_grey;
                break;
            case 250:
                iconId = selected ? R.drawable.icon_device_iosphone : R.drawable.icon_device_iosphone_grey;
                break;
            case 50:
                iconId = isSmartDevice ? (
                        selected ? R.drawable.icon_smartnode_linuxpc : R.drawable.icon_smartnode_linuxpc_grey
                ) : (
                        selected ? R.drawable.icon_device_linuxpc : R.drawable.icon_device_linuxpc_grey
                );
                break;
            case 1:
                iconId = selected ? R.drawable.icon_device_macpc : R.drawable.icon_device_macpc_grey;
                break;
            case 56:
                iconId = isSmartDevice ?
                        (
                            selected ? R.drawable.icon_smartnode_router : R.drawable.icon_smartnode_router_grey
                        )
                        :
                        (
                               selected ? R.drawable.icon_device_router : R.drawable.icon_device_router_grey
                        );
                break;
            case 57:
                iconId = isSmartDevice ?
                        (
                                selected ? R.drawable.icon_smartnode_minipc : R.drawable.icon_smartnode_minipc_grey
                        )
                        :
                        (
                                selected ? R.drawable.icon_device_minipc : R.drawable.icon_device_minipc_grey
                        );
                break;
            case 51:
            case 52:
            case 53:
                iconId = selected ? R.drawable.icon_device_neo : R.drawable.icon_device_neo_grey;
                break;
            case 150:
                iconId = isSmartDevice ?
                        (
                               selected ? R.drawable.icon_smartnode_winpc : R.drawable.icon_smartnode_winpc_grey
                        )
                        :
                        (
                               selected ? R.drawable.icon_device_winpc : R.drawable.icon_device_winpc_grey
                        );
                break;
            case 54:
                iconId = selected ? R.drawable.icon_device_onespace : R.drawable.icon_device_onespace_grey;
                break;
            case 55:
                iconId = selected ? R.drawable.icon_device_camera : R.drawable.icon_device_camera_grey;
                break;
            case 58:
                iconId = selected ? R.drawable.icon_device_cloudstation : R.drawable.icon_device_cloudstation_grey;
                break;
            default:
                // Unknown types fall back by smartness: a selected smart node gets icon_smartnode,
                // an unselected one icon_smartnode_disable.
                if (isSmartDevice) {
                    iconId = selected ? R.drawable.icon_smartnode : R.drawable.icon_smartnode_disable;
                } else {
                    iconId = selected ? R.drawable.icon_device_unknown : R.drawable.icon_device_unknown_grey;
                }
                break;
        }
        return iconId;
    }
}
