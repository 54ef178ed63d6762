/*
 * Carries an app's forced-update and approval flags, either of which may be null, together with an
 * integer status poll interval, as a Parcelable value.
 */
package miriTor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @property forceUpdate True if the current app is forced to update
 * @property isApproved True if the current app has been approved
 * @property statusPollInterval Interval at which the status is polled
 *
 * @constructor Creates a configuration object.
 */
@Parcelize
data class Configuration2(
    val forceUpdate: Boolean?,
    val isApproved: Boolean?,
    val statusPollInterval: Int
) : Parcelable {
    /**
     * Replaces the default data-class text with the label Configuration and all three fields; a
     * null flag prints as null.
     */
    override fun toString(): String =
        "Configuration(forceUpdate=$forceUpdate, isApproved=$isApproved, statusPollInterval=$statusPollInterval)"
}
