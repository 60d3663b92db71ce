package app.network;

import com.ralterix.android.ad.network.ApiResponse;

import app.async.DispatcherPool;
import app.continuations.ContinuationHandle;
import app.coroutines.ApplicationProvider;
import app.dispatch.TaskDispatcher;
import app.flow.ActionFlow;
import app.flow.BlockFlow;
import app.flow.DataFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.http.ErrorResponse;
import app.http.HttpFailure;
import app.ui.DensityUtils;
import app.ui.dialog.LogTree;
import app.ui.dialog.LogTreeHolder;
import app.ui.dialog.Logger;
import app.ui.dialog.LoggerHolder;

import okhttp3.ResponseBody;

public final class AdHttpUtils {

    public static final ResultError toErrorResult(Throwable e) {
        ResultError res;
        LogTree tree = LogTreeHolder.TREE;
        Logger logger = LoggerHolder.LOGGER;
        logger.setTag("CJAdSdk.AdHttp");
        logger.logError(e);


        if (e instanceof HttpFailure) {
            if (((HttpFailure) e).code == 403) {
                res =  new ResultError(new BusinessException(-100, e.getMessage()));
            } else {
                ErrorResponse response = ((HttpFailure) e).response;
                ResponseBody responseBody;
                responseBody = response != null ? response.body : null;
                if (responseBody != null) {
                    try {
                        ApiResponse apiResponse = GsonHolder.gson.fromJson(responseBody.charStream(), ApiResponse.class);
                        if (apiResponse != null) {
                            res =  new ResultError(new BusinessException(apiResponse.getCode(), apiResponse.getMsg()));
                        } else {
                            res =  new ResultError(new BusinessException(-100, e.getMessage()));
                        }
                    } catch (Exception e2) {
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
    public static Object requestSuspend(Function1 block, Function2 onError, ContinuationHandle continuation, int defaultsMask) {

        Function2 onError2 = (defaultsMask & 2) != 0 ? new ApiResponseContinuation(2, null) : onError;

        TaskDispatcher dispatcher = (defaultsMask & 4) != 0 ? DispatcherPool.BACKGROUND : null;

        LayoutListener listener = LayoutListener.INSTANCE;
        RequestSuspendBlock requestSuspendBlock = new RequestSuspendBlock(block, onError2, listener, null);
        return ApplicationProvider.runWithContext(requestSuspendBlock, dispatcher, continuation);
    }

    public static ActionFlow requestAsFlow(Function1 block, Function2 onError) {

        TaskDispatcher dispatcher = DispatcherPool.BACKGROUND;

        RequestFlowBlock requestFlowBlock = new RequestFlowBlock(block, onError, null);
        DataFlow flow = DensityUtils.flowOn(new BlockFlow(requestFlowBlock), dispatcher);

        UserProfileCollectAction onStart = new UserProfileCollectAction(3, null);
        return new ActionFlow(flow, onStart);
    }

}
