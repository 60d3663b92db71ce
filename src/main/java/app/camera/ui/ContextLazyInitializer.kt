package app.camera.ui

import androidx.activity.ComponentActivity

/**
 * Initializer of a dialog's `lazy(NONE, ContextLazyInitializer(activity, kind))`: the view model
 * its host activity keeps for that call site, resolved as [ActivityCallback] does for the same
 * kind (ResultPreviewDialog's kind 3 is never read).
 */
class ContextLazyInitializer(
    activity: ComponentActivity,
    kind: Int,
) : Function0<Any> by ActivityCallback(activity, kind)
