/*
 * Immutable value for a watermark entry: an id, a resource id and an optional title. equals,
 * hashCode and toString all use the same three fields, so beans with equal fields can stand in for
 * one another as map keys or set members.
 */
package app.media.file;

import app.prefs.DeviceUtils;

public final class WaterBean {
    public final int id;
    public final int resId;
    public final String title;

    public WaterBean(int i10, int i11, String str) {
        this.id = i10;
        this.resId = i11;
        this.title = str;
    }

    /** The watermark's id under the name the selection handlers read (Kotlin `waterId`). */
    public final int getWaterId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterBean)) {
            return false;
        }
        WaterBean waterBean = (WaterBean) obj;
        if (this.id == waterBean.id && this.resId == waterBean.resId && DeviceUtils.equalsSafe(this.title, waterBean.title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard combination with a multiplier of 31, where a null title adds 0. For example,
        // id=1, resId=2, title=null gives (1*31+2)*31 = 1023.
        return (Integer.hashCode(this.id) * 31 + Integer.hashCode(this.resId)) * 31 + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("WaterBean(id=");
        sb2.append(this.id);
        sb2.append(", resId=");
        sb2.append(this.resId);
        sb2.append(", title=");
        return sb2.append(this.title).append(')').toString();
    }
}
