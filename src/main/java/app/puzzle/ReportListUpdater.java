/*
 * Coroutine body that adds images to the work-report page the puzzle activity currently shows. It
 * looks up the fragment at index currentModel() in the activity's fragment list, casts it to
 * PuzzleWorkReportFragment, and passes it the captured list, or an empty list when that is null.
 */
package app.puzzle;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.ralterix.cameraguru.ui.puzzle.PuzzleActivity;
import com.ralterix.cameraguru.ui.puzzle.PuzzleWorkReportFragment;
import java.util.ArrayList;
import java.util.List;

public final class ReportListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PuzzleActivity activity;
    public final ArrayList list;

    public ReportListUpdater(PuzzleActivity activity, ArrayList list, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same activity and list, as SuspendLambda
        // requires.
        return new ReportListUpdater(this.activity, this.list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReportListUpdater reportListUpdater = (ReportListUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so invoke simply runs it to completion and
        // returns Unit.
        reportListUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        PuzzleActivity activity = this.activity;
        int staticInit = PuzzleActivity.STATIC_INIT;
        // Throws ClassCastException if the fragment at the current index is not a
        // PuzzleWorkReportFragment, and IndexOutOfBoundsException if currentModel() falls outside
        // the list.
        PuzzleWorkReportFragment puzzleWorkReportFragment = (PuzzleWorkReportFragment) ((List) activity.fragments.getValue()).get(activity.currentModel());
        List list = this.list;
        // A null list becomes Kotlin's EmptyList, so addDiyImages never receives null.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        puzzleWorkReportFragment.addDiyImages(list);
        return Unit.INSTANCE;
    }
}
