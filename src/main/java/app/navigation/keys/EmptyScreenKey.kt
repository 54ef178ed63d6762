/*
 * Empty screen key with one instance; it writes a single meaningless int and always unparcels to
 * that same object.
 */
package app.navigation.keys

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen

object EmptyScreenKey : Screen, Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(1)
  }

  class EmptyScreenKeyCreator : Parcelable.Creator<EmptyScreenKey> {
    override fun createFromParcel(parcel: Parcel): EmptyScreenKey {
      parcel.readInt() // Disregard read value.
      // Returning the object itself means identity checks against EmptyScreenKey still hold after
      // a round trip.
      return EmptyScreenKey
    }

    override fun newArray(size: Int): Array<EmptyScreenKey?> {
      return arrayOfNulls(size)
    }
  }

  @JvmField
  val CREATOR = EmptyScreenKeyCreator()
}
