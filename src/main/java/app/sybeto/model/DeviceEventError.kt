/*
 * Holds an error code and its description as an immutable value that can be passed through Android
 * Parcels. Equality and hashing compare both strings.
 */
package app.sybeto.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class DeviceEventError(
    @JvmField val code: String,
    @JvmField val description: String
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceEventError) return false
        if (code != other.code) return false
        if (description != other.description) return false
        return true
    }

    /**
     * Computes code.hashCode()*31 + description.hashCode(), wrapping on Int overflow.
     */
    override fun hashCode() = code.hashCode().times(31)
        .plus(description.hashCode())

    override fun toString() = "DeviceEventError(code=$code, description=$description)"

    /**
     * The code-then-description order must match DeviceEventErrorCreator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceEventError> = DeviceEventErrorCreator()
    }

    class DeviceEventErrorCreator : Parcelable.Creator<DeviceEventError> {
        /**
         * Both strings are read with !!, so a Parcel holding a null in either slot throws
         * NullPointerException.
         */
        override fun createFromParcel(source: Parcel) = DeviceEventError(
            source.readString()!!,
            source.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<DeviceEventError?>(size)
    }
}
