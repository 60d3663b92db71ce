package app.core;

import android.os.Handler;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.nearby.NearbySearch;

/**
 * Runs a nearby search and posts the outcome, with the listener, to the owner's handler.
 */
public final class NearbySearchTask implements Runnable {
    public final NearbySearchCore owner;
    public final NearbySearch.NearbyQuery query;

    public NearbySearchTask(NearbySearchCore nearbyAction, NearbySearch.NearbyQuery nearbyQuery) {
        this.owner = nearbyAction;
        this.query = nearbyQuery;
    }

    @Override
    public final void run() {
        NearbySearchCore core = this.owner;
        Message obtainMessage = core.handler.obtainMessage();
        // arg1 9 tags the message. what becomes 1000 on success or the AMapException's error code.
        obtainMessage.arg1 = 9;
        NearbyMessage holder = new NearbyMessage();
        holder.listener = core.listener;
        obtainMessage.obj = holder;
        try {
            try {
                holder.result = core.searchNearbyInfo(this.query);
                obtainMessage.what = 1000;
            } catch (AMapException e) {
                obtainMessage.what = e.getErrorCode();
                com.bumptech.glide.e_2.k(e, "NearbySearch", "searchNearbyInfoAsyn");
            }
        } catch (Throwable th) {
            Handler handler2 = core.handler;
            if (handler2 != null) {
                handler2.sendMessage(obtainMessage);
            }
            throw th;
        }
        Handler handler = core.handler;
        // Without a handler the result is dropped.
        if (handler == null) {
            return;
        }
        handler.sendMessage(obtainMessage);
    }
}
