/*
 * Koin component that reaches its Koin container through PrefsUtil and builds two lazies from
 * KoinLazyFactory with kinds 3 and 4, both in synchronized mode.
 */
package di.koin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.network3.KoinLazyFactory;
import app.prefs.PrefsUtil;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class LazyKoinComponent implements KoinComponent {
    public final Lazy lazyKoin;

    public LazyKoinComponent() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // SYNCHRONIZED makes threads that ask at the same time wait for one build, so the value is
        // computed once.
        lazyKoin = kotlin.LazyKt.lazy(lazyMode, new KoinLazyFactory(this, 3));
        kotlin.LazyKt.lazy(lazyMode, new KoinLazyFactory(this, 4));
    }

    @Override
    public final Koin getKoin() {
        // Each call goes to PrefsUtil, so every instance uses whatever container it returns.
        return PrefsUtil.getKoinInstance();
    }
}
