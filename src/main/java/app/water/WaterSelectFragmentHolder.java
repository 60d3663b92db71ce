/*
 * Holds a WaterSelectFragment in a final field set once by the constructor.
 */
package app.water;

import com.ralterix.cameraguru.ui.water.WaterSelectFragment;

public final class WaterSelectFragmentHolder {
    public final WaterSelectFragment fragment;

    public WaterSelectFragmentHolder(WaterSelectFragment waterSelectFragment) {
        this.fragment = waterSelectFragment;
    }
}
