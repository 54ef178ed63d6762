/*
 * One object fills three roles: a Tink primitive constructor that turns an HMAC key into a chunked
 * HMAC, a Media3 bitmap decoder, and an Expected transformer mapping a route-line clear value to a
 * JobsEvent; the companion adds StringBuilder helpers for record-style text and a path helper.
 */
package app.kraken.text

import android.graphics.Bitmap
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder
import com.google.crypto.tink.Key
import com.google.crypto.tink.internal.PrimitiveConstructor
import com.google.crypto.tink.mac.HmacKey
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.RecordUtils
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineClearValue
import routeline.JobsEvent
import routeline.RouteSource
import java.security.GeneralSecurityException

/**
 * Bitmap decoder that uses [BitmapFactoryImageDecoder.Factory] to decode the given data.
 */
class DecoderAdapter : BitmapFactoryImageDecoder.BitmapDecoder,
    PrimitiveConstructor.PrimitiveConstructionFunction<Key, Any>,
    Expected.Transformer<Any, Any> {
    @Throws(GeneralSecurityException::class)
    override fun constructPrimitive(key: Key): Any {
        // A key that is not an HmacKey fails with ClassCastException rather than
        // GeneralSecurityException.
        return ChunkedHmacImpl(key as HmacKey)
    }

    override fun decode(bytes: ByteArray, length: Int): Bitmap =
        androidx.media3.datasource.BitmapUtil.decode(bytes, length, null, -1)

    override fun invoke_2(o: Any): Any {
        val event = o as RouteLineClearValue
        // Each alternative source is wrapped in its own RouteSource in the same order; the
        // waypoints source is passed through unwrapped.
        return JobsEvent(
            primaryRouteSource = RouteSource(event.primaryRouteSource),
            alternativeRouteSources = event.alternativeRoutesSources.map { RouteSource(it) },
            waypointsSource = event.waypointsSource,
        )
    }

    companion object {
        @JvmStatic
        fun newBuilder(s: String): StringBuilder {
            // Each call makes a new builder whose contents start with s.
            return StringBuilder().append(s)
        }

        @JvmStatic
        fun appendIntField(builder: StringBuilder, s: String, i: Int) {
            // The value is appended before s, so s acts as the text leading into the next field.
            builder.append(RecordUtils.fieldToString(i))
            builder.append(s)
        }

        @JvmStatic
        fun appendDpField(builder: StringBuilder, s: String, f: Float) {
            // Dp.toString gives the value followed by ".dp", so 4f appends "4.0.dp" before s.
            builder.append(Dp(f).toString())
            builder.append(s)
        }

        @JvmStatic
        fun addMoveSegment(builder: PathBuilder, y: Float, x: Float, moveX: Float, moveY: Float) {
            builder.verticalLineTo(y)
            builder.horizontalLineTo(x)
            builder.close()
            // close() ends the current subpath before moveTo starts a new one at (moveX, moveY).
            builder.moveTo(moveX, moveY)
        }

        @JvmStatic
        fun appendAndGet(builder: StringBuilder, o: Any?, s: String): String {
            builder.append(o)
            builder.append(s)
            return builder.toString()
        }
    }
}
