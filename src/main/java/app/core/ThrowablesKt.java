package app.core;

public class ThrowablesKt {
    public static final void addSuppressed(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Self-suppression is skipped, since Throwable.addSuppressed throws on it.
        if (throwable != exception) {
            PlatformSupport.instance.addSuppressed(throwable, exception);
        }
    }
}
