/*
 * Declares an empty final class with only a public no-argument constructor.
 */
package com.ralterix.cameraguru;

public final class R$id {
    public R$id() {
    }
}
