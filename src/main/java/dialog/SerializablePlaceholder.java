/*
 * Declares an empty Serializable class whose instances carry no state.
 */
package dialog;

import java.io.Serializable;

public final class SerializablePlaceholder implements Serializable {
}
