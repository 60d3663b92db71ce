package ui.actions;

import com.amap.api.col._3nl.c1_2;

/**
 * Holds one shared instance; every LoadMoreHelper's loadLock refers to this same object.
 */
public abstract class LoadMoreDefaults {
    public static final c1_2 lock = new c1_2();
}
