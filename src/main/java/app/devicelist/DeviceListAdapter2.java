/*
 * Shows a searchable device list in a RecyclerView, or one placeholder row when the list is empty.
 * setItems moves devices of type 50 to the front, keeping that group in specialDevices and the
 * full order in allDevices, then passes the result to the base list. The item count and view type
 * both depend on whether that list is empty. f inflates the matching row layout, and e fills a
 * device row with a keyword-highlighted name and address, an icon, a background and buttons chosen
 * from the device's type, class and feature bits.
 */
package app.devicelist;

import com.quavelix.app.buffer.NameLoadedCallback;
import app.vision.detect.ApiRequests;

import androidx.recyclerview.widget.RecyclerView;
import U0.g0_2;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelix.app.R;
import com.quavelix.app.bean.IconOsTypeHelper;
import com.quavelix.app.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.Device;

public final class DeviceListAdapter2 extends BaseListAdapter {

    public Context context;
    public String keyword;
    public ArrayList specialDevices;
    public ArrayList allDevices;

    @Override
    public int a() {
        // An empty list still reports one item so the placeholder row can be shown; with three
        // devices this returns 3.
        return items == null || items.isEmpty() ? 1 : items.size();
    }

    @Override
    public int c(int position) {
        // Type 2 is the placeholder and type 1 a device row; the position is not consulted, so
        // every row has the same type at any one time.
        return items == null || items.isEmpty() ? 2 : 1;
    }

    @Override
    public void e(g0_2 paramBaseViewHolder, final int position) {
        switch (c(position)) {
            case 1: {
                // the last device of the type-50 group gets a larger gap below it
                if (position == specialDevices.size() - 1) {
                    RecyclerView.LayoutParams itemLayoutParams = (RecyclerView.LayoutParams) paramBaseViewHolder.a.getLayoutParams();
                    itemLayoutParams.bottomMargin = AppUtils.dpToPx(8);
                    paramBaseViewHolder.a.setLayoutParams(itemLayoutParams);
                } else {
                    RecyclerView.LayoutParams itemLayoutParams = (RecyclerView.LayoutParams) paramBaseViewHolder.a.getLayoutParams();
                    itemLayoutParams.bottomMargin = AppUtils.dpToPx(1);
                    paramBaseViewHolder.a.setLayoutParams(itemLayoutParams);
                }
                Device device = (Device) this.items.get(position);
                DeviceViewHolder viewHolder = (DeviceViewHolder) paramBaseViewHolder;
                SpannableString localSpannableString = AppUtils.highlightKeyword(device.getName(), this.keyword);
                viewHolder.nameView.setText(localSpannableString);
                String str2 = device.getVip();
                localSpannableString = AppUtils.highlightKeyword(str2, this.keyword);
                viewHolder.ipView.setText(localSpannableString);
                int type = device.getDeviceType();
                int clazz = device.getDevClass();
                // Matches class 0 with type 54, or any class whose bits 6 to 15 equal 102: for
                // class 6528 (0x1980), masking keeps 0x1980 and shifting right by 6 gives 102.
                if ((clazz == 0 && type == 54) || (clazz & 0xffc0) >> 6 == 102) {
                    String str = device.getId();
                    NameLoadedCallback callback = new NameLoadedCallback(position, 6, this);
                    // The cached value is looked up by address and id, with a callback that is
                    // given this row's position and this adapter; a non-empty result replaces the
                    // highlighted name as plain text, so these rows lose the keyword highlight.
                    str = ApiRequests.loadCachedValue(this.context, str2, str, true, callback);
                    if (!TextUtils.isEmpty(str)) {
                        viewHolder.nameView.setText(str);
                    }
                }
                boolean canSubnet = device.getDeviceType() == 50;
                int deviceIcon = IconOsTypeHelper.get_device_icon_by_devClass(device.getDevClass(), canSubnet);
                if (100 == device.getDeviceType()) {
                    deviceIcon = R.drawable.icon_gateway;
                }
                // Feature bit 0x02 decides whether the arrow icon shows and whether the more
                // button may show the selected icon; a feature value of 3 sets it, and 4 does not.
                boolean canApply = (device.getFeature() & 0x02) != 0;
                // tipView and moreButton are reset on every bind because a recycled holder keeps
                // the visibility that the previous row set.
                viewHolder.tipView.setVisibility(View.GONE);
                viewHolder.moreButton.setVisibility(View.VISIBLE);
                if (canSubnet) {
                    viewHolder.actionsLayout.setVisibility(View.VISIBLE);
                    viewHolder.arrowIcon.setVisibility(canApply ? View.VISIBLE : View.GONE);
                    List<Device.SubNet> subNets = device.subNets;
                    viewHolder.moreIcon.setVisibility((subNets != null && subNets.size() > 0) ? View.VISIBLE : View.GONE);
                    viewHolder.detailsView.setVisibility(View.GONE);
                    viewHolder.itemLayout.setBackgroundResource(R.color.color_bg_sn);
                    // The selected icon needs the feature bit, a non-null id and the base info
                    // reporting that id as selected; otherwise the chevron is shown.
                    viewHolder.moreButton.setImageResource(canApply && device.getId() != null && CMAPI.getInstance().getBaseInfo().hadSelectedSn(device.getId()) ? R.drawable.icon_selected : R.drawable.ic_chevron_right_grey600_24dp);
                    CMAPI.getInstance().getBaseInfo().getSnid();
                } else {
                    viewHolder.itemLayout.setBackgroundResource(R.drawable.selector_bg_white_grey);
                    viewHolder.actionsLayout.setVisibility(View.GONE);
                    viewHolder.moreButton.setImageResource(canApply && device.getId() != null && CMAPI.getInstance().getBaseInfo().hadSelectedSn(device.getId()) ? R.drawable.icon_selected : R.drawable.ic_chevron_right_grey600_24dp);
                }
                viewHolder.iconView.setImageResource(deviceIcon);
                // Each bind attaches two listeners, both holding this device: mode 0 on the whole
                // row and mode 1 on the more button.
                DeviceClickListener deviceClickListener = new DeviceClickListener(this, device, 0);
                viewHolder.a.setOnClickListener(deviceClickListener);
                DeviceClickListener deviceClickListener2 = new DeviceClickListener(this, device, 1);
                viewHolder.moreButton.setOnClickListener(deviceClickListener2);
                return;
            }
            case 2: {
                int deviceHeight = context.getResources().getDisplayMetrics().heightPixels;
                ContainerViewHolder containerViewHolder = (ContainerViewHolder) paramBaseViewHolder;
                ViewGroup.LayoutParams layoutParams = containerViewHolder.a.getLayoutParams();
                // The placeholder takes a third of the screen height, so a display 1920 pixels
                // tall gives a 640-pixel row.
                layoutParams.height = deviceHeight / 3;
                containerViewHolder.a.setLayoutParams(layoutParams);
                break;
            }
        }
    }

