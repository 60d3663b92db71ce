/*
 * Implements EditCallback and only keeps the edit fragment reference given at construction.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.EditFragment;

import app.edit.EditCallback;

public final class EditCallbackHolder implements EditCallback {
    public final EditFragment fragment;

    public EditCallbackHolder(EditFragment editFragment) {
        this.fragment = editFragment;
    }
}
