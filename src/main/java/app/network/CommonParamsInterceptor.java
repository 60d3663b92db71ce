/*
 * An OkHttp interceptor that turns each POST with a form body into a POST with a JSON object body.
 * That body holds the form fields plus shared device and app parameters. Other methods, and POSTs
 * whose body is null or not a FormBody, pass through unchanged.
 */
package app.network;

import static kotlin.jvm.internal.Intrinsics.areEqual;

import android.os.Build;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import ads.AdManager;
import app.splash.config.DeviceInfoHolder;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class CommonParamsInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // 获取原始请求
        Request originalRequest = chain.request();

        Request newRequest = originalRequest;

        // 如果是 POST 请求，添加公共参数
        if (areEqual(originalRequest.method(), "POST")) {
            RequestBody originalBody = originalRequest.body();

            if (originalBody != null && originalBody instanceof FormBody) {
                // 如果是 FormBody，添加公共参数
                Map<String, String> formData = new HashMap<>();
                // Names and values are copied in their encoded form, not decoded, and a repeated
                // name keeps only its last value because a HashMap holds the fields.
                FormBody originalFormBody = (FormBody) originalBody;
                for(int i=0;i<originalFormBody.size();i++) {
                    formData.put(originalFormBody.encodedName(i), originalFormBody.encodedValue(i));
                }
                // The shared parameters are put after the form fields, so they overwrite any form
                // field with the same name.
                AdManager adManager = AdManager.INSTANCE;
                //渠道号
                formData.put("channel", ((DeviceInfoHolder) AdManager.getConfig().deviceIdProvider).getChannel());
                formData.put("realChannel", ((DeviceInfoHolder) AdManager.getConfig().deviceIdProvider).getRealChannel());

                //其他公共参数
                formData.put("version", "1.0.0");
                formData.put("appClient", AdManager.getConfig().appInfo.appClient);
                formData.put("projectId", AdManager.getConfig().appInfo.projectId);

                formData.put("deviceStartTime", String.valueOf(AdLocalCache.INSTANCE.getDeviceStartTime()));
                formData.put("model", Build.MODEL);
                formData.put("registerTime", String.valueOf(AdLocalCache.INSTANCE.getRegisterTime()));
                // Whole seconds since the epoch, truncated; for example, 12345 ms gives "12".
                formData.put("currentTime", String.valueOf(System.currentTimeMillis()/ 1000));

                // 构造新的 JSON 请求体
                RequestBody newRequestBody = RequestBody.Companion.create(GsonHolder.gson.toJson(formData), MediaType.Companion.parse("application/json;charset=utf-8"));

                // 构造新的请求
                newRequest = originalRequest.newBuilder()
                        .post(newRequestBody)
                        .build();

            }
        }

        // 执行请求并返回响应
        return chain.proceed(newRequest);
    }
}
