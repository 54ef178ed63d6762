/*
 * Parcelable capture flag with optional slot id, defaulting to no capture requested.
 */
package app.radiator

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EvidenceCaptureRequest(
    val capture: Boolean = false,
    val slotId: Int? = null
): Parcelable
