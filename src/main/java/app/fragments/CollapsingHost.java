/*
 * Inflates fragment_devices_collapse and wires its views in bindViews. The app bar reports its
 * offsets to an AppBarListener, the search box and clear button get their handlers, and a
 * NetworksFragment child is attached to the network list view. onViewReady calls resetList, which
 * first refreshes the inherited list and then writes the SDK's current network name into both the
 * expanded and the collapsed title.
 */
package app.fragments;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.appbar.AppBarLayout;

import app.listeners.MultiTextWatcher;

import com.quavelix.app.R;
import com.quavelix.app.databinding.FragmentDevicesCollapseBinding;

import countrypicker.ClickHandler;

import fragment.DeviceListFragment;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.Network2;

import networks.NetworksFragment;

/**
 * Devices tab: a collapsing header with the current network and the list of networks
 * (NetworksFragment), and below it the devices of the current network with a search box.
 */
public class CollapsingHost extends DeviceListFragment {
    public FragmentDevicesCollapseBinding binding;
    public AppBarLayout appBarLayout;
    /** How far the header is scrolled up, in pixels; kept by AppBarListener. */
    public int scrollOffset;
    /**
     * Set by AppBarListener to the same value as scrollOffset on every offset change.
     */
    public int headerOffset;
    public boolean collapsed;
    public boolean titleShown;
    public View titleView;
    public View collapsedAction;
    /** The search box; the clear button's handler knows it as editText. */
    public EditText searchInput;
    /**
     * The same object as searchInput, assigned right after it in bindViews.
     */
    public EditText editText;
    public View clearButton;
    public NetworksFragment networksFragment;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_devices_collapse;
    }

    @Override
    public final void bindViews(View view) {
        this.binding = FragmentDevicesCollapseBinding.bind(view);
        this.appBarLayout = this.binding.fraDevicesAppbar;
        this.titleView = this.binding.fraDevicesTvCn;
        this.collapsedAction = this.binding.fraDevicesIvNet;
        // Disabled from the start, before any offset has been reported.
        this.collapsedAction.setEnabled(false);
        // From here on, the listener keeps scrollOffset and headerOffset current as the bar moves.
        this.appBarLayout.addOnOffsetChangedListener(new AppBarListener(this));
        initDeviceList(this.binding.fraDevicesDevicesList, this.binding.fraDevicesEmptyView);

        this.searchInput = view.findViewById(R.id.layout_search_et_search);
        this.editText = this.searchInput;
        this.clearButton = view.findViewById(R.id.layout_search_iv_cancel);
        this.clearButton.setVisibility(View.GONE);
        this.searchInput.addTextChangedListener(new MultiTextWatcher(5, this));
        this.clearButton.setOnClickListener(new ClickHandler(4, this));

        // The more button shows or hides the list of networks.
        this.binding.fraDevicesIvNetMore.setOnClickListener(v -> {
            View list = this.binding.fraDevicesNetList;
            list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        // Looked up by tag first because the fragment manager restores child fragments after
        // recreation. Adding a new one every time would leave two fragments under the same tag.
        this.networksFragment = (NetworksFragment) getChildFragmentManager().findFragmentByTag("networks");
        if (this.networksFragment == null) {
            this.networksFragment = new NetworksFragment();
            getChildFragmentManager().beginTransaction().add(this.networksFragment, "networks").commit();
        }
        this.networksFragment.attach(this.binding.fraDevicesNetList);
    }

    @Override
    public final void onViewReady() {
        resetList();
    }

    @Override
    public final void resetList() {
        super.resetList();
        // binding is null until bindViews has run, so an earlier call refreshes only the inherited
        // list.
        if (this.binding == null) {
            return;
        }
        Network2 network = CMAPI.getInstance().getCurrentNetwork();
        // With no current network, both titles show an empty string.
        String name = network == null ? "" : network.name;
        this.binding.fraDevicesTvNetwork.setText(name);
        this.binding.fraDevicesTvCn.setText(name);
    }
}
