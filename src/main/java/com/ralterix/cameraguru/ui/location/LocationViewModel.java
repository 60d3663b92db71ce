/*
 * Holds the starred places as a StateFlow read from LocationDao, and changes a place's star in a
 * coroutine. The database holder is resolved lazily through Koin, but building starPlaces in the
 * constructor reads it at once, so the DAO is resolved when the view model is created.
 */
package com.ralterix.cameraguru.ui.location;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ralterix.android.repository.db.dao.LocationDao;
import com.ralterix.android.repository.db.entity.PoiEntity;

import org.koin.core.Koin;
import app.camera.KoinDependencyResolver;
import app.koin.KoinHolder;
import app.location.places.StarPlaceUpdater;
import app.prefs.DeviceUtils;
import app.prefs.PrefsUtil;
import org.koin.core.component.KoinComponent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;

public final class LocationViewModel extends ViewModel implements KoinComponent {
	
	/**
	 * SYNCHRONIZED lazy, so concurrent first reads resolve it only once; its koinLazy in turn
	 * yields the LocationDao.
	 */
	public final Lazy database;
	public final StateFlow starPlaces;
	
	public LocationViewModel() {
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
		kotlin.LazyKt.lazy(mode, new KoinDependencyResolver(this, 4));
		database = kotlin.LazyKt.lazy(mode, new KoinDependencyResolver(this, 5));
		// stateIn keeps the DAO flow collected in viewModelScope only while there is at least one
		// subscriber, and stops as soon as the last one leaves (0 ms). The last list is never
		// expired (Long.MAX_VALUE), so a returning subscriber sees it at once. Subscribers get an
		// empty list until the first query result arrives.
		starPlaces = FlowKt.stateIn(((LocationDao) ((KoinHolder) database.getValue()).koinLazy.getValue()).getStarPlaceList(),
				ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), CollectionsKt.emptyList());
	}
	
	/**
	 * The update runs as a StarPlaceUpdater in viewModelScope, so it is cancelled if the view
	 * model is cleared; fromDetail is passed through unchanged.
	 */
	public final void toggleStar(PoiEntity data, boolean fromDetail) {
		DeviceUtils.checkParameterNotNull(data, "data");
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StarPlaceUpdater(fromDetail, this, data, null));
	}
	
	@Override
	public final Koin getKoin() {
		return PrefsUtil.getKoinInstance();
	}
}