    @Override
    public g0_2 f(ViewGroup paramViewGroup, int paramInt) {
        switch (paramInt) {
            default:
                return null;
            case 2: {
                View view = LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.item_no_device, paramViewGroup, false);
                return new ContainerViewHolder(this, view);
            }
            case 1: {
                View view = LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.item_list_device, paramViewGroup, false);
                DeviceViewHolder viewHolder = new DeviceViewHolder(view);
                viewHolder.iconView = (ImageView) view.findViewById(R.id.item_device_icon);
                viewHolder.nameView = (TextView) view.findViewById(R.id.item_device_tv_name);
                viewHolder.ipView = (TextView) view.findViewById(R.id.item_device_tv_ip);
                viewHolder.moreButton = (ImageButton) view.findViewById(R.id.imageButton);
                viewHolder.tipView = (TextView) view.findViewById(R.id.tv_msg_count);
                viewHolder.itemLayout = (RelativeLayout) view.findViewById(R.id.item_rl_device);
                viewHolder.arrowIcon = (ImageView) view.findViewById(R.id.item_iv_internet);
                viewHolder.detailsView = view.findViewById(R.id.item_view_divider);
                viewHolder.moreIcon = (ImageView) view.findViewById(R.id.item_iv_subnet);
                viewHolder.actionsLayout = (LinearLayout) view.findViewById(R.id.item_layout_apply);
                return viewHolder;
            }
        }
    }

    @Override
    public void setItems(List paramList) {
        // devices of type 50 are listed first
        specialDevices.clear();
        // paramList must be non-null and hold Device objects, because both the loop and the copy
        // below dereference it; the base setItems, by contrast, accepts null.
        for (Device device : (ArrayList<Device>) paramList) {
            if (device.getDeviceType() == 50) {
                specialDevices.add(device);
            }
        }
        allDevices.clear();
        allDevices.addAll(specialDevices);
        // The rest are taken from a copy, so the caller's list keeps its type-50 devices.
        ArrayList rest = new ArrayList(paramList);
        // removeAll drops every element equal to a type-50 device, so the input [A(10), B(50),
        // C(20), D(50)] ends as [B, D, A, C], with each group keeping its original order.
        rest.removeAll(specialDevices);
        allDevices.addAll(rest);
        // The base clears items, copies allDevices in and notifies observers, so items holds the
        // reordered list that e indexes.
        super.setItems(allDevices);
    }
}
