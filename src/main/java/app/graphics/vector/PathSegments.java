/*
 * Implements a Compose color-space DoubleFunction and a media3 ID3 FramePredicate, each by
 * forwarding the call to a static method. It also provides vector-path helpers. createVerticalPath
 * returns a fresh PathBuilder for the caller to extend. The other helpers append to an existing
 * builder, so the order in which callers invoke them decides the shape.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

public final class PathSegments implements DoubleFunction, Id3Decoder.FramePredicate {
    @Override
    public boolean evaluate(int unsignedIntFrameSize, int id0, int id1, int id2, int id3) {
        return Id3Decoder.oWf6dXXGn7(unsignedIntFrameSize, id0, id1, id2, id3);
    }

    /**
     * Mixes relative and absolute vertical moves; e.g. (1,2,5,3,0) visits (1,2), (1,7), (4,7),
     * then (4,0).
     */
    public static PathBuilder createVerticalPath(float startX, float startY, float verticalOffset, float horizontalOffset, float endY) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.verticalLineToRelative(verticalOffset);
        builder.horizontalLineToRelative(horizontalOffset);
        builder.verticalLineTo(endY);
        return builder;
    }

    /**
     * Closing first ends the current subpath, so the moveTo that follows starts a separate one.
     */
    public static void closeMoveVertical(PathBuilder path, float moveX, float moveY, float lineY, float lineX) {
        path.close();
        path.moveTo(moveX, moveY);
        path.verticalLineToRelative(lineY);
        path.horizontalLineTo(lineX);
    }

    /**
     * Relative and absolute steps alternate, so the two horizontal arguments are absolute x
     * targets and the two vertical ones are offsets.
     */
    public static void verticalHorizontalLoop(PathBuilder path, float verticalOffset, float horizontalX, float x, float moveX) {
        path.verticalLineToRelative(verticalOffset);
        path.horizontalLineTo(horizontalX);
        path.verticalLineToRelative(x);
        path.horizontalLineTo(moveX);
    }

    @Override
    public double invoke(double d) {
        return ColorSpaces.hqN3gAXSLB(d);
    }
}
