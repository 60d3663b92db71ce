package app.lambda.main

import com.ralterix.cameraguru.ui.main.LoadingViewModel
import com.ralterix.cameraguru.ui.main.MainActivity

/** MainActivity's LoadingViewModel (its `activityCallbackLazy`, ActivityCallback kind 27). */
val MainActivity.loadingViewModel: LoadingViewModel
    get() = activityCallbackLazy.value as LoadingViewModel
