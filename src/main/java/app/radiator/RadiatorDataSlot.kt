package app.radiator

import android.os.Parcelable
import app.sybeto.model.RadiatorData
import kotlinx.parcelize.Parcelize

/** A [RadiatorDataSlot] is essentially a slot for a radiator to fit into. */
@Parcelize
data class RadiatorDataSlot(
  val radiatorData: RadiatorData,
  val slotIndex: Int,
  val uploadingImage: Boolean = false,
  val deletable: Boolean,
  /** True while the radiator still has to be seen on site: it has no existing radiator recorded. */
  val requireView: Boolean = false,
) : Parcelable
