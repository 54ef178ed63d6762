/*
 * Adds a closed triangle to a path and computes a protobuf-style encoded size.
 */
package app.kraken.text;

public final class PathSizeUtils {
    public static void addTriangle(androidx.compose.ui.graphics.vector.PathBuilder pathBuilder, float x, float y, float dx, float dy) {
        // Draws from the current point to absolute (x, y), then by (dx, dy), and closes back to
        // the subpath start, giving three edges.
        pathBuilder.lineTo(x, y);
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.close();
    }

    public static int computeTaggedSize(int value, int first, int second, int third) {
        // Uses the varint byte count of value, which is 1 to 5, and adds the three extra sizes.
        // For value=300 with 1, 2, 3 the result is 2+1+2+3=8. int addition can overflow for large
        // inputs.
        return com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third;
    }
}
