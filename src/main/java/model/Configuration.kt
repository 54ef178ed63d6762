// Written for the build from its callers: the user's app configuration as stored on the device (whoami configuration).
package model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * forceUpdate and isApproved stay null when the server did not send them; statusPollInterval is
 * the polling period in seconds, 5 when none was stored.
 */
@Parcelize
data class Configuration(
    val forceUpdate: Boolean?,
    val isApproved: Boolean?,
    val statusPollInterval: Int,
) : Parcelable
