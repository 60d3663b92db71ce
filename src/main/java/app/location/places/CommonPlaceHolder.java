/*
 * Immutable holder for one CommonPlaceFragment reference, with no behavior of its own.
 */
package app.location.places;

import com.ralterix.cameraguru.ui.location.CommonPlaceFragment;

public final class CommonPlaceHolder {
    public final CommonPlaceFragment fragment;

    public CommonPlaceHolder(CommonPlaceFragment fragment) {
        this.fragment = fragment;
    }
}
