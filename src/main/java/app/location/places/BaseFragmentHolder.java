/*
 * Immutable pair of a BaseFragment and an integer position, typed as AdapterCallback and
 * ColorState, that declares no methods of its own.
 */
package app.location.places;

import com.ralterix.cameraguru.ui.main.BaseFragment;

import app.water.ColorState;

public final class BaseFragmentHolder implements AdapterCallback, ColorState {
    public final int position;
    public final BaseFragment fragment;

    public BaseFragmentHolder(BaseFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }
}
