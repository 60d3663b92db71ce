/*
 * Suspending ad source: loadAd takes an activity and a continuation.
 */
package ads;

import android.app.Activity;

public interface AdProvider {
    Object loadAd(Activity activity, kotlin.coroutines.Continuation continuation);
}
