package app;

import app.core.SpanSizeLookup;

/**
 * Six pieces, three columns by two rows.
 */
public class SixSpanConfig extends SpanSizeLookup {
    @Override
    public int getSpanCount() {
        return 3;
    }

    @Override
    public int getRowCount() {
        return 2;
    }
}
