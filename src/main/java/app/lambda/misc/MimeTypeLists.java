package app.lambda.misc;

/** MIME type lists the media filters are built from ("x/*" stands for every type under x). */
public final class MimeTypeLists {
    /** Office documents, PDF and plain text. */
    public static final String[] documentMimeTypes = {
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "text/plain"
    };

    /** Every other file: all text and application types. */
    public static final String[] fileMimeTypes = {"text/*", "application/*"};

    private MimeTypeLists() {
    }
}
