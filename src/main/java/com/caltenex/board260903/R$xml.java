/*
 * Holds int IDs for XML resources as compile-time constants sharing the 0x7f14 prefix. The values
 * rise with name order, and the private constructor keeps the class from being instantiated.
 */
package com.caltenex.board260903;

public final class R$xml {
    public static final int ksad_file_paths = 0x7f140000;
    public static final int ps_file_paths = 0x7f140001;
    public static final int standalone_badge = 0x7f140002;
    /**
     * The gravity variants sort by suffix, so bottom_end precedes bottom_start.
     */
    public static final int standalone_badge_gravity_bottom_end = 0x7f140003;
    public static final int standalone_badge_gravity_bottom_start = 0x7f140004;
    public static final int standalone_badge_gravity_top_start = 0x7f140005;
    public static final int standalone_badge_offset = 0x7f140006;
    public static final int tt_ad_file_paths = 0x7f140007;
    public static final int util_code_provider_paths = 0x7f140008;

    private R$xml() {
    }
}
