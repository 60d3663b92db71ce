package ad.report;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launch block of AdReporter.reportDeviceInfo: runs the device-info report. */
public final class DeviceInfoReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public DeviceInfoReporter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeviceInfoReporter(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeviceInfoReporter) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            Object r = ReportRepositoryKt.deviceInfoReportCoroutine(this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
