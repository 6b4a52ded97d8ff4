/*
 * Callback that takes two PairItem values and an int type through onSwap.
 */
package app.core;

public interface PairListener {

    void onSwap(PairItem sticker, PairItem sticker2, int type);
}
