/*
 * Declares an empty final class; its only member is a public no-argument constructor.
 */
package com.ralterix.cameraguru;

public final class R$xml {
    public R$xml() {
    }
}
