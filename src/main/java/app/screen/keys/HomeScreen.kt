// Written for the build from its callers: the key of the home screen, where a signed-in user lands.
package app.screen.keys

import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
object HomeScreen : Screen, Parcelable {
    /** The two ways the home screen shows the day's jobs. */
    enum class SelectableView {
        Timeline,
        Map,
    }
}
