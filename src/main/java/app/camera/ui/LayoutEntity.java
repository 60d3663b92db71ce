/*
 * Immutable value type pairing a content string with two image resource ids, one for the selected
 * and one for the normal state, with equality, hashing and text form over all three fields.
 */
package app.camera.ui;

import app.prefs.DeviceUtils;

public final class LayoutEntity {

    public final String content;
    public final int imgSelectId;
    public final int imgNormalId;

    public LayoutEntity(String content, int imgSelectId, int imgNormalId) {

        super();
        this.content = content;
        this.imgSelectId = imgSelectId;
        this.imgNormalId = imgNormalId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LayoutEntity)) {
            return false;
        } else {
            LayoutEntity that = (LayoutEntity)other;

            // Fields are compared in declaration order, and the first difference ends the check
            // with false.
            if (!DeviceUtils.equalsSafe(this.content, that.content)) {
                return false;
            } else if (this.imgSelectId != that.imgSelectId) {
                return false;
            } else {
                return this.imgNormalId == that.imgNormalId;
            }
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: for content hash h and ids 2 and 3 the result is (h
        // * 31 + 2) * 31 + 3, with int overflow wrapping. Calling content.hashCode() throws
        // NullPointerException if content is null.
        int hash = (this.content.hashCode() * 31 + Integer.hashCode(this.imgSelectId)) * 31;
        return Integer.hashCode(this.imgNormalId) + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LayoutEntity(content=");
        builder.append(this.content);
        builder.append(", imgSelectId=");
        builder.append(this.imgSelectId);
        builder.append(", imgNormalId=");
        return builder.append(this.imgNormalId).append(')').toString();
    }
}
