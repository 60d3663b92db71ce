/*
 * A final class holding nothing but an empty public no-argument constructor.
 */
package com.ralterix.cameraguru;

public final class R$raw {
    public R$raw() {
    }
}
