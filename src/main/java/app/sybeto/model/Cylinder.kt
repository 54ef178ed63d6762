/*
 * Carries one cylinder product record between Android components. It flattens the record's two
 * strings and three ints into a Parcel in a fixed order and rebuilds it by reading that same order
 * back.
 */
package app.sybeto.model

import android.os.Parcel
import android.os.Parcelable

data class Cylinder(
    val productCode: String,
    val description: String,
    val volume: Int,
    val diameter: Int,
    val height: Int,
) : Parcelable {

    /** The name a cylinder row shows: its product description. */
    val name: String get() = description

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productCode)
        dest.writeString(description)
        dest.writeInt(volume)
        dest.writeInt(diameter)
        dest.writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Cylinder> {
            // Reads must follow writeToParcel's order exactly. The !! throws if a string slot
            // reads back null, so both strings must be written non-null.
            override fun createFromParcel(parcel: Parcel) = Cylinder(
                productCode = parcel.readString()!!,
                description = parcel.readString()!!,
                volume = parcel.readInt(),
                diameter = parcel.readInt(),
                height = parcel.readInt(),
            )
            override fun newArray(size: Int): Array<Cylinder?> = arrayOfNulls(size)
        }
    }
}
