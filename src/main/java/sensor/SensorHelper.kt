package sensor

import android.content.Context
import android.hardware.SensorManager
import app.action.ActionLambda

/** Holds the context the sensor service is looked up from; the SensorManager is looked up on first use. */
class SensorHelper(val context: Context) {
    @Suppress("UNCHECKED_CAST")
    val sensorManager: SensorManager by lazy(ActionLambda(this, 2) as () -> SensorManager)
}
