/*
 * A Mapbox ResultCallback whose run takes no action on the result. It comes with helpers for
 * writing a list's size to a Parcel, formatting a float field, drawing an open path and hashing a
 * list.
 */
package app.kraken.text;

import android.os.Parcel;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.common.ResultCallback;

import java.util.Iterator;
import java.util.List;

public final class ParcelWriterCallback implements ResultCallback {
    @Override // com.mapbox.common.ResultCallback
    public void run(boolean result) {
    }

    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        // The count is written first so a reader learns how many entries follow; the caller then
        // writes each element from the returned iterator, in that order.
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static void appendFloatField(StringBuilder sb, String str, float value) {
        sb.append(RecordUtils.fieldToString(Float.valueOf(value)));
        sb.append(str);
    }

    public static void drawPartialPath(PathBuilder pathBuilder, float dx, float dy, float x, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
    }

    public static int hashListWithSeed(List list, int seed, int multiplier) {
        // Int arithmetic wraps on overflow; hashCode 10, seed 1 and multiplier 31 give (10 + 1) *
        // 31 = 341.
        return (list.hashCode() + seed) * multiplier;
    }
}
