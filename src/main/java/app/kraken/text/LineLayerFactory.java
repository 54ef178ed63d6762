/*
 * Builds map line layers with fixed line-cap and line-join properties and passes a Firebase
 * registrar's components through unchanged. It also provides small StringBuilder and PathBuilder
 * helpers. The layer builder is returned without being added to any style, so the caller decides
 * where it goes.
 */
package app.kraken.text;

import androidx.compose.ui.graphics.vector.PathBuilder;

import app.map.layer.LayerBuilder;
import app.map.property.PropertyValue;
import app.map.style.LineCap;
import app.map.style.LineJoin;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.List;

public final class LineLayerFactory implements ComponentRegistrarProcessor {

    /**
     * The boolean is appended as text, so (true, ';') adds "true;", and the returned string
     * includes any earlier buffer content.
     */
    public static String appendFlagAndChar(StringBuilder sb, boolean flag, char c) {
        sb.append(flag);
        sb.append(c);
        return sb.toString();
    }

    public static LayerBuilder createLineLayer(String layerId, String sourceId) {
        LayerBuilder layerBuilder = new LayerBuilder(layerId, sourceId);
        // Each property pairs a style key with a shared singleton value, so every layer built here
        // gets the same cap and join.
        PropertyValue lineCap = new PropertyValue("line-cap", LineCap.Companion.getROUND());
        layerBuilder.addProperty(lineCap);
        PropertyValue lineJoin = new PropertyValue("line-join", LineJoin.Companion.getROUND());
        layerBuilder.addProperty(lineJoin);
        return layerBuilder;
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's own component list with no filtering or reordering.
        return componentRegistrar.getComponents();
    }

    /**
     * The path is left open and positioned at (x, lineY) for further commands.
     */
    public static PathBuilder createLinePath(float startX, float startY, float lineX, float lineY, float x) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.horizontalLineTo(x);
        return pathBuilder;
    }
}
