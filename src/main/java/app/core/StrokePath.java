/*
 * Builds a freehand brush stroke from quadratic curve segments. Each move adds a curve whose
 * control point is the previous touch point and whose end is the midpoint to the new point. The
 * same segment is recorded on the QuadPath and the dirty rectangle is widened. Drawing renders the
 * path and adds twelve rotated copies for board type 2. copy hands out the path with the paint
 * attached.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public class StrokePath extends BaseBrush {

    public QuadPath shape;

    public Rect dirtyRect;

    public StrokePath(View v, Canvas ctx) {
        super(v, ctx);
        shape = new QuadPath();
        dirtyRect = new Rect();
    }

    public StrokePath() {
        this(null, null);
    }

    @Override
    public void onReset() {
        if (shape != null) {
            shape.reset();
        }
    }

    @Override
    public void onDraw(Canvas ctx) {
        // Nothing is drawn when drawState is 1 and a brush bitmap exists.
        if (drawState != 1 || brushBitmap == null) {
            ctx.drawPath(shape, paint);

            // board type 2 draws the stroke mirrored around the centre twelve times
            if (paintModel != null && paintModel.getBoardType() == 2) {
                for (int i=0; i<12; ++i) {
                    ctx.save();
                    // Rotations step by 30 degrees, from 30 through 360, around the view centre;
                    // the copy at 360 lies on top of the unrotated draw.
                    ctx.rotate((i + 1) * 30, width/2, height/2);
                    ctx.drawPath(shape, paint);
                    ctx.restore();
                }
            }
        }
    }

    @Override
    public void setStartPoint(int x, int y) {
        super.setStartPoint(x, y);

        // Each stroke gets a new QuadPath, so a path handed out earlier by copy is not touched by
        // later strokes or by onReset.
        shape = new QuadPath();
        shape.moveTo(x, y);
        // The first segment records the start point with zero placeholders for the second pair.
        shape.addSegment(new float[]{x, y, 0, 0});
    }

    @Override
    public void onTouchMove(int x, int y) {

        int offset = (int) paint.getStrokeWidth();
        // The previous point is padded by the stroke width, then joined with the padded midpoint.
        // With width 10, previous point (100,100) and new point (120,140), the box (90,90,110,110)
        // joined with midpoint (110,120) gives (90,90,120,130).
        dirtyRect.set(startX - offset, startY - offset, startX + offset, startY + offset);

        float cpX = (x + startX) / 2;
        float cpY = (y + startY) / 2;
        shape.quadTo(startX, startY, cpX, cpY);
        shape.addSegment(new float[]{startX, startY, cpX, cpY});

        dirtyRect.union((int)cpX - offset, (int)cpY - offset, (int)cpX + offset, (int)cpY + offset);

        // The current touch point becomes the control point of the next curve.
        startX = x;
        startY = y;
    }

    public QuadPath copy() {
        // Writes the brush colour and width into the paint and attaches that paint to the path;
        // the returned object is the live path itself.
        paint.color = color;
        paint.strokeWidth = strokeWidth;
        shape.owner = paint;
        return shape;
    }
}
