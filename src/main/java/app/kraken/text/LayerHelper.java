/*
 * String concatenation helpers, a PathBuilder helper that finishes a subpath and returns its
 * nodes, and a wrapper that inserts a built layer into a Mapbox Style at a given LayerPosition.
 */
package app.kraken.text;

import androidx.compose.ui.graphics.vector.PathBuilder;

import app.map.extension.LayerAdder;
import app.map.layer.LayerBuilder;

import com.mapbox.maps.LayerPosition;
import com.mapbox.maps.Style;

import java.util.List;

public final class LayerHelper {
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static List collectVerticalNodes(PathBuilder pathBuilder, float y, float dx) {
        // The returned list holds every node in the builder, including those added before this
        // call.
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static String appendStringAndChar(char c, String text, StringBuilder sb) {
        sb.append(text);
        sb.append(c);
        return sb.toString();
    }

    public static void addLayerAtPosition(String above, String below, Integer index, Style style, LayerBuilder layerBuilder) {
        // above, below and index are passed to LayerPosition in that order, without checks here.
        LayerAdder.addLayer(style, layerBuilder, new LayerPosition(above, below, index));
    }
}
