/*
 * One adapter class serves four lists, chosen by variant: ShareUser rows (0), HardWareDevice rows
 * under a header row (1), NetworkDetail rows (2) and a country map (3 or any other value). a()
 * returns the row count, c() the view type, f() builds a holder for a variant and view type, and
 * e() fills it from the items list. Binding attaches ActionClickListener with action numbers 0 to
 * 3, and UserCheckListener for variant 0. Those listeners read this adapter's items, listener and
 * host back at click time. host is cast to a different activity in each variant, so it must be set
 * before rows of variants 1, 2 or 3 are bound.
 */
package app.devicelist;

import U0.g0_2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelix.app.R;
import com.quavelix.app.activities.BasicViewHolder;
import com.quavelix.app.activities.CountryMapActivity;
import com.quavelix.app.activities.DeviceManageListActivity;
import com.quavelix.app.activities.DiscoverActivity;
import com.quavelix.app.bean.IconOsTypeHelper;
import com.quavelix.app.buffer.NameLoadedCallback;
import app.carousel.CarouselViewHolder;
import app.vision.detect.ApiRequests;

import io.sdvn.common.internet.protocol.entity.HardWareDevice;
import io.sdvn.common.internet.protocol.entity.ShareUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.Device;
import net.valnerel.cmapi.NetworkDetail;

import countrypicker.ClickHandler;

public final class DeviceListAdapter extends BaseListAdapter {

    /**
     * Fixed at construction; any value other than 0, 1 or 2 takes the country-map paths.
     */
    public final int variant;

    /**
     * Cast to DeviceManageListActivity in variant 1, DiscoverActivity in variant 2 and
     * CountryMapActivity in the default variant; UserCheckListener casts it to TaggedDelegate. The
     * int constructor leaves it null.
     */
    public Object host;

    public DeviceListAdapter(int i) {
        super();
        this.variant = i;
    }

