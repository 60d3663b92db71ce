/*
 * Mutable Parcelable value for an edit option, holding a title, content, image, show flag,
 * position and model number. All three constructors funnel into the six-argument one, and the
 * shorter two fix position and model at 0. equals and hashCode cover all six fields, so changing
 * any field changes both. writeToParcel writes title, content, image, show, position and model, an
 * order that differs from the main constructor's argument order.
 */
package com.ralterix.cameraguru.ui.puzzle;

import android.os.Parcel;
import android.os.Parcelable;

import app.prefs.DeviceUtils;

import creators.EntityCreator;

public final class EditOptionEntity implements Parcelable {
    public static final Parcelable.Creator<EditOptionEntity> CREATOR = new EntityCreator(8);
    public int model;
    public String content;
    public String image;
    public int position;

    public boolean show;
    public String title;

    /**
     * Argument order is position, title, content, image, show, model, which is not the field or
     * parcel order, so callers and the creator must match the values by meaning, not by position.
     */
    public EditOptionEntity(int i, String str, String str2, String str3, boolean z,
                            int i2) {
        DeviceUtils.checkParameterNotNull(str, "title");
        DeviceUtils.checkParameterNotNull(str2, "content");
        DeviceUtils.checkParameterNotNull(str3, "image");
        this.title = str;
        this.content = str2;
        this.image = str3;
        this.show = z;
        this.position = i;
        this.model = i2;
    }

    /** A new option at position 0 of model 0, as the custom-option screen posts it. */
    public EditOptionEntity(String title, String content, String image, boolean show) {
        // Delegates with position and model both 0.
        this(0, title, content, image, show, 0);
    }

    // Bits of i mark which arguments fall back to their defaults
    public EditOptionEntity(String str, String str2, String str3, boolean z, int i) {
        // Bit 1 blanks the title, 2 the content, 4 the image, and 8 forces show to false. For
        // example, i = 6 keeps the given title and show but sets content and image to "". Position
        // and model are always 0.
        this(0, (i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2,
                (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? false : z, 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditOptionEntity)) {
            return false;
        }
        EditOptionEntity editOptionEntity = (EditOptionEntity) obj;
        if (!DeviceUtils.equalsSafe(
                this.title,
                editOptionEntity.title)) {
            return false;
        }
        if (!DeviceUtils.equalsSafe(
                this.content,
                editOptionEntity.content)) {
            return false;
        }
        if (!DeviceUtils.equalsSafe(
                this.image,
                editOptionEntity.image)) {
            return false;
        }
        if (this.show != editOptionEntity.show) {
            return false;
        }
        if (this.position != editOptionEntity.position) {
            return false;
        }
        return this.model == editOptionEntity.model;
    }

    @Override
    public final int hashCode() {
        // Chains a factor of 31 in the order title, content, image, show, position, model; because
        // the fields are mutable, changing one while the object is a HashMap key or sits in a
        // HashSet leaves it filed under its old hash.
        return Integer.hashCode(this.model) +
                (Integer.hashCode(
                        this.position) +
                        (Boolean.hashCode(
                                this.show) +
                                (this.image.hashCode() +
                                        (this.content.hashCode() +
                                                this.title.hashCode() * 31)
                                        * 31)
                                * 31)
                        * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder("EditOptionEntity(title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", show=");
        sb.append(this.show);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", model=");
        return sb.append(this.model).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Booleans are written as 1 or 0, and reading must consume the six values in exactly this
        // order.
        DeviceUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        parcel.writeString(this.image);
        parcel.writeInt(this.show ? 1 : 0);
        parcel.writeInt(this.position);
        parcel.writeInt(this.model);
    }
}
