/*
 * Holds the fixed settings of one shape content item (a name, start and end values, a transform
 * and a reversed flag) and turns them into a runtime object when asked.
 */
package shape;

import androidx.annotation.Nullable;

import wOmqhjuHX6.dLeyIRW7kR;

public final class ShapeRepeater implements ShapeContent {
    public final NwtBIZJLnP.v3xYJknh9t transform;
    public final NwtBIZJLnP.szEpMBZRKv end;
    public final boolean reversed;
    public final String name;
    public final NwtBIZJLnP.szEpMBZRKv start;

    public ShapeRepeater(String name, NwtBIZJLnP.szEpMBZRKv start, NwtBIZJLnP.szEpMBZRKv end, NwtBIZJLnP.v3xYJknh9t transform, boolean reversed) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.transform = transform;
        this.reversed = reversed;
    }

    @Override // shape.ShapeContent
    @Nullable
    public final OpnMp40q3D.JhQRUCJR4R toContent(dLeyIRW7kR drawable, wOmqhjuHX6.N6gKXI8dMk composition, Qqi8gAbUOS.szEpMBZRKv abstractAnimatableValue) {
        // The composition argument is not passed on. The new object gets the drawable, the third
        // argument and this instance, and reads the fields from that instance.
        return new OpnMp40q3D.OC1IJML8vv(drawable, abstractAnimatableValue, this);
    }
}
