/*
 * Drawn like the oval: onTouchMove records the up point, onDraw builds the rectangle from the
 * start point to it on every frame, and onReset zeroes it so nothing is drawn.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * Rectangle (draw type 124) from the down point to the current or up point.
 */
public class RectShape extends BaseBrush {

    public Path path = new Path();

    @Override
    public void onReset() {
        path.reset();
        upX = 0;
        upY = 0;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // (0,0) is the "no move yet" marker, as in the other shapes.
        if (upX == 0 && upY == 0) {
            return;
        }
        // Ordering the corners lets a drag toward the top-left still give left < right and top <
        // bottom.
        float left = Math.min(startX, upX), top = Math.min(startY, upY);
        float right = Math.max(startX, upX), bottom = Math.max(startY, upY);
        if (drawState == 1 && brushBitmap != null) {
            // The brush pass needs a real area, so a zero-width or zero-height drag stamps
            // nothing, while the plain branch still draws the flat rectangle.
            if (startX != upX && startY != upY) {
                path.reset();
                path.addRect(left, top, right, bottom, Path.Direction.CW);
                drawBrushAlongPath(canvas, path);
            }
        } else {
            canvas.drawRect(left, top, right, bottom, paint);
            if (paintModel != null && paintModel.getBoardType() == 2) {
                // Board type 2 repeats the rectangle 12 times at 30° steps about the view centre,
                // 30° through 360°.
                for (int i = 0; i < 12; i++) {
                    canvas.save();
                    canvas.rotate((i + 1) * 30, width / 2, height / 2);
                    canvas.drawRect(left, top, right, bottom, paint);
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
