/*
 * Implements Gson's object-construction hook and a Mapbox render-frame callback, each by
 * forwarding to a static method. It also offers string, path and hash helpers. The path helpers
 * append to the caller's builder. horizontalVerticalNodes finishes a shape and hands back the
 * accumulated nodes.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.RenderFrameFinished;
import com.mapbox.maps.RenderFrameFinishedCallback;

import java.util.List;

public final class CreateRoofTasksUseCase implements ObjectConstructor, RenderFrameFinishedCallback {
    @Override
    public Object construct() {
        return ConstructorConstructor.AFzIZisIiw();
    }

    @Override
    public void run(RenderFrameFinished renderFrameFinished) {
        NativeObserver.OZf7yfl4s0(renderFrameFinished);
    }

    /**
     * Appends to the caller's builder, so earlier contents stay in front and the builder keeps the
     * new text; e.g. an empty builder with a, b, c, d returns abcd.
     */
    public static String appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * Closing first ends the running subpath before the absolute move and line start a new one.
     */
    public static void closeMoveLine(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        path.close();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
    }

    /**
     * Alternates relative horizontal and absolute vertical segments, closes, and returns every
     * node the builder holds, including those from earlier calls.
     */
    public static List horizontalVerticalNodes(PathBuilder path, float horizontal1, float vertical1, float horizontal2, float vertical2) {
        path.horizontalLineToRelative(horizontal1);
        path.verticalLineTo(vertical1);
        path.horizontalLineToRelative(horizontal2);
        path.verticalLineTo(vertical2);
        path.close();
        return path.getNodes();
    }

    /**
     * Computes (result + style.hashCode()) * seed; int overflow wraps silently, and a null style
     * throws.
     */
    public static int hashStyle(int result, int seed, TextStyle style) {
        return (result + style.hashCode()) * seed;
    }
}
