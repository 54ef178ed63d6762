/*
 * Holds a noise assessment result and its message, and carries them through an Android Parcel. The
 * result travels by constant name and is followed by the message.
 */
package energy.octopus.sylavio.app.view.model

import android.os.Parcel
import android.os.Parcelable

data class NoiseAssessment(
    val result: Result,
    val message: String,
) : Parcelable {
    enum class Result {
        PASS,
        FAIL,
        WARNING,
    }

    // Parcelable implementation:

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoiseAssessment> {
            override fun createFromParcel(parcel: Parcel) = NoiseAssessment(
                Result.valueOf(parcel.readString()!!),
                parcel.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<NoiseAssessment>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The reader expects both values to be non-null and in this order. A null message would make
     * readString()!! throw on the reading side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(result.name)
        dest.writeString(message)
    }
}
