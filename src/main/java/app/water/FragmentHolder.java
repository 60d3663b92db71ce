package app.water;

import com.ralterix.cameraguru.ui.water.WaterEditFragment;

/**
 * Holds a single WaterEditFragment, fixed at construction.
 */
public final class FragmentHolder {
    public final WaterEditFragment fragment;

    public FragmentHolder(WaterEditFragment fragment) {
        this.fragment = fragment;
    }
}
