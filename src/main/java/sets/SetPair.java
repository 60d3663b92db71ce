package sets;

import java.util.Set;

/** Two sets taken together (set1, set2), both non-null. */
public final class SetPair {
    public final SetWrapper first;
    public final Set second;

    public SetPair(SetWrapper first, Set second) {
        this.first = first;
        this.second = second;
    }
}
