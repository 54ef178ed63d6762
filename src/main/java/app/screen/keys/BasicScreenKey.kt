/*
 * Singleton screen key with hand-written Parcelable code: writing puts one int, and the creator
 * reads that int back but returns the same object, so unparcelling never makes a second instance.
 */
package app.screen.keys

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen

object BasicScreenKey : Screen, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class BasicScreenKeyCreator : Parcelable.Creator<BasicScreenKey> {

        override fun createFromParcel(source: Parcel): BasicScreenKey {
            source.readInt()
            return BasicScreenKey
        }

        override fun newArray(size: Int): Array<BasicScreenKey?> {
            return arrayOfNulls(size)
        }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BasicScreenKey> = BasicScreenKeyCreator()
}
