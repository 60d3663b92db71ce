/*
 * Retrofit interface for a single form-encoded POST that sends a project id and a client value and
 * returns the extra-info response wrapped in ApiResponse.
 */
package app.extrainfo;

import com.ralterix.android.extrainfo.api.ExtraInfoResponse;
import com.ralterix.android.repository.network.api.ApiResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ExtraInfoApi {
    /**
     * The trailing Continuation parameter lets Kotlin callers use this as a suspend function.
     */
    @POST("/api/app/getAppExtraInfo")
    @FormUrlEncoded
    Object fetchExtraInfo(
            @Field("projectId") String projectId,
            @Field("appClient") String appClient,
            Continuation<? super ApiResponse<ExtraInfoResponse>> continuation);
}
