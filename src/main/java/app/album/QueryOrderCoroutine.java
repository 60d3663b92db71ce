/*
 * A three-argument suspend function that takes a SortOption, an int and a continuation, and
 * returns a new SortOption with the same column and order. The int is unboxed and then ignored.
 * The body never suspends, so invoke returns the copy directly.
 */
package app.album;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.media2.SortColumn;
import app.media2.SortDirection;
import app.media2.SortOption;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class QueryOrderCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public  SortOption query;

    public QueryOrderCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {


        SortOption sortOption = (SortOption) obj;

        ((Number) obj2).intValue();

        SortOption sortOption2 = sortOption;

        Continuation continuation = (Continuation) obj3;

        // Each call builds a fresh instance holding the option, so no state carries over between
        // calls. invokeSuspend dereferences query, so query must be set before it runs.
        QueryOrderCoroutine coroutine = new QueryOrderCoroutine(3, continuation);

        coroutine.query = sortOption2;

        Object result =  coroutine.invokeSuspend(Unit.INSTANCE);

        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        kotlin.ResultKt.throwOnFailure(obj);

        SortOption sortOption = this.query;

        SortColumn column = sortOption.column;

        // A null column or order in the input fails these checks before the copy is made.
        Intrinsics.checkNotNullParameter(column, "orderBy");

        SortDirection order = sortOption.order;

        Intrinsics.checkNotNullParameter(order, "orderType");

        SortOption copy = new SortOption(column, order);

        return copy;
    }
}
