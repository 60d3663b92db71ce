/*
 * Parcelable value pairing an image string with a mutable showOperation flag. equals and hashCode
 * both use the two fields. writeToParcel writes the image and then the flag as an int, and the
 * creator has to read them back in that order.
 */
package com.ralterix.cameraguru.ui.puzzle;

import android.os.Parcel;
import android.os.Parcelable;

import app.prefs.DeviceUtils;

import creators.EntityCreator;

public final class DiyImageEntity implements Parcelable {
    public static final Parcelable.Creator<DiyImageEntity> CREATOR = new EntityCreator(6);
    public final String image;
    public boolean showOperation;

    /**
     * hashCode calls image.hashCode(), so image must never be null.
     */
    public DiyImageEntity(String str, boolean z) {
        DeviceUtils.checkParameterNotNull(str, "image");
        this.image = str;
        this.showOperation = z;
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
        if (!(obj instanceof DiyImageEntity)) {
            return false;
        }
        DiyImageEntity diyImageEntity = (DiyImageEntity) obj;
        if (!DeviceUtils.equalsSafe(
                this.image,
                diyImageEntity.image)) {
            return false;
        }
        return this.showOperation == diyImageEntity.showOperation;
    }

    @Override
    public final int hashCode() {
        // Example: image "a" (hash 97) with showOperation true gives 97 * 31 + 1231 = 4238; false
        // adds 1237 instead.
        return Boolean.hashCode(this.showOperation) +
                (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return (
                new StringBuilder("DiyImageEntity(image=").append(this.image).append(", showOperation=")
                .append(this.showOperation)
                .append(')')).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        DeviceUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.image);
        // The flag is written as the int 1 or 0.
        parcel.writeInt(this.showOperation ? 1 : 0);
    }
}
