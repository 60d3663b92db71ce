/*
 * Value object for one selectable layout option: a text label, two image resource ids and a VIP
 * flag. Equality, hashing and the text form all come from those four fields.
 */
package app.camera.ui;

import app.prefs.DeviceUtils;

public final class LayoutEntity2 {
    public final String content;
    public final int imgNormalId;
    public final int imgSelectId;
    public final boolean isVip;

    /**
     * Takes imgSelectId before imgNormalId, so callers must pass the ids in that order.
     */
    public LayoutEntity2(String content, int imgSelectId, int imgNormalId, boolean isVip) {
        this.content = content;
        this.imgSelectId = imgSelectId;
        this.imgNormalId = imgNormalId;
        this.isVip = isVip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutEntity2)) {
            return false;
        }
        LayoutEntity2 layoutEntity2 = (LayoutEntity2) other;
        // content goes through DeviceUtils.equalsSafe, and the ids and the flag compare by value.
        return DeviceUtils.equalsSafe(this.content, layoutEntity2.content) && this.imgSelectId == layoutEntity2.imgSelectId && this.imgNormalId == layoutEntity2.imgNormalId && this.isVip == layoutEntity2.isVip;
    }

    @Override
    public int hashCode() {
        // Needs non-null content. It folds content, imgSelectId, imgNormalId and then isVip with
        // multiplier 31, so equal entities hash equal.
        return Boolean.hashCode(this.isVip) + ((this.content.hashCode() * 31 + Integer.hashCode(this.imgSelectId)) * 31 + Integer.hashCode(this.imgNormalId)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LayoutEntity(content=");
        sb.append(this.content);
        sb.append(", imgSelectId=");
        sb.append(this.imgSelectId);
        sb.append(", imgNormalId=");
        sb.append(this.imgNormalId);
        sb.append(", isVip=");
        return sb.append(this.isVip).append(')').toString();
    }
}
