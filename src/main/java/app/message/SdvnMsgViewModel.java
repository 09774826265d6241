package app.message;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.settings.SettingsHolder;

import com.quavelix.app.utils.AppUtils;

public final class SdvnMsgViewModel extends ViewModel {
    public final r6.x_2 refreshCounter;
    public final r6.x_2 refreshCounterFlow;
    public final q6.b_2 pageEvents;

    public SdvnMsgViewModel() {
        // Both fields refer to the same flow object.
        r6.x_2 stateFlow = r6.u_2.b(0);
        this.refreshCounter = stateFlow;
        this.refreshCounterFlow = stateFlow;
        X4.o_2 booleanRef = new X4.o_2();
        SettingsHolder settingsHolder = SettingsHolder.INSTANCE;
        settingsHolder.getClass();
        // This is the same delegated setting that MsgSwitchHandler writes.
        d5.s_2 kProperty = SettingsHolder.$$delegatedProperties[2];
        booleanRef.b = (Boolean) SettingsHolder.subnetManagement$delegate.getValue(kProperty, settingsHolder);
        X4.p_2 sharedState = new X4.p_2();
        // Both jobs get the same booleanRef and sharedState objects, so a change made by one is
        // seen by the other.
        AppUtils.launch(ViewModelKt.getViewModelScope(this), new UnreadQueryJob(null, this, booleanRef, sharedState));
        AppUtils.launch(ViewModelKt.getViewModelScope(this), new ResendJob(null, this, booleanRef, sharedState));
        this.pageEvents = q6.i_2.a(-1, 0, 6);
    }
}
