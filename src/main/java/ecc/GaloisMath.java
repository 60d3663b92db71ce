package ecc;

import com.google.zxing.common.reedsolomon.GenericGF;

import java.lang.reflect.Field;

/**
 * GenericGF arithmetic for AppHelper's Reed-Solomon kind. ZXing keeps the field's exp/log tables
 * and their arithmetic package-private, so the tables are read through reflection.
 */
public final class GaloisMath {
    private GaloisMath() {
    }

    private static int[] table(GenericGF field, String name) {
        try {
            Field f = GenericGF.class.getDeclaredField(name);
            f.setAccessible(true);
            return (int[]) f.get(field);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int exp(GenericGF field, int a) {
        return table(field, "expTable")[a];
    }

    public static int inverse(GenericGF field, int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return exp(field, field.getSize() - table(field, "logTable")[a] - 1);
    }

    public static int multiply(GenericGF field, int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] log = table(field, "logTable");
        return exp(field, (log[a] + log[b]) % (field.getSize() - 1));
    }

    public static GaloisPoly zero(GenericGF field) {
        return new GaloisPoly(field, new int[]{0});
    }
}
