/*
 * Describes an ellipse by a name, an animatable position, a size and reversed and mirrored flags,
 * all fixed at construction, and creates the runtime object that draws from them.
 */
package shape;

import android.graphics.PointF;

import wOmqhjuHX6.dLeyIRW7kR;

public final class EllipseShape implements ShapeContent {
    public final boolean mirrored;
    public final String name;
    public final NwtBIZJLnP.jjFT7YhuzK<PointF, PointF> position;
    public final boolean reversed;
    public final NwtBIZJLnP.f9IA2RrCp7 size;

    public EllipseShape(String name, NwtBIZJLnP.jjFT7YhuzK<PointF, PointF> k, NwtBIZJLnP.f9IA2RrCp7 appointmentStatus2, boolean reversed, boolean mirrored) {
        this.name = name;
        this.position = k;
        this.size = appointmentStatus2;
        this.reversed = reversed;
        this.mirrored = mirrored;
    }

    @Override // shape.ShapeContent
    public final OpnMp40q3D.JhQRUCJR4R toContent(dLeyIRW7kR drawable, wOmqhjuHX6.N6gKXI8dMk composition, Qqi8gAbUOS.szEpMBZRKv abstractAnimatableValue) {
        // The runtime object receives this instance itself, so it reads the position, size and
        // flags set in the constructor.
        return new OpnMp40q3D.f9IA2RrCp7(drawable, abstractAnimatableValue, this);
    }
}
