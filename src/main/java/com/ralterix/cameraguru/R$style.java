/*
 * A final class with no fields; only an empty public constructor is declared.
 */
package com.ralterix.cameraguru;

public final class R$style {
    public R$style() {
    }
}
