/*
 * Wraps a single value and, through toContent, builds the matching runtime object from the
 * drawable, the third argument and this instance.
 */
package shape;

import androidx.annotation.Nullable;

import wOmqhjuHX6.dLeyIRW7kR;

public final class ShapeMerge implements ShapeContent {
    public final NwtBIZJLnP.szEpMBZRKv shape;

    public ShapeMerge(String name, NwtBIZJLnP.szEpMBZRKv shape) {
        this.shape = shape;
    }

    @Override // shape.ShapeContent
    @Nullable
    public final OpnMp40q3D.JhQRUCJR4R toContent(dLeyIRW7kR drawable, wOmqhjuHX6.N6gKXI8dMk composition, Qqi8gAbUOS.szEpMBZRKv abstractAnimatableValue) {
        return new OpnMp40q3D.RczcCSDypy(drawable, abstractAnimatableValue, this);
    }
}
