package app.core;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.share.ShareSearch;

/**
 * Fetches a driving-route share URL and posts the outcome to the listener through MessageHandler.
 */
public final class ShareUrlTask implements Runnable {
    public final ShareSearchCore shareSearchCore;
    public final ShareSearch.ShareDrivingRouteQuery driverQuery;

    public ShareUrlTask(ShareSearchCore shareSearchCore, ShareSearch.ShareDrivingRouteQuery driverQuery) {
        this.shareSearchCore = shareSearchCore;
        this.driverQuery = driverQuery;
    }

    @Override
    public final void run() {
        // Without a listener the search is skipped and no message is sent.
        if (this.shareSearchCore.listener != null) {
            Message obtainMessage = MessageHandler.getInstance().obtainMessage();
            obtainMessage.arg1 = 11;
            obtainMessage.what = 1104;
            obtainMessage.obj = this.shareSearchCore.listener;
            try {
                String searchDrivingRouteShareUrl = this.shareSearchCore.searchDrivingRouteShareUrl(this.driverQuery);
                Bundle bundle = new Bundle();
                bundle.putString("shareurlkey", searchDrivingRouteShareUrl);
                obtainMessage.setData(bundle);
                obtainMessage.arg2 = 1000;
            } catch (AMapException e) {
                obtainMessage.arg2 = e.getErrorCode();
            } finally {
                // Sending from finally gives the listener a reply on success (arg2 1000, URL under
                // shareurlkey) and on AMapException (arg2 holds the error code).
                MessageHandler.getInstance().sendMessage(obtainMessage);
            }
        }
    }
}
