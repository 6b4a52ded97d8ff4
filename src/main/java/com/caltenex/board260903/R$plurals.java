/*
 * Holds one plurals resource ID; the private constructor blocks instances.
 */
package com.caltenex.board260903;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f0f0000;

    private R$plurals() {
    }
}
