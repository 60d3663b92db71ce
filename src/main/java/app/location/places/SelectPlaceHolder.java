/*
 * Plain holder that keeps one final reference to a place-selection fragment and has no behaviour
 * of its own.
 */
package app.location.places;

import com.ralterix.cameraguru.ui.location.SelectPlaceFragment;

public final class SelectPlaceHolder {
    public final SelectPlaceFragment fragment;

    public SelectPlaceHolder(SelectPlaceFragment selectPlaceFragment) {
        this.fragment = selectPlaceFragment;
    }
}
