/*
 * Immutable Parcelable value holding a model type number, a title and a content string. equals
 * compares all three fields and hashCode combines them in the same order. writeToParcel writes
 * modelType, then title, then content, which is the constructor's argument order and the order the
 * creator has to read them in.
 */
package com.ralterix.cameraguru.ui.puzzle;

import android.os.Parcel;
import android.os.Parcelable;

import app.prefs.DeviceUtils;

import creators.EntityCreator;

public final class DiyTextEntity implements Parcelable {
    public static final Parcelable.Creator<DiyTextEntity> CREATOR = new EntityCreator(7);
    public final String content;
    public final int modelType;
    public final String title;

    /**
     * title and content feed hashCode directly, so neither may be null.
     */
    public DiyTextEntity(int i, String str, String str2) {
        DeviceUtils.checkParameterNotNull(str, "title");
        DeviceUtils.checkParameterNotNull(str2, "content");
        this.modelType = i;
        this.title = str;
        this.content = str2;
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
        if (!(obj instanceof DiyTextEntity)) {
            return false;
        }
        DiyTextEntity diyTextEntity = (DiyTextEntity) obj;
        if (this.modelType != diyTextEntity.modelType) {
            return false;
        }
        if (!DeviceUtils.equalsSafe(
                this.title,
                diyTextEntity.title)) {
            return false;
        }
        if (!DeviceUtils.equalsSafe(
                this.content,
                diyTextEntity.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a factor of 31: modelType 2, title "a" (97) and content "b" (98)
        // give (2 * 31 + 97) * 31 + 98 = 5027.
        return this.content.hashCode() +
                (this.title.hashCode() +
                        Integer.hashCode(this.modelType) * 31)
                        * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder("DiyTextEntity(modelType=");
        sb.append(this.modelType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        return sb.append(this.content).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        DeviceUtils.checkParameterNotNull(parcel, "out");
        // This order must match the creator's reads; since title and content are both strings,
        // swapping them would silently exchange the two values on the receiving side.
        parcel.writeInt(this.modelType);
        parcel.writeString(this.title);
        parcel.writeString(this.content);
    }
}
