/*
 * Holds the settings screen's state. Each StateFlow wraps the same SettingsStore dataStore data
 * flow in an IndexedFlow with its own index and is shared eagerly in viewModelScope. Every flow
 * therefore starts collecting as soon as the view model is built and reads false until the store
 * emits. Writes go through setResolution and setEnabledFlag, and setKeepOriginal delegates to the
 * latter; each launches a coroutine that stores the value. consumeFreeChance works apart from the
 * flows, counting down a free-use total kept in SharedPreferences.
 */
package com.ralterix.cameraguru.ui.settings;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import app.camera.KoinDependencyResolver;
import app.datastore.PreferenceHolder;
import app.datastore.IndexedFlow;
import app.datastore.SettingsStore;
import app.datastore.SettingsStoreProvider;
import app.prefs.PrefsUtil;
import app.settings.coroutine.SaveFlagSettingFirstKt;
import app.settings.coroutine.SaveIntSettingKt;
import app.user2.ConfigHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.FlowKt;

public final class SettingViewModel extends ViewModel implements KoinComponent {
    public final Lazy dataSourceLazy;
    public final Lazy settingsManagerLazy;
    public final MutableStateFlow isLoading;
    public final StateFlow versionState;
    public final StateFlow resolutionState;
    public final StateFlow privacyState;
    public final StateFlow<Boolean> shakeState;
    public final StateFlow mirrorState;
    public final StateFlow hideLogoState;
    public final StateFlow hideCodeState;
    public final StateFlow saveOriginState;
    public final StateFlow baselineState;

    public SettingViewModel() {
        // Both dependencies are resolved through KoinDependencyResolver. dataSourceLazy is forced
        // in the constructor below, so its lookup happens during construction.
        this.dataSourceLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyResolver(this, 14));
        this.settingsManagerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyResolver(this, 15));
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        // Every state below repeats this pattern. The cast assumes getDataSource yields a
        // SettingsStore; otherwise construction fails with a ClassCastException. Eager sharing
        // keeps collection running for the whole life of viewModelScope, even with no observer.
        SettingsStore store = (SettingsStore) this.getDataSource();
        Flow flow6 = store.dataStore.getData();
        IndexedFlow state6 = new IndexedFlow(flow6, 7);
        this.versionState = FlowKt.stateIn(state6, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), false);

        SettingsStoreProvider provider1 = this.getDataSource();
        SettingsStore store1 = (SettingsStore) provider1;
        Flow flow1 = store1.dataStore.getData();
        IndexedFlow state1 = new IndexedFlow(flow1, 1);
        this.resolutionState = FlowKt.stateIn(state1, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.FALSE);

        SettingsStore store3 = (SettingsStore) this.getDataSource();
        Flow flow7 = store3.dataStore.getData();
        IndexedFlow state7 = new IndexedFlow(flow7, 8);
        this.privacyState = FlowKt.stateIn(state7, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), false);

        Flow flow5 = (Flow) ((SettingsStore) this.getDataSource()).dataStore.getData();
        IndexedFlow state5 = new IndexedFlow(flow5, 6);
        this.shakeState = FlowKt.stateIn((Flow) state5, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), false);

        Flow flow2 = (Flow) ((SettingsStore) this.getDataSource()).dataStore.getData();
        IndexedFlow state2 = new IndexedFlow(flow2, 5);
        this.mirrorState = FlowKt.stateIn(state2, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), false);

        Flow flow4 = (Flow) ((SettingsStore) this.getDataSource()).dataStore.getData();
        IndexedFlow state4 = new IndexedFlow(flow4, 9);
        this.hideLogoState = FlowKt.stateIn(state4, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), false);

        Flow flow = (Flow) ((SettingsStore) this.getDataSource()).dataStore.getData();
        IndexedFlow state = new IndexedFlow(flow, 3);
        this.hideCodeState = FlowKt.stateIn(state, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), false);

        Flow flow3 = (Flow) ((SettingsStore) this.getDataSource()).dataStore.getData();
        IndexedFlow state3 = new IndexedFlow(flow3, 4);
        this.saveOriginState = FlowKt.stateIn(state3, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), false);

        Flow flowb = (Flow) ((SettingsStore) this.getDataSource()).dataStore.getData();
        IndexedFlow stateb = new IndexedFlow(flowb, 2);
        this.baselineState = FlowKt.stateIn(stateb, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), false);
    }

    /**
     * Reads freeNum (default 3), subtracts one and always writes the result back, even when it is
     * already negative. Traces: freeNum 3 gives 2 and true. freeNum 1 with isNew true gives 0 and
     * true. freeNum 1 with isNew false gives -1, so a non-VIP gets false. freeNum -1 gives -2 and
     * false. A VIP always gets true, and the count still drops.
     */
    public final boolean consumeFreeChance() {
        ConfigHolder config = (ConfigHolder) this.settingsManagerLazy.getValue();
        PreferenceHolder holder = (PreferenceHolder) config.uiStateHolder();
        SharedPreferences shared = holder.sharedPreferences;

        int credit = shared.getInt("freeNum", 3);
        int result = credit - 1;

        // For users that are no longer new, the count skips zero
        boolean isNew = shared.getBoolean("isNew", true);
        if (!isNew && result == 0) {
            result = -1;
        }
        SharedPreferences.Editor editor = shared.edit();
        editor.putInt("freeNum", result);
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so an
        // immediate second call already sees the decremented value.
        editor.apply();

        return (!holder.isVip() && result < 0) ? false : true;
    }

    public final SettingsStoreProvider getDataSource() {
        return (SettingsStoreProvider) this.dataSourceLazy.getValue();
    }

    public final void setResolution(int index) {
        // Returns as soon as the coroutine is launched. The new value reaches the StateFlows only
        // after the store emits it, and the write is cancelled if viewModelScope is cleared first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SaveIntSettingKt.saveIntSetting(this, index, (kotlin.coroutines.Continuation) c));
    }

    public final void setEnabledFlag(boolean enabled) {
        // Works like setResolution, but stores a boolean through saveFlagSettingFirst.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SaveFlagSettingFirstKt.saveFlagSettingFirst(this, enabled, (kotlin.coroutines.Continuation) c));
    }

    @Override
    public final Koin getKoin() {
        // Returns the same instance that SettingFragment.getKoin returns, so both classes resolve
        // from one Koin container.
        return PrefsUtil.getKoinInstance();
    }

    /** Stores the keep-original-photo switch (setEnabledFlag), as the side menu's switch calls it. */
    public final void setKeepOriginal(boolean keep) {
        setEnabledFlag(keep);
    }
}
