/*
 * Turns ad events into report jobs launched on one lazily created coroutine scope from
 * ProcessScopeProvider, so each public method returns as soon as its job is launched.
 * reportAdEvent first applies its mask defaults and null checks. For a loaded ad it then raises
 * the running total ad count and, if the slot's CPM threshold is met, the valuable-ad count, and
 * retries the activation report. Only after that does it launch the event report. reportActive and
 * reportDeviceInfo check a flag in ReportBehaviorCache or AdLocalCache first and return without
 * launching when that flag says no.
 */
package ad.report;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;
import com.ralterix.android.ad.repository.localcache.ReportBehaviorCache;

import app.prefs.DeviceUtils;
import app.log.AdLogger;

public final class AdReporter {
    /**
     * Resolved through ProcessScopeProvider on the first getScope call; every report method in
     * this class launches into this one scope.
     */
    public static final kotlin.Lazy scope = kotlin.LazyKt.lazy(
            ProcessScopeProvider.INSTANCE);

    public static LifecycleCoroutineScope getScope() {
        return (LifecycleCoroutineScope) scope.getValue();
    }

    public static void reportActive() {
        // The gate runs before the log line and the launch, so a refused activation starts no
        // coroutine at all.
        if (!ReportBehaviorCache.INSTANCE.canReportActive()) return;
        AdLogger.log("CJAdSdk.AdReport","激活上报开始...");
        kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> ActivateReportCoroutineKt.activateReportCoroutine(c));
    }

    public static void reportAdEvent(String requestId,
                                     AdStatus adStatus,
                                     String platformId,
                                     AdSlot2 slot,
                                     int remoteCpm,
                                     String errorCode,
                                     int mask) {
        // mask bits 4, 16 and 32 replace platformId, remoteCpm and errorCode with their defaults
        if ((mask & 4) != 0) {
            platformId = "-1";
        }
        if ((mask & 16) != 0) {
            remoteCpm = 0;
        }
        if ((mask & 32) != 0) {
            errorCode = "0";
        }

        // These checks run after the mask defaults, so a null platformId or errorCode whose mask
        // bit is set is replaced before it is checked.
        DeviceUtils.checkParameterNotNull(requestId, "requestId");
        DeviceUtils.checkParameterNotNull(platformId, "platformId");
        DeviceUtils.checkParameterNotNull(errorCode, "errorCode");


        // 广告加载
        if (adStatus == AdStatus.AdLoaded) {
            // Every loaded ad raises the total by one whatever its slot; ReSplash and Full match
            // no case, so they never touch the value count.
            AdLocalCache.INSTANCE.setCurrentTotalAdCount(AdLocalCache.INSTANCE.getCurrentTotalAdCount()+1);
            switch (slot) {
                case Splash: {
                    int splashCpmValue = ReportBehaviorCache.INSTANCE.getSplashCpmValue();
                    // A threshold below 1 turns value counting off for the slot; otherwise the ad
                    // counts when its remote CPM reaches the threshold, e.g. threshold 50 counts
                    // remoteCpm 80 but not 40.
                    if (splashCpmValue >= 1 && splashCpmValue <= remoteCpm) {
                        AdLocalCache.INSTANCE.setCurrentAdValueCount(AdLocalCache.INSTANCE.getCurrentAdValueCount() + 1);
                    }
                    break;
                }
                case RewardVideo: {
                    // 视频
                    int videoCpmValue = ReportBehaviorCache.INSTANCE.getVideoCpmValue();
                    if (videoCpmValue >= 1 && videoCpmValue <= remoteCpm) {
                        AdLocalCache.INSTANCE.setCurrentAdValueCount(AdLocalCache.INSTANCE.getCurrentAdValueCount() + 1);
                    }
                    break;
                }
                case Feed: {
                    // 信息流
                    int feedCpmValue = ReportBehaviorCache.INSTANCE.getFeedCpmValue();
                    if (feedCpmValue >= 1 && feedCpmValue <= remoteCpm) {
                        AdLocalCache.INSTANCE.setCurrentAdValueCount(AdLocalCache.INSTANCE.getCurrentAdValueCount() + 1);
                    }
                    break;
                }
                case Interstitial: {
                    // 插屏
                    int insertCpmValue = ReportBehaviorCache.INSTANCE.getInsertCpmValue();
                    if (insertCpmValue >= 1 && insertCpmValue <= remoteCpm) {
                        AdLocalCache.INSTANCE.setCurrentAdValueCount(AdLocalCache.INSTANCE.getCurrentAdValueCount() + 1);
                    }
                    break;
                }
            }
            // Each loaded ad retries the activation report, and canReportActive decides whether it
            // goes ahead.
            reportActive();
        }

        // The parameters may have been reassigned above, so they are copied into final locals that
        // the lambda is allowed to capture.
        final String platformArg = platformId, errorArg = errorCode;
        final int cpmArg = remoteCpm;
        // Every status, loaded or not, gets its own event report job.
        kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> AdReportCoroutineKt.adReportCoroutine(adStatus, requestId, platformArg, slot, cpmArg, errorArg, c));
    }

    public static void reportCpm(String platformId,
                                 AdSlot2 slot,
                                 int cpm) {
        // Unlike reportAdEvent, this launches with no gate, no mask defaults and no null checks.
        kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> CpmReportCoroutineKt.cpmReportCoroutine(cpm, platformId, slot, c));
    }


    public static void reportDeviceInfo() {
        // Once the sys-info flag is set, no report is launched; nothing in this method sets that
        // flag.
        if (AdLocalCache.INSTANCE.getSysInfoReported()) {
            return;
        }
        AdLogger.log("CJAdSdk.AdReport","开始上报设备信息。}");
        kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceInfoReporter(2, null));
    }

    public static int parseCpm(String removeCpm) {
        if (removeCpm == null || removeCpm.length() == 0) {
            return 0;
        }
        // Truncates toward zero, so "12.9" gives 12; null or empty gives 0, while other
        // non-numeric text makes Float.parseFloat throw NumberFormatException.
        return (int) Float.parseFloat(removeCpm);
    }

}
