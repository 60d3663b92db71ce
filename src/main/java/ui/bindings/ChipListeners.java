package ui.bindings;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import java.lang.reflect.Field;

/**
 * The checked-change listener the app set on a Material Chip (Chip keeps it in a private field,
 * onCheckedChangeListener, and offers no getter). Null when none is set or the field can't be read.
 */
final class ChipListeners {
    private ChipListeners() {
    }

    static CompoundButton.OnCheckedChangeListener of(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
