/*
 * onTouchMove records the finger as the up point, and onDraw rebuilds the bounding box from the
 * start point to it on every frame. onReset zeroes the up point, which onDraw reads as nothing to
 * draw.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Oval (draw type 125) inside the box from the down point to the current or up point.
 */
public class OvalTool extends BaseBrush {

    public Path path = new Path();
    public RectF box = new RectF();

    @Override
    public void onReset() {
        path.reset();
        upX = 0;
        upY = 0;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (upX == 0 && upY == 0) {
            return;
        }
        // min and max order the corners, so start (100,100) and up (40,60) give box
        // (40,60,100,100).
        box.set(Math.min(startX, upX), Math.min(startY, upY), Math.max(startX, upX), Math.max(startY, upY));
        if (drawState == 1 && brushBitmap != null) {
            // A flat box has no oval to follow, so the brush pass is skipped when the width or
            // height is zero.
            if (startX != upX && startY != upY) {
                path.reset();
                path.addOval(box, Path.Direction.CW);
                drawBrushAlongPath(canvas, path);
            }
        } else {
            canvas.drawOval(box, paint);
            if (paintModel != null && paintModel.getBoardType() == 2) {
                // Board type 2 adds 12 copies turned 30° apart about the view centre, from 30° up
                // to 360°, the last landing on the original.
                for (int i = 0; i < 12; i++) {
                    canvas.save();
                    canvas.rotate((i + 1) * 30, width / 2, height / 2);
                    canvas.drawOval(box, paint);
                    canvas.restore();
                }
            }
        }
    }

    @Override
    public void onTouchMove(int x, int y) {
        upX = x;
        upY = y;
    }
}
