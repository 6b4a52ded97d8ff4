/*
 * A SpanSizeLookup that reports both a span count and a maximum span count of three.
 */
package app.core;

public class SpanConfig extends SpanSizeLookup {
    @Override
    public int getSpanCount() {
        return 3;
    }

    @Override
    public int getMaxSpanCount() {
        return 3;
    }
}
