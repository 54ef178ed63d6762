package app.radiator

import android.os.Parcelable
import app.sybeto.model.RadiatorData
import kotlinx.parcelize.Parcelize

/** A [RadiatorDataSlot] is essentially a slot for a radiator to fit into. */
@Parcelize
data class RadiatorDataSlot(
  val radiatorData: RadiatorData,
  val slotIndex: Int,
  val uploadingImage: Boolean,
  val deletable: Boolean,
) : Parcelable
