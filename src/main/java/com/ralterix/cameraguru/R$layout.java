/*
 * A final class with no fields or methods beyond an empty public constructor.
 */
package com.ralterix.cameraguru;

public final class R$layout {
    public R$layout() {
    }
}
