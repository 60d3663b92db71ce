package callbacks

import androidx.activity.ComponentActivity
import app.camera.ui.ActivityCallback

/**
 * The activity-scoped view model of one call site (`lazy(NONE, ActivityViewModelFactory(activity, kind))`),
 * under the name PreviewActivity uses: the same resolution as [ActivityCallback], which knows the
 * kinds and keeps the model in the activity's own store. PreviewActivity's kinds (18-22) are
 * never read.
 */
class ActivityViewModelFactory(
    activity: ComponentActivity,
    kind: Int,
) : Function0<Any> by ActivityCallback(activity, kind)
