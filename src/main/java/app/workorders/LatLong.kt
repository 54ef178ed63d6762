/*
 * Holds a coordinate pair that kotlinx can serialize and that Android can pass as a Parcelable.
 */
package app.workorders

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class LatLong(val latitude: Double, val longitude: Double) : Parcelable {
    override fun describeContents() = 0

    /**
     * Latitude is written before longitude, and createFromParcel must read them in that same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeDouble(latitude)
        writeDouble(longitude)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LatLong> = object : Parcelable.Creator<LatLong> {
            // Kotlin evaluates arguments left to right, so the first double read becomes latitude.
            override fun createFromParcel(parcel: Parcel): LatLong = LatLong(parcel.readDouble(), parcel.readDouble())
            override fun newArray(size: Int): Array<LatLong?> = arrayOfNulls(size)
        }
    }
}
