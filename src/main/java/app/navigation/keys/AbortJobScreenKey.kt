/*
 * Navigation key for the abort-job screen, carrying a work-order id and the abort reasons to
 * offer. Its parcel layout is a string, a count, then each reason's own fields.
 */
package app.navigation.keys

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen

data class AbortJobScreenKey(
    val workOrderId: String,
    val abortReasons: ArrayList<AbortJobReasonsNavArgument>,
) : Screen {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(workOrderId)
        // Write array
        parcel.writeInt(abortReasons.size)
        abortReasons.forEach { it.writeToParcel(parcel, flags) }
    }

    class AbortJobScreenKeyCreator : Parcelable.Creator<AbortJobScreenKey> {
        override fun createFromParcel(parcel: Parcel): AbortJobScreenKey {
            val workOrderId = parcel.readString()!!
            val size = parcel.readInt()
            // The list is presized from the written count; for a count of 3, the loop below calls
            // the reason creator three times, and each call reads two strings and two ints.
            val abortReasons = ArrayList<AbortJobReasonsNavArgument>(size)
            repeat(size) { abortReasons.add(AbortJobReasonsNavArgument.CREATOR.createFromParcel(parcel)) }
            return AbortJobScreenKey(
                workOrderId = workOrderId,
                abortReasons = abortReasons,
            )
        }

        override fun newArray(size: Int): Array<AbortJobScreenKey?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = AbortJobScreenKeyCreator()
    }
}
