package app.network

import com.ralterix.android.repository.network.api.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * How the ad backend's answer that is not a success ([ApiResponse.isSuccessful] false) becomes a
 * result: a [ResultError] carrying the answer's code and message.
 */
object LayoutListener : (ApiResponse<*>) -> ApiResult {
    override fun invoke(response: ApiResponse<*>): ApiResult =
        ResultError(BusinessException(response.code, response.msg))
}

/**
 * Runs one ad-backend request ([block], a `suspend () -> ApiResponse`): a successful answer goes
 * to [onSuccess] (a `suspend (ApiResponse) -> Unit`, e.g. the activation reporter) and gives
 * [ResultSuccess] with its data; any other answer goes through [failure]; a thrown failure becomes
 * [AdHttpUtils.toErrorResult]. Cancellation is passed on.
 */
class RequestSuspendBlock(
    private val block: Function1<*, *>,
    private val onSuccess: Function2<*, *, *>,
    private val failure: LayoutListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { request(block, onSuccess, failure) }.startCoroutineUninterceptedOrReturn(completion)
}

/** The same request as [RequestSuspendBlock], its result emitted by the flow it builds. */
class RequestFlowBlock(
    private val block: Function1<*, *>,
    private val onSuccess: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        suspend { collector.emit(request(block, onSuccess, LayoutListener)) }.startCoroutineUninterceptedOrReturn(completion)
}

/** Emits [ResultLoading] before the request flow's own result (the flow's onStart action). */
class UserProfileCollectAction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        suspend { collector.emit(ResultLoading()) }.startCoroutineUninterceptedOrReturn(completion)
}

@Suppress("UNCHECKED_CAST")
private suspend fun request(block: Function1<*, *>, onSuccess: Function2<*, *, *>, failure: LayoutListener): ApiResult =
    try {
        val response = (block as suspend () -> Any?).invoke() as ApiResponse<*>
        if (response.isSuccessful) {
            (onSuccess as suspend (ApiResponse<*>) -> Any?).invoke(response)
            ResultSuccess(response.data)
        } else {
            failure(response)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        AdHttpUtils.toErrorResult(e)
    }
