/*
 * Rebuilds a FileItem from a Parcel by reading its values in a fixed order: a long, three strings,
 * a long, a string, a URI string, two longs, a byte flag and an int. The order must match how the
 * item was written, because Parcel values carry no field names.
 */
package app.media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.prefs.DeviceUtils;
import com.ralterix.android.filemanager.model.FileItem;

public final class FileItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        DeviceUtils.checkParameterNotNull(parcel, "parcel");
        long readLong = parcel.readLong();
        String readString = parcel.readString();
        // Null strings are replaced with empty ones, so the FileItem never receives null for these
        // text fields or the URI text.
        if (readString == null) {
            readString = "";
        }
        String str = readString;
        String readString2 = parcel.readString();
        if (readString2 == null) {
            readString2 = "";
        }
        String str2 = readString2;
        String readString3 = parcel.readString();
        if (readString3 == null) {
            readString3 = "";
        }
        String str3 = readString3;
        long readLong2 = parcel.readLong();
        String readString4 = parcel.readString();
        if (readString4 == null) {
            readString4 = "";
        }
        String str4 = readString4;
        String readString5 = parcel.readString();
        Uri parse = Uri.parse(readString5 != null ? readString5 : "");
        DeviceUtils.checkNotNullParam(parse, "parse(...)");
        long readLong3 = parcel.readLong();
        // The byte becomes a boolean by treating any non-zero value as true.
        return new FileItem(readLong, str, str2, str3, readLong2, str4, parse, readLong3, parcel.readLong(), parcel.readByte() != 0, parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FileItem[size];
    }
}
