// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), for this app: a loaded draw (full-screen
// video feed) ad, as the app's mediation adapters render it. Nothing in this app loads a Kuaishou
// ad (ads come through the Pangle/GroMore stand-in), so no instance is made here.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsDrawAd {
    /** The ad's view, made for the given context. */
    View getDrawView(Context context);
}
