/*
 * Watches the main drawer and acts only when it closes. On each close it launches a
 * ToggleModelCoroutine, built with false, in the SettingViewModel's viewModelScope. The other
 * three drawer callbacks do nothing.
 */
package com.ralterix.cameraguru.ui.main;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelKt;

import com.ralterix.cameraguru.ui.settings.SettingViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.settings.coroutine.ToggleModelCoroutine;

public final class MainActivity$initView$3 implements DrawerLayout.DrawerListener {
    /**
     * The activity whose SettingViewModel is used on close; it is held for as long as the drawer
     * keeps this listener.
     */
    public final MainActivity activity;

    public MainActivity$initView$3(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        int flag = MainActivity.defaultFlag;
        SettingViewModel settingViewModel = this.activity.getSettingViewModel();

        // A new coroutine body is built on every close, so each close starts its own launch rather
        // than resuming an earlier one.
        ToggleModelCoroutine toggleModelCoroutine = new ToggleModelCoroutine(settingViewModel, false, null);

        // Launched in viewModelScope, so the work is cancelled when the SettingViewModel is
        // cleared and does not depend on the drawer view staying alive.
        BuildersKt.launch(ViewModelKt.getViewModelScope(settingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toggleModelCoroutine);
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
    }

    @Override
    public final void onDrawerSlide(View drawerView, float f) {
    }

    @Override
    public final void onDrawerStateChanged(int i) {
    }
}
