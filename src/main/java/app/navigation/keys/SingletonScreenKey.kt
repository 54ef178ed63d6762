/*
 * Parcelable screen key with no data and a single instance; unparcelling always yields that same
 * object rather than a new one.
 */
package app.navigation.keys

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen

object SingletonScreenKey : Screen, Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    // One int is written only so that the creator has a matching value to read back.
    out.writeInt(1)
  }

  class SingletonScreenKeyCreator : Parcelable.Creator<SingletonScreenKey> {
    override fun createFromParcel(parcel: Parcel): SingletonScreenKey {
      parcel.readInt() // Disregard read value.
      return SingletonScreenKey
    }

    override fun newArray(size: Int): Array<SingletonScreenKey?> {
      return arrayOfNulls(size)
    }
  }

  @JvmField
  val CREATOR = SingletonScreenKeyCreator()
}
