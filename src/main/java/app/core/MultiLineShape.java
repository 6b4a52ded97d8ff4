/*
 * Brush that draws straight segments, chaining each new segment from the previous end point
 * through static fields shared by every instance. setStartPoint begins a segment at the touch
 * point or at the last recorded end point. onTouchMove tracks the moving end, and setUpPoint
 * commits the end to sharedPath and records it. onDraw renders the current segment, either as
 * brush stamps along a path or as plain lines. resetLastPoint must be called to start a fresh
 * chain.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Path;

import com.viterbi.common.utils.VtbLogUtil;
import com.caltenex.board260903.model260903.PaintModel;

public class MultiLineShape extends BaseBrush {
    public static QuadPath sharedPath;
    /**
     * -1 in both coordinates means no previous segment. Because these fields are static, one chain
     * spans all instances.
     */
    public static float lastX = -1;
    public static float lastY = -1;

    static {
        sharedPath = new QuadPath();
    }

    public static void resetLastPoint() {
        lastX = -1;
        lastY = -1;
    }

    public Path linePath = new Path();

    @Override
    public void onReset() {
        upX = 0;
        upY = 0;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // An end point of (0,0), as left by onReset, means nothing to draw yet. A zero-length
        // segment is also skipped.
        if (upX == 0 && upY == 0) return;
        if (startX == upX && startY == upY) return;

        if (BaseBrush.drawState == 1 && brushBitmap != null) {
            // The reusable path is cleared first so that it holds only the current segment.
            linePath.reset();
            linePath.moveTo(startX, startY);
            linePath.lineTo(upX, upY);
            drawBrushAlongPath(canvas, linePath);
        } else {
            canvas.drawLine(startX, startY, upX, upY, paint);
            if (paintModel != null && paintModel.getBoardType() == 2) {
                // Board type 2 draws 12 extra copies at 30..360 degrees around (width/2,
                // height/2). The 360 copy overlaps the original line.
                for (int i = 0; i < 12; i++) {
                    canvas.save();
                    int degrees = (i + 1) * 30;
                    int centerX = width / 2;
                    int centerY = height / 2;
                    canvas.rotate(degrees, centerX, centerY);
                    canvas.drawLine(startX, startY, upX, upY, paint);
                    canvas.restore();
                }
            }
        }
        VtbLogUtil.d("MultiLineShape start-x : " + startX + "  start-y : " + startY + "  end-x : " + upX + "  end-y : " + upY);
    }

    @Override
    public void setStartPoint(int x, int y) {

        // On the first segment the touch point starts a new subpath in sharedPath. After that, the
        // touch point is ignored and the segment starts where the previous one ended.
        if (lastX == -1 && lastY == -1) {
            startX = x;
            startY = y;
            sharedPath.moveTo(x, y);
        } else {
            startX = (int) lastX;
            startY = (int) lastY;
        }
    }

    @Override
    public void setUpPoint(int upX, int upY) {
        super.setUpPoint(upX, upY);
        // Only committed end points reach sharedPath. onTouchMove never adds to it.
        sharedPath.lineTo(upX, upY);

        lastX = upX;
        lastY = upY;
    }

    @Override
    public void onTouchMove(int x, int y) {
        // Updates the live end point only, so the segment redraws while dragging without being
        // recorded.
        upX = x;
        upY = y;
    }
}
