/*
 * Holds sign-out progress, starting at none, as a Parcelable value.
 */
package app.authentication

import android.os.Parcelable
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthenticationState(
    val signOutState: State = State.None
): Parcelable
