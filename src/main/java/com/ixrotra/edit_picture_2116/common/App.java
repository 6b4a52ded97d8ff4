package com.ixrotra.edit_picture_2116.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application class named in the manifest. Holds the values the launcher and the My tab pass
 * to the policy pages and show.
 */
public class App extends VTBApplication {
    /** Channel sent as "channelType" to the privacy page and to the ads init. */
    public static String channelName = "huawei";
    /** Policy addresses sent as "app_privacy" / "app_terms": the pages ship in assets. */
    public static String privacyUrl = "file:///android_asset/userprivacy_local.html";
    public static String termsUrl = "file:///android_asset/useragreement_local.html";
    /** Text of the My tab's record-number line: this build has none. */
    public static String emptyPlaceholder = "";
}
