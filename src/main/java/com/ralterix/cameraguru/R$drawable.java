/*
 * Declares an empty final class whose sole member is a public constructor.
 */
package com.ralterix.cameraguru;

public final class R$drawable {
    public R$drawable() {
    }
}
