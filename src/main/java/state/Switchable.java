package state;

/** Something that can be switched on and off, and put back to its first state. */
public interface Switchable {
    boolean isActive();

    void setActive(boolean active);

    void reset();
}
