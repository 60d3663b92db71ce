/*
 * Declares an empty final class; a public constructor is its only member.
 */
package com.ralterix.cameraguru;

public final class R$mipmap {
    public R$mipmap() {
    }
}
