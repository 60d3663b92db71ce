package com.ralterix.cameraguru.ui.camera

import app.datastore.PreferenceHolder
import app.datastore.UiStateHolder
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import org.koin.core.component.get

/**
 * The burst collage's adapters: [photoAdapter] holds the shots (after its header row),
 * [layoutAdapter] the collage layouts.
 */
class LianPanel(
    val photoAdapter: CaptureItemAdapter,
    val layoutAdapter: CaptureItemAdapter2,
)

/**
 * Counts one capture that used a free chance or a VIP burst, in the user preferences the profile
 * reads ("captureCount").
 */
fun UserProfileViewModel.recordUsage() {
    val prefs = (get<UiStateHolder>() as PreferenceHolder).sharedPreferences
    prefs.edit().putInt("captureCount", prefs.getInt("captureCount", 0) + 1).apply()
}
