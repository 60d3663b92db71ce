/*
 * Declares a final class holding no fields, only an empty public constructor.
 */
package com.ralterix.cameraguru;

public final class R$attr {
    public R$attr() {
    }
}
