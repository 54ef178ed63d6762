/*
 * Writes a local date-time into an Android Parcel as seven ints, year through nanosecond; a reader
 * must read them back in this same order.
 */
package datetime

import android.os.Parcel
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime

fun LocalDateTime.writeToParcel(parcel: Parcel) {
    val time = toJavaLocalDateTime()
    parcel.writeInt(time.year)
    parcel.writeInt(time.monthValue)
    parcel.writeInt(time.dayOfMonth)
    parcel.writeInt(time.hour)
    parcel.writeInt(time.minute)
    parcel.writeInt(time.second)
    parcel.writeInt(time.nano)
}
