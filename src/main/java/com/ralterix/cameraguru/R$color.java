/*
 * An empty final class: no fields, no methods, one public constructor.
 */
package com.ralterix.cameraguru;

public final class R$color {
    public R$color() {
    }
}
