/*
 * Serializable holder of public mutable fields with no behavior.
 */
package app.core;

import java.io.Serializable;

public class EditParams implements Serializable {
    public int type;
    public float offsetX, offsetY;
    public float scale, opacity;
    public int order;
    public StrokePaint shape;
    public QuadPath color;
    public Object tag;
}
