// Stand-in for the Mapbox Maps SDK (not served here), a renderer: an image for the map, given as a
// drawable resource or a bitmap, written to a parcel as a presence flag and value for each.
package com.mapbox.maps

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

class ImageHolder(val drawableId: Int? = null, val bitmap: Bitmap? = null) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (drawableId != null) 1 else 0)
        drawableId?.let { dest.writeInt(it) }
        dest.writeInt(if (bitmap != null) 1 else 0)
        bitmap?.writeToParcel(dest, flags)
    }

    override fun equals(other: Any?): Boolean =
        other is ImageHolder && drawableId == other.drawableId && bitmap == other.bitmap

    override fun hashCode(): Int = 31 * (drawableId ?: 0) + (bitmap?.hashCode() ?: 0)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageHolder> {
            override fun createFromParcel(parcel: Parcel): ImageHolder {
                val drawableId = if (parcel.readInt() != 0) parcel.readInt() else null
                val bitmap = if (parcel.readInt() != 0) Bitmap.CREATOR.createFromParcel(parcel) else null
                return ImageHolder(drawableId, bitmap)
            }

            override fun newArray(size: Int): Array<ImageHolder?> = arrayOfNulls(size)
        }
    }
}
