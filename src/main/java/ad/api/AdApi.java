/*
 * Declares the Retrofit endpoints the ad code calls: ad switch configuration, random splash,
 * insert, video and feed ads, the loop play configuration, reports of behavior, launch, load data
 * and eCPM, saving device info and the device blacklist check. Every method posts its map as form
 * fields through @FieldMap. Each takes a Kotlin Continuation last, so Kotlin code calls it as a
 * suspend function that returns the parsed ApiResponse. The report calls typed ApiResponse<?>
 * leave the body type open.
 */
package ad.api;

import com.ralterix.android.repository.network.api.ApiResponse;
import com.ralterix.android.ad.repository.model.AdConfigBean;
import com.ralterix.android.ad.repository.model.AdLoopPlayBean;
import com.ralterix.android.ad.repository.model.BlackBean;
import com.ralterix.android.ad.repository.model.FeedBean;
import com.ralterix.android.ad.repository.model.InsertBean;
import com.ralterix.android.ad.repository.model.ReportBehaviorBean;
import com.ralterix.android.ad.repository.model.SplashBean;
import com.ralterix.android.ad.repository.model.VideoBean;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit generates the implementation. Because each method ends in a Continuation, the Object
 * return is how a Kotlin suspend function looks from Java: either the result or a suspension
 * marker. getAdSwitchV4 and getAdSwitchV5 both parse into AdConfigBean and take a plain Map, as
 * saveDeviceInfo does, while the other methods take a HashMap.
 */
public interface AdApi {


    /**
     * App广告配置接口
     */
    @FormUrlEncoded
    @POST("/ad/getAdSwitchV4")
    Object getAdSwitchV4(@FieldMap Map<String, String> params, kotlin.coroutines.Continuation<? super ApiResponse<AdConfigBean>> continuation
    );

    /**
     * 随机Splash广告接口
     */
    @FormUrlEncoded
    @POST("/app/ad/randomAdSplash")
    Object getRandomSplash(
            @FieldMap HashMap<String, String> params, kotlin.coroutines.Continuation<? super ApiResponse<SplashBean>> continuation
    );

    /**
     * 随机Insert广告接口
     */
    @FormUrlEncoded
    @POST("/app/ad/randomAdInsert")
    Object getRandomInsert(
            @FieldMap HashMap<String, String> params, kotlin.coroutines.Continuation<? super ApiResponse<InsertBean>> continuation
    );

    /**
     * 随机Video广告接口
     */
    @FormUrlEncoded
    @POST("/app/ad/randomAdVideo")
    Object getRandomVideo(
            @FieldMap HashMap<String, String> params, kotlin.coroutines.Continuation<? super ApiResponse<VideoBean>> continuation
    );

    /**
     * 随机Feed广告接口
     */
    @FormUrlEncoded
    @POST("/app/ad/randomAdFeed")
    Object getRandomFeed(
            @FieldMap HashMap<String, String> params, kotlin.coroutines.Continuation<? super ApiResponse<FeedBean>> continuation
    );



    /**
     * Posts the form fields and parses the reply as an AdLoopPlayBean, the loop play
     * configuration. Like its neighbours, it must be called from a coroutine.
     */
    @FormUrlEncoded
    @POST("/app/ad/getShuquAdPlayConfig")
    Object getAdLoopPlayConfig(@FieldMap HashMap<String, String> params, kotlin.coroutines.Continuation<? super ApiResponse<AdLoopPlayBean>> continuation
    );


    /**
     * 上报行为
     */
    @FormUrlEncoded
    @POST("/v3/report/behavior")
    Object reportBehavior(@FieldMap HashMap<String, String> params, kotlin.coroutines.Continuation<? super ApiResponse<?>> continuation
    );

    /**
     * 上报启动
     */
    @FormUrlEncoded
    @POST("/v3/report/launch")
    Object reportLaunch(@FieldMap HashMap<String, String> params, kotlin.coroutines.Continuation<? super ApiResponse<ReportBehaviorBean>> continuation
    );

    /**
     * 上报广告加载
     */
    @FormUrlEncoded
    @POST("/v3/report/reportLoadData")
    Object reportLoadData(@FieldMap HashMap<String, String> params, kotlin.coroutines.Continuation<? super ApiResponse<?>> continuation
    );

    /**
     * 上报 eCPM
     */
    @FormUrlEncoded
    @POST("/v3/report/reportCpm")
    Object reportCpm(@FieldMap HashMap<String, String> params, kotlin.coroutines.Continuation<? super ApiResponse<?>> continuation
    );

    /**
     * 保存设备信息
     */
    @FormUrlEncoded
    @POST("/ad/saveDeviceInfo")
    Object saveDeviceInfo(@FieldMap Map<String, String> params, kotlin.coroutines.Continuation<? super ApiResponse<?>> continuation
    );

    /**
     * 设备黑名单
     */
    @FormUrlEncoded
    @POST("/ad/oaidOrSerialIdBlack")
    Object oaidOrSerialIdBlack(@FieldMap HashMap<String, String> params, kotlin.coroutines.Continuation<? super ApiResponse<BlackBean>> continuation
    );


    /**
     * App广告配置接口
     */
    @FormUrlEncoded
    @POST("/ad/getAdSwitchV5")
    Object getAdSwitchV5(@FieldMap Map<String, String> params, kotlin.coroutines.Continuation<? super ApiResponse<AdConfigBean>> continuation
    );


}
