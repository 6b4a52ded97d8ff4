/*
 * Callback that receives opacity and noise level values together.
 */
package app.core;

public interface ValuesListener {

    void onValuesChanged(float opacity, float noiseLevel);
}
