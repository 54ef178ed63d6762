/*
 * Two unrelated static helpers: one appends a Long's field text plus a separator to a
 * StringBuilder, and the other draws a corner on a PathBuilder, closes it and starts a new
 * subpath.
 */
package app.kraken.text;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.mapbox.bindgen.RecordUtils;

public final class LongFieldPathWriter {
    public static void appendLongField(Long value, StringBuilder stringBuilder, String str) {
        stringBuilder.append(RecordUtils.fieldToString(value));
        stringBuilder.append(str);
    }

    public static void drawCornerAndMove(PathBuilder pathBuilder, float x, float y, float moveX, float moveY) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
    }
}
