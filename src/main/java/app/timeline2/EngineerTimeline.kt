/*
 * Carries one engineer timeline (id, optional working window and break hours, start location and
 * activities), serialisable under a fixed name and hand-written as Parcelable. writeToParcel and
 * CREATOR.createFromParcel must visit the fields in the same order. Nullable values get an int
 * flag first: 0 means null, 1 means a payload follows. Times pass through writeTime and readTime,
 * which store only the time-of-day fields.
 */
package app.timeline2

import android.os.Parcel
import android.os.Parcelable
import app.workorders.Activity2
import app.workorders.LatLong
import app.temporal.DateValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.kraken.field.feature.home.domain.model.EngineerTimeline")
public data class EngineerTimeline(
    public val id: String,
    public val worksFrom: DateValue?,
    public val worksUntil: DateValue?,
    public val breakHours: Double?,
    public val startLocation: LatLong,
    public val activities: List<Activity2>
) : Parcelable {
  override fun describeContents() = 0

  /**
   * Any new field must be written and read at the same position, or every later read shifts.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeTime(worksFrom)
    parcel.writeTime(worksUntil)
    // A break of 1.5 hours is written as 1 then 1.5, and null as 0 alone.
    if (breakHours == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(breakHours)
    }
    parcel.writeParcelable(startLocation, flags)
    // The count comes first so the reader knows how many items to read; an empty list writes just
    // 0.
    parcel.writeInt(activities.size)
    for (activity in activities) {
      parcel.writeParcelable(activity, flags)
    }
  }

  public companion object {

    @JvmField
    public val CREATOR: Parcelable.Creator<EngineerTimeline> = object :
        Parcelable.Creator<EngineerTimeline> {
      // Reads back in write order, sizing the activity list from the stored count.
      override fun createFromParcel(parcel: Parcel): EngineerTimeline {
        return EngineerTimeline(
            id = parcel.readString()!!,
            worksFrom = parcel.readTime(),
            worksUntil = parcel.readTime(),
            breakHours = if (parcel.readInt() == 0) null else parcel.readDouble(),
            startLocation = parcel.readParcelable(EngineerTimeline::class.java.classLoader)!!,
            activities = List(parcel.readInt()) {
              parcel.readParcelable<Activity2>(EngineerTimeline::class.java.classLoader)!!
            }
        )
      }

      override fun newArray(size: Int): Array<EngineerTimeline?> = arrayOfNulls(size)
    }
  }
}

// Null flag, then hour, minute, second and nano of the time.
private fun Parcel.writeTime(value: DateValue?) {
  if (value == null) {
    writeInt(0)
  } else {
    writeInt(1)
    val time = value.time
    writeInt(time.hour)
    writeInt(time.minute)
    writeInt(time.second)
    writeInt(time.nano)
  }
}

/**
 * A 0 flag returns null without consuming more; otherwise the four ints are read in their written
 * order.
 */
private fun Parcel.readTime(): DateValue? =
    if (readInt() == 0) null else DateValue(readInt(), readInt(), readInt(), readInt())
