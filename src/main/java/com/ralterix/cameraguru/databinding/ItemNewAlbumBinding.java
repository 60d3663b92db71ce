/*
 * Binds R.layout.item_new_album: a ConstraintLayout root with two required AppCompatImageViews,
 * must_image_iv and must_select_any. inflate builds and optionally attaches the tree, then bind
 * finds both children and builds the binding, or throws naming the first one absent.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.hnzmkj.zcameraguru.R;

public final class ItemNewAlbumBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView mustImageIv;
    @NonNull
    public final AppCompatImageView mustSelectAny;

    public ItemNewAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView mustImageIv, @NonNull AppCompatImageView mustSelectAny) {
        this.rootView = rootView;
        this.mustImageIv = mustImageIv;
        this.mustSelectAny = mustSelectAny;
    }
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate's result as the layout root instead of the parent; attaching is done
        // by the addView below.
        View root = inflater.inflate(R.layout.item_new_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemNewAlbumBinding bind(@NonNull View rootView) {
        // Example: if must_image_iv is present but must_select_any is not, the second break leaves
        // id at R.id.must_select_any, and that name reaches the message.
        int id;
        missingId: {
            id = R.id.must_image_iv;
            AppCompatImageView mustImageIv = ViewBindings.findChildViewById(rootView, id);
            if (mustImageIv == null) {
                break missingId;
            }

            id = R.id.must_select_any;
            AppCompatImageView mustSelectAny = ViewBindings.findChildViewById(rootView, id);
            if (mustSelectAny == null) {
                break missingId;
            }

            // Both children share a type, so the argument order is the only guard against swapping
            // them; the root cast throws ClassCastException for a non-ConstraintLayout.
            return new ItemNewAlbumBinding((ConstraintLayout) rootView, mustImageIv, mustSelectAny);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
