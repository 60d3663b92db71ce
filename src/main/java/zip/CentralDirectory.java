package zip;

/** A ZIP record read from a file: the record's bytes (buffer) and its file offset (offset). */
public class CentralDirectory {
    public final Object buffer;
    public final Object offset;

    public CentralDirectory(Object buffer, Object offset) {
        this.buffer = buffer;
        this.offset = offset;
    }
}
