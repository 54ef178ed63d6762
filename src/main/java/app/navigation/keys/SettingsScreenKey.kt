/*
 * Settings screen key with no fields; parcelling writes one int, and reading it back always
 * returns the same SettingsScreenKey instance.
 */
package app.navigation.keys

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen

data object SettingsScreenKey : Screen, Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    // The value carries no meaning; createFromParcel consumes it so that reads and writes stay
    // matched.
    out.writeInt(1)
  }

  class SettingsScreenKeyCreator : Parcelable.Creator<SettingsScreenKey> {
    override fun createFromParcel(parcel: Parcel): SettingsScreenKey {
      parcel.readInt() // Disregard read value.
      return SettingsScreenKey
    }

    override fun newArray(size: Int): Array<SettingsScreenKey?> {
      return arrayOfNulls(size)
    }
  }

  @JvmField
  val CREATOR = SettingsScreenKeyCreator()
}
