/*
 * A final class with no state; its only member is an empty constructor.
 */
package com.ralterix.cameraguru;

public final class R$font {
    public R$font() {
    }
}
