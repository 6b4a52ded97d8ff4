package app.core;

/** Stored settings of the ad layer: the file and its keys. */
public final class PrefKeys {
    public static final String FILE_NAME = "ad_settings";
    /** Whether the user allows personalised ads. */
    public static final String AGREED_KEY = "agreed";
    public static final String FIRST_RUN_KEY = "first_run";

    private PrefKeys() {
    }
}
