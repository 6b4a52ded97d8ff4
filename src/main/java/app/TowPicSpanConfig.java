package app;

import app.core.SpanSizeLookup;

/**
 * Two pieces side by side (2 x 1).
 */
public class TowPicSpanConfig extends SpanSizeLookup {
    @Override
    public int getSpanCount() {
        return 2;
    }
}
