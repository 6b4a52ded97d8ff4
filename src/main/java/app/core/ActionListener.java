/*
 * Single-method callback interface whose onAction receives a PanelConfig.
 */
package app.core;

public interface ActionListener {
    void onAction(PanelConfig groupContextInfo);
}
