package app;

import app.core.SpanSizeLookup;

/**
 * Three pieces side by side (3 x 1).
 */
public class ThreeSpanConfig extends SpanSizeLookup {
    @Override
    public int getSpanCount() {
        return 3;
    }
}
