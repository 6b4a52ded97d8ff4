/*
 * Draws a triangle from the touch-down point to the drag point, using state held in BaseBrush.
 * Moves only record the point; onDraw rebuilds the path each time it runs.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Path;

public class PathPainter extends BaseBrush {

    public Path path;

    public PathPainter(){
        path = new Path();
    }

    @Override
    public void onReset() {
        if (path != null) {
            path.reset();
        }
        upX = 0;
        upY = 0;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // (0,0) means no drag since reset, so nothing is drawn.
        if(upX == 0 && upY==0){
            return;
        }
        path.reset();
        int midX = (upX - startX)/2;
        path.moveTo(startX,startY);
        path.lineTo(upX,upY);
        // Mirrors the drag point across start x: start (100,50) and drag (150,200) give (50,200).
        path.lineTo(startX - (upX - startX),upY);
        path.close();
        if(drawState == 1 && brushBitmap != null){
            // Skips the bitmap brush when drag and start share an x or a y.
            if(startX != upX && startY != upY){
                drawBrushAlongPath(canvas, path);
            }
        }else {
            canvas.drawPath(path,paint);
            if(paintModel !=null && paintModel.getBoardType() == 2){
                //绕画布中心旋转绘制12份
                for (int i = 0; i < 12; i++) {
                    canvas.save();
                    // Copies at 30 to 360 degrees about the centre; the last one overlaps the
                    // original.
                    canvas.rotate((i + 1) * 30, width / 2, height / 2);
                    canvas.drawPath(path, paint);
                    canvas.restore();
                }
            }
        }
    }


    @Override
    public void setStartPoint(int x, int y) {
        super.setStartPoint(x, y);
        path = new Path();
        path.moveTo(x, y);
    }

    @Override
    public void onTouchMove(int x, int y) {
        upX = x;
        upY = y;
    }



}
