/*
 * Helpers that wrap network calls. toErrorResult maps any failure to a ResultError carrying a
 * BusinessException. requestSuspend runs a request block inside withContext, and requestAsFlow
 * exposes a request as a cold Flow whose upstream runs on the IO dispatcher. The request logic
 * lives in RequestSuspendBlock and RequestFlowBlock; these methods only pick defaults, dispatchers
 * and wiring.
 */
package app.network;

import com.ralterix.android.repository.network.api.ApiResponse;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import retrofit2.HttpException;
import retrofit2.Response;
import timber.log.Timber;

import okhttp3.ResponseBody;

public final class AdHttpUtils {

    /**
     * Every failure ends with code -100, with one exception: an HTTP error other than 403 whose
     * error body parses to an ApiResponse keeps the server's own code and msg. Example: a 500
     * reply whose body parses to code 2001 gives BusinessException(2001, msg).
     */
    public static final ResultError toErrorResult(Throwable e) {
        ResultError res;
        Timber.Forest logger = Timber.Forest;
        // Timber applies this tag only to the next log call, which is the e(e) just below.
        logger.tag("CJAdSdk.AdHttp");
        logger.e(e);


        if (e instanceof HttpException) {
            if (((HttpException) e).code() == 403) {
                res =  new ResultError(new BusinessException(-100, e.getMessage()));
            } else {
                Response response = ((HttpException) e).response();
                ResponseBody responseBody;
                responseBody = response != null ? response.errorBody() : null;
                if (responseBody != null) {
                    try {
                        ApiResponse apiResponse = GsonHolder.gson.fromJson(responseBody.charStream(), ApiResponse.class);
                        if (apiResponse != null) {
                            res =  new ResultError(new BusinessException(apiResponse.getCode(), apiResponse.getMsg()));
                        } else {
                            res =  new ResultError(new BusinessException(-100, e.getMessage()));
                        }
                    } catch (Exception e2) {
                        // A body that fails to parse gives -100 with the parser's message rather
                        // than the HTTP one.
                        res =  new ResultError(new BusinessException(-100, e2.getMessage()));
                    }
                } else {
                    res =  new ResultError(new BusinessException(-100, e.getMessage()));
                }
            }
        } else {
            res = new ResultError(new BusinessException(-100, e.getMessage()));
        }

        return res;
    }

    // Bit 2 of defaultsMask selects the default onError, bit 4 the default dispatcher
    public static Object requestSuspend(Function1 block, Function2 onError, Continuation continuation, int defaultsMask) {

        Function2 onError2 = (defaultsMask & 2) != 0 ? new ApiResponseContinuation(2, null) : onError;

        CoroutineDispatcher dispatcher = (defaultsMask & 4) != 0 ? Dispatchers.getIO() : null;

        LayoutListener listener = LayoutListener.INSTANCE;
        RequestSuspendBlock requestSuspendBlock = new RequestSuspendBlock(block, onError2, listener, null);
        // The caller suspends on continuation until the block finishes in the chosen context.
        return BuildersKt.withContext(dispatcher, requestSuspendBlock, continuation);
    }

    public static Flow requestAsFlow(Function1 block, Function2 onError) {

        CoroutineDispatcher dispatcher = Dispatchers.getIO();

        RequestFlowBlock requestFlowBlock = new RequestFlowBlock(block, onError, null);
        Flow flow = FlowKt.flowOn(FlowKt.flow(requestFlowBlock), dispatcher);

        UserProfileCollectAction onStart = new UserProfileCollectAction(3, null);
        // onStart comes after flowOn, so UserProfileCollectAction runs in the collector's context
        // before the request, while the request block itself runs on IO.
        return FlowKt.onStart(flow, onStart);
    }

}
