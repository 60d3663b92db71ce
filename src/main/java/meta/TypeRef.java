package meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime annotation naming a class, with a null-safety flag.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeRef {

    Class value();

    /**
     * Holds unless the annotation sets it to false explicitly.
     */
    boolean nullSafe() default true;

}
