/*
 * Sheet states: resting Open and Close, plus the two transitions between them.
 */
package app.core;

public enum SheetState {
    Open, Close, Opening, Closing,
}
