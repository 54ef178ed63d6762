/*
 * Describes a rectangle by a name, an animatable position, size and corner radius, and a reversed
 * flag, all fixed at construction, and builds the runtime object that draws it.
 */
package shape;

import android.graphics.PointF;

import wOmqhjuHX6.dLeyIRW7kR;

public final class RectangleShape implements ShapeContent {
    public final NwtBIZJLnP.szEpMBZRKv cornerRadius;
    public final String name;
    public final NwtBIZJLnP.jjFT7YhuzK<PointF, PointF> position;
    public final boolean reversed;
    public final NwtBIZJLnP.f9IA2RrCp7 size;

    public RectangleShape(String name, NwtBIZJLnP.jjFT7YhuzK k, NwtBIZJLnP.f9IA2RrCp7 appointmentStatus2, NwtBIZJLnP.szEpMBZRKv abstractAnimatableValue, boolean reversed) {
        this.name = name;
        this.position = k;
        this.size = appointmentStatus2;
        this.cornerRadius = abstractAnimatableValue;
        this.reversed = reversed;
    }

    @Override // shape.ShapeContent
    public final OpnMp40q3D.JhQRUCJR4R toContent(dLeyIRW7kR drawable, wOmqhjuHX6.N6gKXI8dMk composition, Qqi8gAbUOS.szEpMBZRKv abstractAnimatableValue) {
        // The runtime object gets this instance, so it reads the corner radius and the other
        // fields directly.
        return new OpnMp40q3D.t0ylTHXVJN(drawable, abstractAnimatableValue, this);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only position and size are printed; the name, corner radius and reversed flag are left
        // out.
        return "RectangleShape{position=" + this.position + ", size=" + this.size + '}';
    }
}
