/*
 * View model for the message screen that holds a counter state flow starting at 0 and a page event
 * channel. On construction it starts two jobs in its own scope, UnreadQueryJob and ResendJob, that
 * share a flag and an int holder.
 */
package app.message;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.settings.SettingsHolder;

import com.quavelix.app.utils.AppUtils;

import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SdvnMsgViewModel extends ViewModel {
    public final MutableStateFlow refreshCounter;
    public final MutableStateFlow refreshCounterFlow;
    public final Channel pageEvents;

    public SdvnMsgViewModel() {
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(0);
        this.refreshCounter = stateFlow;
        // Both fields point at the same flow, so an update through one is seen through the other.
        this.refreshCounterFlow = stateFlow;
        // Capacity -1 is Channel.CONFLATED, so only the latest unreceived event is kept.
        this.pageEvents = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
        // The Ref holders let the two jobs launched below read and change the same boolean and
        // int.
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        SettingsHolder settingsHolder = SettingsHolder.INSTANCE;
        settingsHolder.getClass();
        KProperty kProperty = SettingsHolder.$$delegatedProperties[2];
        // The flag starts from the current subnetManagement setting value.
        booleanRef.element = (Boolean) SettingsHolder.subnetManagement$delegate.getValue(kProperty, settingsHolder);
        Ref.IntRef sharedState = new Ref.IntRef();
        // Both jobs run in viewModelScope, so they are cancelled when the view model is cleared.
        AppUtils.launch(ViewModelKt.getViewModelScope(this), new UnreadQueryJob(null, this, booleanRef, sharedState));
        AppUtils.launch(ViewModelKt.getViewModelScope(this), new ResendJob(null, this, booleanRef, sharedState));
    }
}
