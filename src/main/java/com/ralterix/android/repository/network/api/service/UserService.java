/*
 * Declares the user-account HTTP endpoints that Retrofit turns into calls: login and registration,
 * profile reads and edits, verification codes, account removal, and payment and membership
 * queries. Each method ends with a Continuation, which Retrofit treats as a Kotlin suspend
 * function, so coroutine callers get the decoded ApiResponse directly. Most requests are
 * form-encoded: @Field sends one named value, and @FieldMap sends every map entry as a form field.
 */
package com.ralterix.android.repository.network.api.service;

import com.ralterix.android.repository.network.api.ApiResponse;
import com.ralterix.android.repository.network.api.model.AliPay;
import com.ralterix.android.repository.network.api.model.LoginResponse;
import com.ralterix.android.repository.network.api.model.PayList;
import com.ralterix.android.repository.network.api.model.UserInfoResponse;
import com.ralterix.android.repository.network.api.model.VipInfo;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserService {

    @FormUrlEncoded
    @POST("/center/mineInfo")
    Object getUserInfo(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<? extends Map<String, UserInfoResponse>>> continuation);

    @POST("/login/doRegisterTourist")
    Object guestRegister(Continuation<? super ApiResponse<LoginResponse>> continuation);

    @FormUrlEncoded
    @POST("/login/doMobileLogin")
    Object phoneRegister(@Field("mobile") String mobile, @Field("code") String code, Continuation<? super ApiResponse<LoginResponse>> continuation);

    @FormUrlEncoded
    @POST("/login/doRegisterByWechat")
    Object wechatRegister(@Field("code") String code, Continuation<? super ApiResponse<LoginResponse>> continuation);

    @FormUrlEncoded
    @POST("/center/editMineInfo")
    Object updateUserInfo(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<? extends Object>> continuation);

    @FormUrlEncoded
    @POST("/login/sendMobileCode")
    Object sendVerifyCode(@Field("mobile") String mobile, Continuation<? super ApiResponse<? extends Object>> continuation);

    @FormUrlEncoded
    @POST("/login/unregister")
    Object unregister(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<? extends Object>> continuation);

    @FormUrlEncoded
    @POST("/userPay/pay")
    Object userPay(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<AliPay>> continuation);

    @FormUrlEncoded
    @POST("/userPay/list")
    Object payList(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<PayList>> continuation);

    @FormUrlEncoded
    @POST("/userPay/customerVipInfo")
    Object vipInfo(@FieldMap Map<String, String> map, Continuation<? super ApiResponse<VipInfo>> continuation);
}
