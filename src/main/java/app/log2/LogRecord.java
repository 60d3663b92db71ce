/*
 * Builds one comma-separated text line for a log event. It begins with the current time as a
 * 17-digit timestamp, then gives the source, category, event and user, and then three extra
 * fields, each cut to 20 characters.
 */
package app.log2;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import android.text.TextUtils;

public final class LogRecord {
    public String source;
    public String category;
    public String event;
    public String user;
    public String extraA;
    public String extraB;
    public String extraC;

    @Override
    public final String toString() {
        // The timestamp is taken when toString is called, not when the fields were set; a null
        // field appears as the text null.
        StringBuffer logRecord = new StringBuffer(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(Calendar.getInstance().getTime()))
                .append("," + this.source)
                .append("," + this.category)
                .append("," + this.event)
                .append("," + this.user);
        // the extra fields are cut to at most 20 characters
        if (TextUtils.isEmpty(this.extraA) || this.extraA.length() < 20) {
            logRecord.append("," + this.extraA);
        } else {
            logRecord.append("," + this.extraA.substring(0, 20));
        }
        if (TextUtils.isEmpty(this.extraB) || this.extraB.length() < 20) {
            logRecord.append("," + this.extraB);
        } else {
            logRecord.append("," + this.extraB.substring(0, 20));
        }
        if (TextUtils.isEmpty(this.extraC) || this.extraC.length() < 20) {
            logRecord.append("," + this.extraC);
        } else {
            logRecord.append("," + this.extraC.substring(0, 20));
        }
        return logRecord.toString();
    }
}
