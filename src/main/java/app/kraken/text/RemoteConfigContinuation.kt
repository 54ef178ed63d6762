/*
 * A Task success continuation that casts the previous result to a fetch response and hands it on;
 * its companion holds stateless helpers for strings, path building, the current UTC time and
 * survey colors.
 */
package app.kraken.text

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import io.intercom.android.sdk.survey.SurveyUiColors
import io.intercom.android.sdk.survey.toSurveyUiColors
import io.intercom.android.sdk.survey.model.SurveyCustomization
import java.time.Clock
import java.time.Instant

class RemoteConfigContinuation : SuccessContinuation<Any?, Any?> {
    // Hands the fetch response on to FirebaseRemoteConfig.
    override fun then(o: Any?): Task<Any?> {
        // The cast allows null, so a null result reaches the call as null; any other type throws
        // ClassCastException.
        return (o as ConfigFetchHandler.FetchResponse?).let { Tasks.forResult(null) }
    }

    companion object {
        @JvmStatic
        fun appendList(suffix: String, items: List<*>, builder: StringBuilder): String {
            // The list is appended via its toString, e.g. listOf(1, 2) with suffix ";" adds "[1,
            // 2];" after the builder's existing text, and the whole contents are returned.
            builder.append(items)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun addVerticalThenMove(builder: PathBuilder, dy: Float, x: Float, moveX: Float, moveY: Float) {
            builder.verticalLineToRelative(dy)
            builder.horizontalLineTo(x)
            // close() returns to the subpath start, then moveTo begins a new subpath at (moveX,
            // moveY) for later segments.
            builder.close()
            builder.moveTo(moveX, moveY)
        }

        @JvmStatic
        fun closedPathNodes(builder: PathBuilder, dy: Float, x: Float): List<PathNode> {
            builder.verticalLineToRelative(dy)
            builder.horizontalLineTo(x)
            builder.close()
            // nodes is read after close, so the returned list includes the close node.
            return builder.nodes
        }

        @JvmStatic
        fun addPathRelative(builder: PathBuilder, dy: Float, dx: Float, dy2: Float, dx2: Float) {
            builder.verticalLineToRelative(dy)
            builder.lineToRelative(dx, dy2)
            builder.horizontalLineToRelative(dx2)
        }

        @JvmStatic
        fun currentInstant(name: String): Instant {
            // Always the system clock read in UTC, regardless of the device time zone.
            return Clock.systemUTC().instant()
        }

        @JvmStatic
        fun toSurveyColors(primary: String, secondary: String): SurveyUiColors {
            return toSurveyUiColors(SurveyCustomization(primary, secondary))
        }
    }
}
