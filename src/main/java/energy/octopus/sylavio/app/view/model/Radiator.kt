/*
 * Holds one radiator's id, type, description, height, width, output, n coefficient and active
 * flag, and flattens them to an Android Parcel. writeToParcel writes the eight fields in
 * declaration order, and the private Parcel constructor, reached through CREATOR, reads them back
 * in that same order.
 */
package energy.octopus.sylavio.app.view.model

import android.os.Parcel
import android.os.Parcelable

data class Radiator(
    val id: String,
    val type: Type,
    val description: String,
    val height: Int,
    val width: Int,
    val output: Int,
    val nCoefficient: Double,
    val isActive: Boolean
) : Parcelable {
    /**
     * Each constant travels through the parcel by name, so reordering constants keeps parcels
     * readable, but renaming one makes valueOf throw on read.
     */
    enum class Type {
        P_PLUS,
        P1,
        P2,
        K1,
        K2,
        K2V,
        K3,
        SCHOOL_STYLE,
        CAST_IRON,
        DESIGNER,
        TOWEL_RAIL,
        COLUMN_2,
        COLUMN_3,
        COLUMN_4
    }

    /**
     * Each read must match writeToParcel field for field, because a shifted read corrupts every
     * later field, and a null string throws at !!.
     */
    private constructor(parcel: Parcel) :
        this(
            parcel.readString()!!,
            Type.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readInt() != 0
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type.name)
        parcel.writeString(description)
        parcel.writeInt(height)
        parcel.writeInt(width)
        parcel.writeInt(output)
        parcel.writeDouble(nCoefficient)
        // Stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (isActive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Radiator> {
        override fun createFromParcel(parcel: Parcel): Radiator {
            return Radiator(parcel)
        }

        override fun newArray(size: Int): Array<Radiator?> {
            return arrayOfNulls(size)
        }
    }
}
