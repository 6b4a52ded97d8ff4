/*
 * Holds a source and a target rectangle, each with its own scale. The fields are public and
 * mutable, and the getters return the stored RectF objects themselves.
 */
package app.core;

import android.graphics.RectF;

public class RectPair {
    public RectF source;
    public RectF target;
    public float sourceScale;
    public float targetScale;

    public RectPair(RectF source, RectF target, float sourceScale, float targetScale) {
        this.source = source;
        this.target = target;
        this.sourceScale = sourceScale;
        this.targetScale = targetScale;
    }

    public RectF getSource() {
        return source;
    }

    public float getTargetScale() {
        return targetScale;
    }

    public RectF getTarget() {
        return target;
    }

    public float getSourceScale() {
        return sourceScale;
    }
}
