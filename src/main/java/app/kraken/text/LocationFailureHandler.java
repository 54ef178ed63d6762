/*
 * Handles a failed Google Play Services location task by passing the exception to
 * GoogleDeviceLocationProvider.hgp3cfvkdp. It adds helpers for a closed rectangle's nodes, for
 * encoding a byte element through a serializer, and for joining three strings.
 */
package app.kraken.text;

import androidx.compose.ui.graphics.vector.PathBuilder;

import app.model.ByteWrapper;

import com.google.android.gms.tasks.OnFailureListener;
import com.mapbox.common.location.GoogleDeviceLocationProvider;

import java.util.List;

public final class LocationFailureHandler implements OnFailureListener {
    public static List drawRectangleNodes(PathBuilder pathBuilder, float dx, float dy, float x, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void encodeByteElement(byte value, kotlinx.serialization.encoding.CompositeEncoder encoder, kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, ByteWrapper.ByteWrapperDescriptor serializer) {
        // The raw byte is wrapped in ByteWrapper so the given serializer can write it at index
        // within descriptor.
        encoder.encodeSerializableElement(descriptor, index, serializer, new ByteWrapper(value));
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    @Override
    public void onFailure(Exception exc) {
        // All failure handling is left to the static call; nothing is returned or rethrown here.
        GoogleDeviceLocationProvider.onTaskFailure(exc);
    }
}
