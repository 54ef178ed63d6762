/*
 * Navigation key for the map screen that holds a single date string. It is parcelled as that one
 * string and compared by it.
 */
package app.navigation.keys

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen

class MapScreenKey(val date: String) : Screen {
    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapScreenKey) return false

        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }

    override fun toString(): String {
        return "MapScreenKey(date=$date)"
    }

    companion object CREATOR : Parcelable.Creator<MapScreenKey> {
        override fun createFromParcel(parcel: Parcel): MapScreenKey {
            // The !! holds because writeToParcel always writes the non-null date, so a parcel
            // without that string throws here.
            return MapScreenKey(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MapScreenKey?> {
            return arrayOfNulls(size)
        }
    }
}
