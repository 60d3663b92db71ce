/*
 * An immutable layout choice: a content string plus two image resource ids, compared and hashed on
 * all three.
 */
package app.puzzle;

import app.prefs.DeviceUtils;

public final class LayoutEntity {
    public final String content;
    public final int imgNormalId; // 未选中图片资源
    public final int imgSelectId; // 选中图片资源

    /**
     * Arguments run content, selected id, normal id, which differs from the field declaration
     * order, so callers must pass the selected image second.
     */
    public LayoutEntity(String content, int imgSelectId, int imgNormalId) {
        this.content = content;
        this.imgSelectId = imgSelectId;
        this.imgNormalId = imgNormalId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutEntity)) {
            return false;
        }
        LayoutEntity layoutEntity = (LayoutEntity) obj;
        return DeviceUtils.equalsSafe(this.content, layoutEntity.content) && this.imgSelectId == layoutEntity.imgSelectId && this.imgNormalId == layoutEntity.imgNormalId;
    }

    public final int hashCode() {
        // The hash is (content*31 + imgSelectId)*31 + imgNormalId; a null content throws
        // NullPointerException here.
        return Integer.hashCode(this.imgNormalId) + (this.content.hashCode() * 31 + Integer.hashCode(this.imgSelectId)) * 31;
    }

    public final String toString() {
        return new StringBuilder("LayoutEntity(content=").append(this.content).append(", imgSelectId=").append(this.imgSelectId)
                .append(", imgNormalId=").append(this.imgNormalId).append(')').toString();
    }
}
