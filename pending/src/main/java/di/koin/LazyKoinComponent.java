package di.koin;

import app.lang.Lazy;
import app.lang.LazyMode;
import app.network3.KoinLazyFactory;
import app.prefs.PrefsUtil;
import di.component.KoinComponent;
import di.container.KoinContainer;

public final class LazyKoinComponent implements KoinComponent {
    public final Lazy lazyKoin;

    public LazyKoinComponent() {
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        // Koin is resolved lazily with synchronized initialisation, so concurrent first access
        // builds it once.
        lazyKoin = com.bumptech.glide.e_2.L(lazyMode, new KoinLazyFactory(this, 3));
        com.bumptech.glide.e_2.L(lazyMode, new KoinLazyFactory(this, 4));
    }

    @Override
    public final KoinContainer getKoin() {
        return PrefsUtil.getKoinInstance();
    }
}
