package signing;

/** The file is not an APK or its APK Signing Block is malformed. */
public class SigningBlockException extends Exception {
    public SigningBlockException(String message) {
        super(message);
    }
}
