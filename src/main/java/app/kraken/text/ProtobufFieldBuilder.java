/*
 * Attaches a protobuf tag to a Firebase FieldDescriptor, and either extends or starts open paths
 * that begin with a vertical segment.
 */
package app.kraken.text;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ProtobufFieldBuilder {
    public static FieldDescriptor buildTaggedField(int tag, FieldDescriptor.Builder builder) {
        // The tag becomes an AtProtobuf property on the descriptor, so the proto encoder writes
        // the field under that number, and each field of a message needs its own tag.
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    public static void drawAlternatingVertical(PathBuilder pathBuilder, float y, float dx, float y2, float x) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.horizontalLineTo(x);
    }

    public static PathBuilder createVerticalPath(float startX, float startY, float y) {
        PathBuilder pathBuilder = new PathBuilder();
        // Only a start point and one vertical line are added; the caller supplies the rest.
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineTo(y);
        return pathBuilder;
    }
}
