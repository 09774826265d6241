/*
 * onCreate binds the layout once and fills each row from the CMAPI singleton: the DLT toggle and
 * its overlay, the encryption level, and the inet-block switch read from the config preferences.
 * The level picker is built on the first tap and then reused. algoLevel is the index the picker
 * starts on each time it opens.
 */
package com.quavelix.app.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.quavelix.app.R;
import com.quavelix.app.base.BasicActivity;
import com.quavelix.app.databinding.ActivitySettingsBinding;
import com.quavelix.app.databinding.LayoutPopSelectSecurityBinding;
import com.quavelix.app.views.widgets.SwitchButton;

import app.bridge.TaggedDelegate;
import app.compat.CompatHelper;
import app.devicelist.ActionClickListener;

import net.valnerel.cmapi.CMAPI;

/**
 * The connection settings: global DLT, the encryption level, blocking internet access while the
 * tunnel is down, and the way to the system VPN settings.
 */
public class SettingsActivity extends BasicActivity {

    public TextView dltLabel;
    public SwitchButton dltToggle;
    /** The level's index in algoLevelNames; the SDK counts from 1. */
    public int algoLevel;
    public TextView algoLevelView;
    public String[] algoLevelNames;
    public Dialog algoLevelDialog;
    public Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleRes(R.string.settings);
        ActivitySettingsBinding binding = ActivitySettingsBinding.bind(findViewById(R.id.act_root_layout));
        CMAPI api = CMAPI.getInstance();

        this.dltLabel = binding.settingTvDlt;
        this.dltToggle = binding.settingSwitchBtnDlt;
        this.dltLabel.setText(R.string.DltSwitchEnable);
        // The checked state is restored before the listener is attached below, so restoring it
        // does not count as a user change.
        this.dltToggle.setChecked(api.isGlobalDlt());
        // The overlay covers the row while the account has no DLT feature.
        binding.enableOverlay.setVisibility(api.isGlobalDltEnable() ? View.GONE : View.VISIBLE);
        this.dltToggle.setOnCheckedChangeListener(new TaggedDelegate(0, this));

        this.algoLevelNames = getResources().getStringArray(R.array.algo_level_names);
        // The SDK level counts from 1 and the array index from 0, so one is subtracted and the
        // result is clamped to the array. With four names, level 3 gives index 2, level 0 gives
        // index 0 and level 9 gives index 3.
        this.algoLevel = Math.max(0, Math.min(api.getBaseInfo().getAlgoLevel() - 1, this.algoLevelNames.length - 1));
        this.algoLevelView = binding.actSettingTvSecurityContent;
        this.algoLevelView.setText(this.algoLevelNames[this.algoLevel]);
        binding.actSettingRlSecurity.setOnClickListener(v -> showAlgoLevelDialog());

        // As with DLT, the saved value is set before the listener is attached, and it defaults to
        // off when the key is absent.
        binding.settingSwitchBtnInetAccess.setChecked(api.getConfigSP(this).getBoolean("config_b_inet_auto_block", false));
        binding.settingSwitchBtnInetAccess.setOnCheckedChangeListener(new CompatHelper(0));
        binding.tvSettingsInetAccessSettings.setOnClickListener(new SettingsClickHandler(this, 0));
    }

    /** The level picker: OK applies the picked level, Cancel only closes it. */
    public final void showAlgoLevelDialog() {
        // The dialog and its binding are made only on the first call; later calls reuse the same
        // dialog.
        if (this.algoLevelDialog == null) {
            LayoutPopSelectSecurityBinding pop = LayoutPopSelectSecurityBinding.inflate(getLayoutInflater());
            NumberPicker picker = pop.popNumberPicker;
            picker.setDisplayedValues(this.algoLevelNames);
            picker.setMinValue(0);
            // Picker values run from 0 to the last index of algoLevelNames, so a picked value is
            // an index in the same range as algoLevel.
            picker.setMaxValue(this.algoLevelNames.length - 1);
            pop.popTvOk.setOnClickListener(new ActionClickListener(this, 7, picker));
            pop.popTvCancel.setOnClickListener(new SettingsClickHandler(this, 1));
            this.algoLevelDialog = new Dialog(this);
            this.algoLevelDialog.setContentView(pop.getRoot());
            this.dialog = this.algoLevelDialog;
        }
        ((NumberPicker) this.algoLevelDialog.findViewById(R.id.pop_number_picker)).setValue(this.algoLevel);
        // The picker has just been set back to algoLevel, so a value that was scrolled to and then
        // cancelled is not shown again.
        this.algoLevelDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }
}
