/*
 * Navigation key carrying an optional list of ValidFieldSetOptionNavArgument. writeToParcel and
 * createFromParcel mirror each other, so a null list and an empty list come back as different
 * states. Each element is written and read by its own parcel code.
 */
package app.navigation.keys

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.slack.circuit.runtime.screen.Screen

class RenveLiaScreenKey(
    val validFieldSetOption: ArrayList<ValidFieldSetOptionNavArgument>?
) : Screen {

    // A leading 0/1 marks whether the list is present, followed by its size and elements.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (validFieldSetOption == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(validFieldSetOption.size)
            validFieldSetOption.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenveLiaScreenKey) return false
        if (validFieldSetOption != other.validFieldSetOption) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0. Otherwise the hash depends on element order and the elements'
        // own hashCode.
        return validFieldSetOption.hashCode()
    }


    override fun toString(): String {
        return "RenveLiaScreenKey(validFieldSetOption=$validFieldSetOption)"
    }

    companion object CREATOR : Parcelable.Creator<RenveLiaScreenKey> {
        override fun createFromParcel(parcel: Parcel): RenveLiaScreenKey {
            return RenveLiaScreenKey(
                validFieldSetOption = if (parcel.readInt() == 0) {
                    null
                } else {
                    // For example, writing [a, b] lays down 1, then 2, then a's fields, then b's
                    // fields. Reading takes size 2 and calls the element creator twice, so each
                    // element must read exactly what it wrote or every later value shifts.
                    val size = parcel.readInt()
                    val list = ArrayList<ValidFieldSetOptionNavArgument>(size)
                    repeat(size) {
                        list.add(parcelableCreator<ValidFieldSetOptionNavArgument>().createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<RenveLiaScreenKey?> {
            return arrayOfNulls(size)
        }
    }
}