    @Override
    public final int a() {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = this.items;
                return arrayList != null ? arrayList.size() : 0;
            case 1:
                // one extra row for the header
                ArrayList arrayList2 = this.items;
                if (arrayList2 == null || arrayList2.isEmpty()) {
                    return 1;
                }
                return this.items.size() + 1;
            case 2:
                ArrayList arrayList3 = this.items;
                if (arrayList3 == null || arrayList3.isEmpty()) {
                    return 0;
                }
                return this.items.size();
            default:
                ArrayList arrayList4 = this.items;
                if (arrayList4 == null) {
                    return 0;
                }
                return arrayList4.size();
        }
    }

    @Override
    public int c(int i) {
        switch (this.variant) {
            case 1:
                return i == 0 ? 0 : 1;
            default:
                return super.c(i);
        }
    }

    @Override
    public final void e(g0_2 baseViewHolder, int i) {
        switch (this.variant) {
            case 0:
                // The name falls back to username when owner is empty. Contact shows the phone
                // number, or the email when the phone number is empty, even if the email is empty
                // too.
                UserViewHolder userViewHolder = (UserViewHolder) baseViewHolder;
                ShareUser shareUser = (ShareUser) this.items.get(i);
                String owner = shareUser.getOwner();
                if (TextUtils.isEmpty(owner)) {
                    owner = shareUser.username;
                }
                userViewHolder.userName.setText(owner);
                if (!TextUtils.isEmpty(shareUser.phone)) {
                    userViewHolder.contactView.setText(shareUser.phone);
                } else {
                    userViewHolder.contactView.setText(shareUser.email);
                }
                userViewHolder.bindTimeView.setText(shareUser.datetime);
                // The holder, not the position, is passed in, so the listener indexes items with
                // the holder's value when the click happens.
                userViewHolder.operatorView.setOnClickListener(new ActionClickListener(this, 0, baseViewHolder));
                boolean z = shareUser.isSelected;
                userViewHolder.checkBox.setChecked(z);
                userViewHolder.a.setSelected(shareUser.isSelected);
                // A new listener object is attached on every bind, carrying this adapter and this
                // holder.
                userViewHolder.checkBox.setOnCheckedChangeListener(new UserCheckListener(this, userViewHolder, baseViewHolder));
                return;
            case 1:
                View view = baseViewHolder.a;
                // Row 0 only gets a ClickHandler. Every later row i is bound from items[i - 1].
                if (i == 0) {
                    view.setOnClickListener(new ClickHandler(7, this));
                }
                if (i != 0) {
                    HardWareDevice hardWareDevice = (HardWareDevice) this.items.get(i - 1);
                    IconTextViewHolder iconTextViewHolder = (IconTextViewHolder) baseViewHolder;
                    String comment = hardWareDevice.getComment();
                    if (TextUtils.isEmpty(comment)) {
                        comment = hardWareDevice.getDevicename();
                    }
                    iconTextViewHolder.title.setText(comment);
                    // Only manager level "3" shows the waiting-authorization tip; the else branch
                    // hides it, which also clears the tip from a reused row.
                    if ("3".equals(hardWareDevice.getMgrlevel())) {
                        iconTextViewHolder.detail.setText(R.string.waiting_authorize);
                        iconTextViewHolder.detail.setVisibility(View.VISIBLE);
                    } else {
                        iconTextViewHolder.detail.setVisibility(View.GONE);
                    }
                    // Every CMAPI device with the same id is checked, so any matching device can
                    // overwrite the title.
                    for (Device device : CMAPI.getInstance().getDevices()) {
                        if (device.getId().equals(hardWareDevice.getDeviceid())) {
                            int devicetype = hardWareDevice.getDevicetype();
                            int devClass = device.getDevClass();
                            // without a device class the reported device type decides
                            if (devClass == 0 ? devicetype == 54 : (devClass & 65472) >> 6 == 102) {
                                NameLoadedCallback nameLoadedCallback = new NameLoadedCallback(i, 7, this);
                                // A non-empty return value replaces the title at once. The
                                // callback, built with row index i, is passed along for a later
                                // result.
                                String loadCachedValue = ApiRequests.loadCachedValue((DeviceManageListActivity) this.host, device.getVip(), hardWareDevice.getDeviceid(), true, nameLoadedCallback);
                                if (!TextUtils.isEmpty(loadCachedValue)) {
                                    iconTextViewHolder.title.setText(loadCachedValue);
                                }
                            }
                        }
                    }
                    iconTextViewHolder.subtitle.setText(hardWareDevice.getOwner());
                    // The icon depends on the OS type, on whether devicetype equals 50, and on the
                    // online state.
                    iconTextViewHolder.icon.setImageResource(IconOsTypeHelper.get_device_icon_by_devClass(hardWareDevice.getOstype(), hardWareDevice.getDevicetype() == 50, hardWareDevice.isOnline()));
                    view.setOnClickListener(new ActionClickListener(this, 1, baseViewHolder));
                    return;
                }
                return;
            case 2:
                NetworkDetail networkDetail = (NetworkDetail) this.items.get(i);
                SecondaryIconTextViewHolder secondaryIconTextViewHolder = (SecondaryIconTextViewHolder) baseViewHolder;
                String str2 = networkDetail.model;
                if (TextUtils.isEmpty(str2)) {
                    // A missing model shows the host's na string, which is why host must be a
                    // DiscoverActivity here.
                    str2 = ((DiscoverActivity) this.host).getString(R.string.na);
                }
                secondaryIconTextViewHolder.title.setText(str2);
                String str3 = networkDetail.mac;
                secondaryIconTextViewHolder.subtitle.setText(str3);
                secondaryIconTextViewHolder.detail.setVisibility(View.VISIBLE);
                secondaryIconTextViewHolder.detail.setText(networkDetail.version);
                TextView textView = secondaryIconTextViewHolder.detail;
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_bg_grey800));
                // The flags passed are false and whether portA equals 3.
                secondaryIconTextViewHolder.icon.setImageResource(IconOsTypeHelper.get_device_icon_by_devClass(networkDetail.type, false, networkDetail.portA == 3));
                baseViewHolder.a.setOnClickListener(new ActionClickListener(this, 2, baseViewHolder));
                return;
            default:
                // A country of the map asset: a its calling code, b, d and e its English,
                // simplified and traditional Chinese names.
                Map country = (Map) this.items.get(i);
                BasicViewHolder basicViewHolder = (BasicViewHolder) baseViewHolder;
                baseViewHolder.a.setOnClickListener(new ActionClickListener(this, 3, baseViewHolder));
                // localeType 1 reads key d, 2 reads key e, and any other value reads key b.
                int i2 = ((CountryMapActivity) this.host).localeType;
                String name;
                if (i2 == 1) {
                    name = (String) country.get("d");
                } else if (i2 == 2) {
                    name = (String) country.get("e");
                } else {
                    name = (String) country.get("b");
                }
                ((TextView) baseViewHolder.a.findViewById(R.id.item_tv_key)).setText(name);
                ((TextView) baseViewHolder.a.findViewById(R.id.item_tv_value)).setText("+" + ((Number) country.get("a")).intValue());
        }
    }

    @Override
    public final g0_2 f(ViewGroup viewGroup, int i) {
        switch (this.variant) {
            case 0:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_device_user, viewGroup, false);
                UserViewHolder userViewHolder = new UserViewHolder(inflate);
                userViewHolder.rootView = inflate.findViewById(R.id.item_user_root);
                userViewHolder.checkBox = (CheckBox) inflate.findViewById(R.id.item_user_checkbox);
                userViewHolder.userName = (TextView) inflate.findViewById(R.id.item_user_name);
                userViewHolder.operatorView = (TextView) inflate.findViewById(R.id.item_user_operator);
                userViewHolder.contactView = (TextView) inflate.findViewById(R.id.item_user_contact);
                userViewHolder.bindTimeView = (TextView) inflate.findViewById(R.id.item_user_bind_time);
                return userViewHolder;
            case 1:
                if (i == 0) {
                    View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_center_text, viewGroup, false);
                    CarouselViewHolder carouselViewHolder = new CarouselViewHolder(inflate2);
                    TextView centerText = (TextView) inflate2.findViewById(R.id.item_center_text_tv);
                    // The header holder is returned without keeping the text view it looked up.
                    return carouselViewHolder;
                } else if (i != 1) {
                    // Variant 1 has no holder for view types other than 0 and 1, and returns null
                    // for them.
                    return null;
                } else {
                    View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_device, viewGroup, false);
                    IconTextViewHolder iconTextViewHolder = new IconTextViewHolder(inflate3);
                    iconTextViewHolder.icon = (ImageView) inflate3.findViewById(R.id.item_device_icon);
                    iconTextViewHolder.title = (TextView) inflate3.findViewById(R.id.item_device_tv_name);
                    iconTextViewHolder.subtitle = (TextView) inflate3.findViewById(R.id.item_device_tv_ip);
                    ImageButton imageButton = (ImageButton) inflate3.findViewById(R.id.imageButton);
                    iconTextViewHolder.detail = (TextView) inflate3.findViewById(R.id.item_device_tv_tip);
                    return iconTextViewHolder;
                }
            case 2:
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_device, viewGroup, false);
                SecondaryIconTextViewHolder secondaryIconTextViewHolder = new SecondaryIconTextViewHolder(inflate4);
                secondaryIconTextViewHolder.icon = (ImageView) inflate4.findViewById(R.id.item_device_icon);
                secondaryIconTextViewHolder.title = (TextView) inflate4.findViewById(R.id.item_device_tv_name);
                secondaryIconTextViewHolder.subtitle = (TextView) inflate4.findViewById(R.id.item_device_tv_ip);
                ImageButton imageButton2 = (ImageButton) inflate4.findViewById(R.id.imageButton);
                secondaryIconTextViewHolder.detail = (TextView) inflate4.findViewById(R.id.item_device_tv_tip);
                return secondaryIconTextViewHolder;
            default:
                // Inflated against the parent without attaching, so the parent's layout params are
                // applied to the row.
                View inflate5 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_map, viewGroup, false);
                BasicViewHolder basicViewHolder = new BasicViewHolder(inflate5);
                TextView textView = (TextView) inflate5.findViewById(R.id.item_tv_key);
                TextView textView2 = (TextView) inflate5.findViewById(R.id.item_tv_value);
                return basicViewHolder;
        }
    }

    /**
     * The country-map constructor sets variant 3, sets the host and loads the list, so no further
     * setup is needed before binding.
     */
    public DeviceListAdapter(CountryMapActivity activity, List list) {
        super();
        this.variant = 3;
        this.host = activity;
        setItems(list);
    }
}
