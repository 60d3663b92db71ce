/*
 * OkHttp interceptor that rewrites a POST form body as a JSON object holding the form fields plus
 * a currentTime field, and forwards every other request unchanged.
 */
package app.network2;

import app.network.GsonHolder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class JsonFormInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chain, "chain");
        Request originalRequest = chain.request();
        if (kotlin.jvm.internal.Intrinsics.areEqual(originalRequest.method(), "POST")) {
            RequestBody originalBody = originalRequest.body();
            if (originalBody != null && (originalBody instanceof FormBody)) {
                // A HashMap keeps one value per name, so a repeated field keeps only its last
                // value, and the order of fields in the JSON is not fixed.
                Map<String, String> formParams = new HashMap<>();
                FormBody formBody = (FormBody) originalBody;
                int fieldCount = formBody.size();
                for (int i = 0; i < fieldCount; i++) {
                    formParams.put(formBody.name(i), formBody.value(i));
                }
                // Whole seconds since the epoch, so 12,345 ms gives "12"; this overwrites any form
                // field of the same name.
                formParams.put("currentTime", String.valueOf(System.currentTimeMillis() / 1000));
                String json = GsonHolder.gson.toJson(formParams);
                RequestBody newBody = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json;charset=utf-8"));
                // The rebuilt request keeps the URL and headers and only swaps in the JSON body.
                originalRequest = originalRequest.newBuilder().post(newBody).build();
            }
        }
        return chain.proceed(originalRequest);
    }
}
