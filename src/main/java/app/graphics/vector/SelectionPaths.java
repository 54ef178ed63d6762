/*
 * PathBuilder helpers, a Firebase descriptor helper that returns the built descriptor, and a
 * text-selection helper. The class also serves as a Gson ObjectConstructor and as a Mapbox
 * style-data callback; both hand their work to static library members.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.StyleDataLoaded;
import com.mapbox.maps.StyleDataLoadedCallback;

import java.util.List;

public final class SelectionPaths implements ObjectConstructor, StyleDataLoadedCallback {
    /**
     * With (1,1), 6 and 2 the fresh builder moves to (1,1), then goes to (1,6) and then (3,6). It
     * is returned open so the caller can add more commands.
     */
    public static PathBuilder createMovingVerticalPath(float moveX, float moveY, float verticalY, float horizontalDx) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveX, moveY);
        builder.verticalLineTo(verticalY);
        builder.horizontalLineToRelative(horizontalDx);
        return builder;
    }

    /**
     * The first line is relative and the second absolute. From (2,2) with 1, 1, 0 and 5 the pen
     * visits (3,3) and then (0,5) before close() draws back to the start.
     */
    public static List buildClosedLinePath(PathBuilder builder, float lineDx, float lineDy, float lineX, float lineY) {
        builder.lineToRelative(lineDx, lineDy);
        builder.lineTo(lineX, lineY);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Unlike the other property helpers in this package, this one returns the built
     * FieldDescriptor, so the descriptor carrying the zzay property reaches the caller.
     */
    public static com.google.firebase.encoders.FieldDescriptor addFieldPropertyAndBuild(int propertyValue, com.google.firebase.encoders.FieldDescriptor.Builder builder) {
        com.google.android.gms.internal.mlkit_common.zzay propertyBuilder = new com.google.android.gms.internal.mlkit_common.zzay();
        propertyBuilder.zza(propertyValue);
        return builder.withProperty(propertyBuilder.zzb()).build();
    }

    /**
     * The cached x of the selection's state is cleared before the length is read. The returned
     * value is the length of the selection's full text, not of the selected range.
     */
    public static int resetSelectionAndGetLength(androidx.compose.foundation.text.selection.BaseTextPreparedSelection baseSelection) {
        baseSelection.getState().resetCachedX();
        return baseSelection.getText$foundation_release().length();
    }

    @Override
    public Object construct() {
        return ConstructorConstructor.aGvMbEpbv3();
    }

    @Override
    public void run(StyleDataLoaded styleDataLoaded) {
        // Each style-data event is passed on unchanged; nothing here filters or buffers it.
        NativeObserver.ufxzNHfdgD(styleDataLoaded);
    }
}
