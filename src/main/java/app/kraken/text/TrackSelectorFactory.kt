/*
 * Acts as a Media3 factory that builds a DefaultTrackSelector per context, and as an Expected
 * transformer that returns its input once it is checked to be a List; the companion appends open
 * path segments.
 */
package app.kraken.text

import android.content.Context
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.TrackSelector
import com.mapbox.bindgen.Expected

/**
 * Factory class used to create instance of [DefaultTrackSelector].
 */
class TrackSelectorFactory : TrackSelector.Factory, Expected.Transformer<Any, Any> {
    override fun createTrackSelector(context: Context): TrackSelector =
        DefaultTrackSelector(context)

    override fun invoke_2(o: Any): Any {
        // Only the List type is checked, not its elements; other inputs throw ClassCastException.
        val list = o as List<*>
        return list
    }

    companion object {
        @JvmStatic
        fun addHorizontalSegments(builder: PathBuilder, dx1: Float, x: Float, y: Float, dx2: Float) {
            builder.horizontalLineToRelative(dx1)
            builder.lineTo(x, y)
            builder.horizontalLineToRelative(dx2)
        }
    }
}
