package dialog;

/**
 * Holds a shared placeholder serializable instance, recreated if cleared.
 */
public abstract class SharedInstanceHolder {
    public static SerializablePlaceholder instance = new SerializablePlaceholder();

    /**
     * Never returns null; a cleared field is refilled on the next call.
     */
    public static SerializablePlaceholder getInstance() {
        if (instance == null) {
            instance = new SerializablePlaceholder();
        }
        return instance;
    }
}
