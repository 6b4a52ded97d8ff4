package app.core;

/** Stand-in for the Kuaishou ad SDK glue, which is not served here: a network with no ads (see NoAdSdk). */
public final class KsAdSdk {
    private KsAdSdk() {
    }

    public static AdSdk create() {
        return new NoAdSdk("ks");
    }
}
