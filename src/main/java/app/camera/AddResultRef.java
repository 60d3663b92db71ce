/*
 * Holds one AddResultFragment reference in a final field that only the constructor sets.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.AddResultFragment;

public final class AddResultRef {
    public final AddResultFragment fragment;

    public AddResultRef(AddResultFragment addResultFragment) {
        this.fragment = addResultFragment;
    }
}
