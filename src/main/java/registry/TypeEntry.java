package registry;

/** One registered conversion of a type registry (AppHelper kind 11): from a class to a class. */
public final class TypeEntry {
    public final Class fromClass;
    public final Class toClass;

    public TypeEntry(Class fromClass, Class toClass) {
        this.fromClass = fromClass;
        this.toClass = toClass;
    }
}
