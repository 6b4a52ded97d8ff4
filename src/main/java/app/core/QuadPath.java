/*
 * Android Path that records its shape as float arrays and rebuilds it on demand. replaySegments
 * moves to the first entry's point, then adds one quadratic curve for each later entry, using its
 * control point followed by its end point.
 */
package app.core;

import android.graphics.Path;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**   
* 由记录的二次曲线分段重建的路径
*/
public class QuadPath extends Path implements Serializable {
    private static final long serialVersionUID = 1;
    public ArrayList<float[]> segments = new ArrayList<>();
    public StrokePaint owner;


    public void addSegment(float[] xy) {
        this.segments.add(xy);
    }


    public void replaySegments() {
        ArrayList<float[]> arrayList = this.segments;
        if (arrayList == null || arrayList.size() == 0) {
            return;
        }
        float[] first = this.segments.remove(0);
        moveTo(first[0], first[1]);
        Iterator<float[]> it = this.segments.iterator();
        while (it.hasNext()) {
            float[] temp = it.next();
            quadTo(temp[0], temp[1], temp[2], temp[3]);
        }
    }
}
