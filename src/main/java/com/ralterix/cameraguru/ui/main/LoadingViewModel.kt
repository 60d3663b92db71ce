package com.ralterix.cameraguru.ui.main

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The main screen's loading state (MainActivity's lazy of ActivityCallback kind 27): the side-menu
 * listener sets [loadingFlow] once a reward is claimed and the user info is being refreshed.
 */
class LoadingViewModel : ViewModel() {
    val loadingFlow = MutableStateFlow(0)
}

