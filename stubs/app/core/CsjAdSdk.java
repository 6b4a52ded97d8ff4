package app.core;

/** Stand-in for the Pangle (CSJ) ad SDK glue, which is not served here: a network with no ads (see NoAdSdk). */
public final class CsjAdSdk {
    private CsjAdSdk() {
    }

    public static AdSdk create() {
        return new NoAdSdk("csj");
    }
}
