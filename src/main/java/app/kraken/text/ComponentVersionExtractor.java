/*
 * A Firebase version extractor that delegates to FirebaseCommonRegistrar.oWf6dXXGn7 with the cast
 * Context. It also carries list formatting, a closed four-sided path and an integer scaling
 * helper.
 */
package app.kraken.text;

import android.content.Context;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.mapbox.bindgen.RecordUtils;

import java.util.List;

public final class ComponentVersionExtractor implements LibraryVersionComponent.VersionExtractor {
    public static String appendListField(String str, List list, StringBuilder stringBuilder) {
        stringBuilder.append(RecordUtils.fieldToString(list));
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    /**
     * The first two moves are relative and the last two absolute, so the shape reaches (x, y)
     * before close joins it back to the subpath start.
     */
    public static void drawRelativeRectangle(PathBuilder pathBuilder, float dx, float dy, float x, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
    }

    public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
        // Multiplies before dividing and truncates toward zero, so (7, 3, 2, 1) gives 21 / 2 = 10,
        // plus 1 = 11. The product can overflow int, and a zero denominator throws
        // ArithmeticException.
        return (value * numerator) / denominator + offset;
    }

    @Override
    public String extract(Object obj) {
        return FirebaseCommonRegistrar.oWf6dXXGn7((Context) obj);
    }
}
