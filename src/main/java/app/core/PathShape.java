/*
 * Straight-line stroke: setStartPoint anchors the line and each onTouchMove replaces the end
 * point. onDraw then renders only the segment from the start to the latest end, through the brush
 * bitmap when drawState is 1 or as a painted line otherwise.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Path;

public class PathShape extends BaseBrush {

    public Path path = new Path();

    @Override
    public void onReset() {
        if (path != null) path.reset();
        upX = 0;
        upY = 0;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Both end coordinates at 0 is the reset state, so nothing draws before the first move,
        // and a line ending exactly at the canvas origin is skipped too.
        if (upX == 0 && upY == 0) {
            return;
        }
        if (drawState == 1 && brushBitmap != null) {
            // Brush mode draws only when at least one coordinate differs from the start, so
            // zero-length strokes are skipped.
            if (startX != upX || startY != upY) {
                path.reset();
                path.moveTo(startX, startY);
                path.lineTo(upX, upY);
                drawBrushAlongPath(canvas, path);
            }
        } else {
            canvas.drawLine(startX, startY, upX, upY, paint);
            // board type 2 mirrors the line twelve times around the canvas centre
            if (paintModel != null && paintModel.getBoardType() == 2) {
                for (int i = 0; i < 12; i++) {
                    // save and restore around each rotation keep the angles absolute at 30, 60 and
                    // so on up to 360 degrees, instead of letting them add up.
                    canvas.save();
                    canvas.rotate((i + 1) * 30, width / 2, height / 2);
                    canvas.drawLine(startX, startY, upX, upY, paint);
                    canvas.restore();
                }
            }
        }
    }

    @Override
    public void setStartPoint(int startX, int startY) {
        super.setStartPoint(startX, startY);

        path.reset();
        path.moveTo(startX, startY);
    }

    @Override
    public void onTouchMove(int losX, int losY) {
        upX = losX;
        upY = losY;
    }
}
