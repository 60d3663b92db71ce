/*
 * Parcelable pairing a fixed color int with a mutable select flag. Both fields take part in equals
 * and hashCode, so toggling select makes the entity unequal to its earlier state. writeToParcel
 * writes the color and then select as an int.
 */
package com.ralterix.cameraguru.ui.puzzle;

import android.os.Parcel;
import android.os.Parcelable;

import app.prefs.DeviceUtils;

import creators.EntityCreator;

public final class OptionThemeColorEntity implements Parcelable {
    public static final Parcelable.Creator<OptionThemeColorEntity> CREATOR = new EntityCreator(9);
    public final int color;
    /**
     * Mutable, and part of equals, so a list holding the entity compares differently once the
     * entity is selected.
     */
    public boolean select;

    public OptionThemeColorEntity(int i, boolean z) {
        this.color = i;
        this.select = z;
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
        if (!(obj instanceof OptionThemeColorEntity)) {
            return false;
        }
        OptionThemeColorEntity optionThemeColorEntity = (OptionThemeColorEntity) obj;
        if (this.color != optionThemeColorEntity.color) {
            return false;
        }
        return this.select == optionThemeColorEntity.select;
    }

    @Override
    public final int hashCode() {
        // Example: color 0xFF000000 (-16777216) unselected gives -16777216 * 31 + 1237 =
        // -520092459; a selected entity adds 1231 instead.
        return Boolean.hashCode(this.select) +
                (Integer.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder("OptionThemeColorEntity(color=");
        sb.append(this.color);
        sb.append(", select=");
        return sb.append(this.select).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        DeviceUtils.checkParameterNotNull(parcel, "out");
        parcel.writeInt(this.color);
        // select is written as 1 or 0, after the color.
        parcel.writeInt(this.select ? 1 : 0);
    }
}
