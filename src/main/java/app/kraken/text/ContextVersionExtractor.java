/*
 * Supplies a version string to Firebase's LibraryVersionComponent by passing the given Context to
 * FirebaseCommonRegistrar.AFzIZisIiw. It also holds helpers that append a Point's field text and
 * close a path.
 */
package app.kraken.text;

import android.content.Context;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.mapbox.bindgen.RecordUtils;
import com.mapbox.geojson.Point;

import java.util.List;

public final class ContextVersionExtractor implements LibraryVersionComponent.VersionExtractor {
    public static void appendPointField(Point point, StringBuilder stringBuilder, String str) {
        // RecordUtils renders the Point, and str follows it as a separator or suffix.
        stringBuilder.append(RecordUtils.fieldToString(point));
        stringBuilder.append(str);
    }

    public static List collectClosedNodes(PathBuilder pathBuilder, float y, float x) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    @Override
    public String extract(Object obj) {
        // The extractor receives an Object, and anything other than a Context throws
        // ClassCastException here.
        return FirebaseCommonRegistrar.AFzIZisIiw((Context) obj);
    }
}
