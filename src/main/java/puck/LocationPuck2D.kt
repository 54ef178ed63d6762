/*
 * Holds the images, scale expression and opacity of a two-dimensional location puck and makes it
 * Parcelable. writeToParcel and the private parcel constructor must use the same field order:
 * three optional images, each behind an int presence flag, then the string and then the float.
 */
package puck

import android.os.Parcel
import android.os.Parcelable
import com.mapbox.maps.ImageHolder

data class LocationPuck2D(
    val topImage: ImageHolder? = null,
    val bearingImage: ImageHolder? = null,
    val shadowImage: ImageHolder? = null,
    val scaleExpression: String? = null,
    val opacity: Float = 1.0f
) : LocationPuck() {
    /**
     * Reads fields in exactly the order writeToParcel writes them; a flag of 0 gives null without
     * reading any image data.
     */
    private constructor(parcel: Parcel) : this(
        topImage = parcel.readInt().let { flag ->
            if (flag != 0) ImageHolder.CREATOR.createFromParcel(parcel) else null
        },
        bearingImage = parcel.readInt().let { flag ->
            if (flag != 0) ImageHolder.CREATOR.createFromParcel(parcel) else null
        },
        shadowImage = parcel.readInt().let { flag ->
            if (flag != 0) ImageHolder.CREATOR.createFromParcel(parcel) else null
        },
        scaleExpression = parcel.readString(),
        opacity = parcel.readFloat()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each image is preceded by a presence flag: 1 when written, 0 when null.
        (topImage ?: run {
            // run yields null here, so the following let is skipped and only the flag is written.
            dest.writeInt(0)
            null
        })?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        }

        (bearingImage ?: run {
            dest.writeInt(0)
            null
        })?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        }

        (shadowImage ?: run {
            dest.writeInt(0)
            null
        })?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        }
        // A null scaleExpression is written as null, and readString returns it as null when
        // reading.
        dest.writeString(scaleExpression)
        dest.writeFloat(opacity)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationPuck2D> {
            override fun createFromParcel(parcel: Parcel): LocationPuck2D {
                return LocationPuck2D(parcel)
            }

            override fun newArray(size: Int): Array<LocationPuck2D?> {
                return arrayOfNulls(size)
            }
        }
    }
}
