/*
 * SpanSizeLookup subclass that fixes both the span count and the row count at 2.
 */
package app.core;

/**
 * 两项取值都为 2 的配置实现。
 */
public class TwoSpanConfig extends SpanSizeLookup {

    @Override
    public int getSpanCount() {
        return 2;
    }

    @Override
    public int getRowCount() {
        return 2;
    }

}
