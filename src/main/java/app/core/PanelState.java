/*
 * Four panel phases: two settled states and two in-progress transitions.
 */
package app.core;

public enum PanelState {
    Show,
    Showing,
    Dismiss,
    Dismissing
}
