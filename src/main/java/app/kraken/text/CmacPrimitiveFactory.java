/*
 * Supplies Tink with a constructor that turns an AES-CMAC key into a chunked MAC. The same class
 * also holds a path helper that closes a subpath and starts another, plus a boolean formatter for
 * a StringBuilder.
 */
package app.kraken.text;

import com.mapbox.bindgen.RecordUtils;

import java.security.GeneralSecurityException;

public final class CmacPrimitiveFactory implements com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction {
    public static void addMovedPath(androidx.compose.ui.graphics.vector.PathBuilder pathBuilder, float dx, float y, float moveX, float moveY) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
        // Starts a fresh subpath at (moveX, moveY) after closing the previous one.
        pathBuilder.moveTo(moveX, moveY);
    }

    /**
     * Returns nothing; the caller reads the builder afterwards.
     */
    public static void appendBooleanField(String suffix, StringBuilder sb, boolean value) {
        sb.append(RecordUtils.fieldToString(Boolean.valueOf(value)));
        sb.append(suffix);
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public Object constructPrimitive(com.google.crypto.tink.Key key) throws GeneralSecurityException {
        // The cast throws ClassCastException for any key that is not an AesCmacKey, and a new MAC
        // instance is built on every call.
        return new com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl((com.google.crypto.tink.mac.AesCmacKey) key);
    }
}
