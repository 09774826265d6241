package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavelix.app.base.MyApplication;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's saved switches, each a delegated property kept in the "settings" preferences. Index 2
 * of $$delegatedProperties is the message centre's "mark all read" switch (subnetManagement), the
 * only one this program reads.
 */
public final class SettingsHolder {
    public static final SettingsHolder INSTANCE = new SettingsHolder();
    public static final KProperty[] $$delegatedProperties = new KProperty[3];
    public static final BooleanSetting subnetManagement$delegate = new BooleanSetting("subnetManagement", false);

    static {
        $$delegatedProperties[2] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(
                SettingsHolder.class, "subnetManagement", "getSubnetManagement()Z", 0));
    }

    private SettingsHolder() {
    }

    /** One saved switch; flow gives its value now and after every change. */
    public static final class BooleanSetting {
        public final String key;
        public final MutableStateFlow<Boolean> flow;

        BooleanSetting(String key, boolean defaultValue) {
            this.key = key;
            this.flow = StateFlowKt.MutableStateFlow(preferences().getBoolean(key, defaultValue));
        }

        public Object getValue(KProperty property, Object thisRef) {
            return this.flow.getValue();
        }

        public void setValue(KProperty property, boolean value) {
            preferences().edit().putBoolean(this.key, value).apply();
            this.flow.setValue(value);
        }

        private static SharedPreferences preferences() {
            return MyApplication.Companion.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        }
    }
}
