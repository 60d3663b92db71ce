package app.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.login.LoginActivity

/** Runs [CollectorBlock] whenever the activity is at least CREATED. */
internal suspend fun collectOnLifecycle(activity: LoginActivity): Unit = activity.repeatOnLifecycle(Lifecycle.State.CREATED, CollectorBlock(activity))
