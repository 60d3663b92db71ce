/*
 * Album list header entry identified only by its title. Equal titles give equal items and equal
 * hashes, and toString prints the title inside parentheses.
 */
package app.album;

import app.prefs.DeviceUtils;

public final class GroupItem implements AlbumItem {

    public final String title;

    public GroupItem(String str) {
        // This null check is what lets hashCode call title.hashCode() without a guard.
        DeviceUtils.checkParameterNotNull(str, "title");
        this.title = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupItem)) {
            return false;
        }
        GroupItem that = (GroupItem) other;
        if (!DeviceUtils.equalsSafe(this.title, that.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return new StringBuilder("GroupItem(title=").append(this.title).append(')').toString();
    }

}
