/*
 * Holds int IDs for three raw resources; values rise in name order.
 */
package com.caltenex.board260903;

public final class R$raw {
    public static final int keep = 0x7f100000;
    public static final int ps_click_music = 0x7f100001;
    public static final int zeus_keep_res_live = 0x7f100002;

    private R$raw() {
    }
}
