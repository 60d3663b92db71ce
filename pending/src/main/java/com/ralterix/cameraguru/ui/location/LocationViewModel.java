package com.ralterix.cameraguru.ui.location;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ralterix.android.repository.db.dao.LocationDao;
import com.ralterix.android.repository.db.entity.PoiEntity;

import container.KoinContainer;
import app.camera.KoinDependencyResolver;
import app.koin.KoinHolder;
import app.location.places.StarPlaceUpdater;
import app.prefs.DeviceUtils;
import app.prefs.PrefsUtil;
import component.KoinComponent;
import extensions.AppExtensionsKt;
import flow.SettingStateFlow;
import flow.SharingDelay;
import flow.SharingStarter;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import utils.DensityUtils;
import collections.EmptyItems;

/**
 * Exposes the starred places as a state flow and toggles a place's star.
 */
public final class LocationViewModel extends ViewModel implements KoinComponent {
	
	public final Lazy database;
	public final SettingStateFlow starPlaces;
	
	public LocationViewModel() {
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
		kotlin.LazyKt.lazy(mode, new KoinDependencyResolver(this, 4));
		// Resolved lazily under synchronization. It is read at once below, so resolution happens
		// during construction.
		database = kotlin.LazyKt.lazy(mode, new KoinDependencyResolver(this, 5));
		SharingDelay.of(0);
		// Holds EmptyItems until the DAO's first emission. Sharing runs in viewModelScope, so it
		// stops when the view model is cleared.
		starPlaces = DensityUtils.toStateFlow(((LocationDao) ((KoinHolder) database.getValue()).koinLazy.getValue()).getStarPlaceList(),
				ViewModelKt.getViewModelScope(this), SharingStarter.create(), EmptyItems.INSTANCE);
	}
	
	/**
	 * Null data is rejected before anything is launched. The update runs in viewModelScope, so it
	 * outlives the calling screen but is cancelled when the view model is cleared. fromDetail is
	 * passed through unchanged.
	 */
	public final void toggleStar(PoiEntity data, boolean fromDetail) {
		DeviceUtils.checkParameterNotNull(data, "data");
		AppExtensionsKt.launch(ViewModelKt.getViewModelScope(this), null, null, new StarPlaceUpdater(fromDetail, this, data, null), 3);
	}
	
	@Override
	public final KoinContainer getKoin() {
		return PrefsUtil.getKoinInstance();
	}
}
