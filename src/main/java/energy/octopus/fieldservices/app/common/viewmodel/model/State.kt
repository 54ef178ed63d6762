// Written for the build from its callers: the progress of one request shown by a work-order screen.
package energy.octopus.fieldservices.app.common.viewmodel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * None before anything ran, Loading while it runs, then Done (or Success) or Error with an
 * optional message for the user.
 */
sealed class State : Parcelable {
    @Parcelize
    data object None : State()

    @Parcelize
    data object Loading : State()

    @Parcelize
    data object Done : State()

    @Parcelize
    data object Success : State()

    @Parcelize
    data class Error(val message: String? = null) : State()
}
