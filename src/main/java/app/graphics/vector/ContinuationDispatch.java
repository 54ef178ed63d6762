/*
 * Implements Gson's object-construction hook and a media3 ID3 FramePredicate, each by forwarding
 * to a static method. It also adds two PathBuilder helpers that extend the caller's path. One of
 * them closes the path and returns its nodes.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.List;

public final class ContinuationDispatch implements Id3Decoder.FramePredicate, ObjectConstructor {
    @Override
    public Object construct() {
        return ConstructorConstructor.S5qNMlsrdr();
    }

    @Override
    public boolean evaluate(int id3Version, int id0, int flags, int unsignedIntFrameSize, int tagSize) {
        // Passes all five values in the same order to Mp3Extractor.AFzIZisIiw and returns its
        // answer unchanged.
        return Mp3Extractor.AFzIZisIiw(id3Version, id0, flags, unsignedIntFrameSize, tagSize);
    }

    /**
     * e.g. from (0,0) with 5, 2, 1, 1 the pen visits (5,0), (5,2), then (6,3).
     */
    public static void horizontalVerticalLine(PathBuilder path, float horizontalX, float verticalDy, float lineDx, float lineDy) {
        path.horizontalLineTo(horizontalX);
        path.verticalLineToRelative(verticalDy);
        path.lineToRelative(lineDx, lineDy);
    }

    /**
     * The close follows the absolute vertical line, so the returned nodes end with the close
     * command.
     */
    public static List closedHorizontalNodes(PathBuilder path, float horizontalDx, float verticalY) {
        path.horizontalLineToRelative(horizontalDx);
        path.verticalLineTo(verticalY);
        path.close();
        return path.getNodes();
    }
}
