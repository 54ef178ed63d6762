/*
 * Carries one abort reason (a value, a display label and two requirement flags) across a Parcel so
 * that it can travel inside screen keys. Its fields are written and read back in the same fixed
 * order, with the booleans stored as ints.
 */
package app.navigation.keys

import android.os.Parcel
import android.os.Parcelable

data class AbortJobReasonsNavArgument(
    val value: String,
    val label: String,
    val needsCustomerSignature: Boolean,
    val needsTechnicalCode: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(label)
        // Booleans go in as 1 or 0, and the creator treats any nonzero int as true.
        parcel.writeInt(if (needsCustomerSignature) 1 else 0)
        parcel.writeInt(if (needsTechnicalCode) 1 else 0)
    }

    class AbortJobReasonsNavArgumentCreator : Parcelable.Creator<AbortJobReasonsNavArgument> {
        override fun createFromParcel(parcel: Parcel) = AbortJobReasonsNavArgument(
            value = parcel.readString()!!,
            label = parcel.readString()!!,
            needsCustomerSignature = parcel.readInt() != 0,
            needsTechnicalCode = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<AbortJobReasonsNavArgument?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = AbortJobReasonsNavArgumentCreator()
    }
}
