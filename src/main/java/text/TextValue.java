package text;

/** A text value carried in a sequence result. */
public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
