package com.ralterix.cameraguru.ui.water

import android.content.SharedPreferences
import app.datastore.PreferenceHolder
import app.datastore.UiStateHolder
import app.location.LocationHelper
import app.water.WaterEditModel
import app.watermark.WaterMarkRepository
import com.ralterix.android.repository.db.entity.PoiEntity
import kotlinx.coroutines.flow.StateFlow

/*
 * Names the edit list's row handler (EditItemHandler) uses for things the edit screen already
 * holds under other names.
 */

/** The edit screen's watermark model (waterEditViewModel). */
val WaterEditFragment.appViewModel: WaterEditModel
    get() = getWaterEditViewModel()

/** The edit screen's location helper (presenter). */
val WaterEditFragment.locationViewModel: LocationHelper
    get() = getPresenter()

/** The user state holder of the watermark storage, whose preferences keep the counters. */
val WaterMarkRepository.preferences: UiStateHolder
    get() = lazyHelper.value

/** The shared preferences of the user state holder. */
val PreferenceHolder.prefs: SharedPreferences
    get() = sharedPreferences

/** The picked place (selectedPoi). */
val LocationHelper.poi: StateFlow<PoiEntity?>
    get() = selectedPoi
