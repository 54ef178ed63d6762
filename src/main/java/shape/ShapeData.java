/*
 * Mutable path data holding a start point, a closed flag and a list of curves.
 */
package shape;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF initialPoint;
    public boolean closed;

    public final void setPosition(float f, float f2) {
        // The no-argument constructor leaves the point null, so the first call creates it and
        // later calls reuse that same object. For example, setPosition(3, 4) then setPosition(5,
        // 6) leaves one point at (5, 6).
        if (this.initialPoint == null) {
            this.initialPoint = new PointF();
        }
        this.initialPoint.set(f, f2);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShapeData{numCurves=" + this.curves.size() + "closed=" + this.closed + '}';
    }

    public ShapeData(PointF pointF, boolean closed, List<com.airbnb.lottie.model.CubicCurveData> list) {
        this.initialPoint = pointF;
        this.closed = closed;
        // Copying into a new list keeps later edits to the caller's list out of curves.
        this.curves = new ArrayList(list);
    }

    public ShapeData() {
        this.curves = new ArrayList();
    }
}
