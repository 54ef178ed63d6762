/*
 * Draws a closed four-sided path that mixes absolute and relative segments. It also appends a long
 * field's text and a separator to a StringBuilder and returns the whole buffer.
 */
package app.kraken.text;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.mapbox.bindgen.RecordUtils;

public final class LongFieldFormatter {
    public static void drawAbsoluteRectangle(PathBuilder pathBuilder, float x, float dy, float dx, float y) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
    }

    public static String appendLongAndString(long fieldValue, String str, StringBuilder stringBuilder) {
        // The primitive is boxed to Long for RecordUtils, and the returned string holds everything
        // in the buffer, not only this field.
        stringBuilder.append(RecordUtils.fieldToString(Long.valueOf(fieldValue)));
        stringBuilder.append(str);
        return stringBuilder.toString();
    }
}
