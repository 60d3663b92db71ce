/*
 * Holds one DialogAddText reference in a public final field, set once when constructed.
 */
package app.camera.ui;

import com.ralterix.cameraguru.dialog.DialogAddText;

public final class AddTextDialogHolder {

    public final DialogAddText dialog;

    public AddTextDialogHolder(DialogAddText text) {

        dialog = text;
    }
}
