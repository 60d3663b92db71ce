package app.di;

import ac.KoinContainer;

import app.network3.KoinLazyFactory;
import app.prefs.PrefsUtil;

import bc.KoinComponent;

import v9.Lazy;
import v9.LazyMode;

public final class AnalyticsConfig implements KoinComponent {

    public final String umengKey = (String) PrefsUtil.getKoin().getProperty("", "umengKey");

    public final Lazy serviceB = com.bumptech.glide.e_2.L(LazyMode.SYNCHRONIZED, new KoinLazyFactory(this, 12));

    public final Lazy serviceC = com.bumptech.glide.e_2.L(LazyMode.SYNCHRONIZED, new KoinLazyFactory(this, 13));

    public final Lazy serviceD = com.bumptech.glide.e_2.L(LazyMode.SYNCHRONIZED, new KoinLazyFactory(this, 14));

    public final Lazy serviceE = com.bumptech.glide.e_2.L(LazyMode.SYNCHRONIZED, new KoinLazyFactory(this, 15));

    public final Lazy serviceF = com.bumptech.glide.e_2.L(LazyMode.SYNCHRONIZED, new KoinLazyFactory(this, 16));

    public final Lazy serviceG = com.bumptech.glide.e_2.L(LazyMode.SYNCHRONIZED, new KoinLazyFactory(this, 17));

    public AnalyticsConfig() {
        com.bumptech.glide.e_2.L(LazyMode.SYNCHRONIZED, new KoinLazyFactory(this, 18));
        com.bumptech.glide.e_2.L(LazyMode.SYNCHRONIZED, new KoinLazyFactory(this, 19));
    }

    @Override // bc.KoinComponent
    public KoinContainer getKoin() {
        return PrefsUtil.getKoin();
    }
}
