/*
 * Holds one radiator entry of a field set and flattens it to a Parcel: size limits, depth,
 * attached media, new and existing valrofen, and whether to remove the existing one. Each
 * nullable field after fieldSetId is written as a 0/1 presence int, followed by the value only
 * when present. createFromParcel reads that flag before deciding whether to read a value, so both
 * sides must keep exactly the same field order.
 */
package app.sybeto.model

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import app.model.kind.MediaInfo

import energy.octopus.sylavio.app.view.model.Radiator
import energy.octopus.sylavio.app.view.model.RadiatorDataDepth

@StabilityInferred(parameters = 0)
data class RadiatorData(
    val id: String?,
    val fieldSetId: String,
    val maxWidth: Int?,
    val maxHeight: Int?,
    val maxDepth: RadiatorDataDepth?,
    val assets: Set<MediaInfo>,
    val newRadiator: Radiator?,
    val existingRadiator: Radiator?,
    val removeExisting: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(fieldSetId)
        // For example, maxWidth = 600 writes 1 then 600, while null writes only 0. The reader then
        // skips the value read, and the next int it reads is maxHeight's flag.
        if (maxWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxWidth)
        }
        if (maxHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxHeight)
        }
        if (maxDepth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Depth is written by enum name and rebuilt with valueOf. A name that matches no
            // current RadiatorDataDepth constant makes valueOf throw IllegalArgumentException on
            // read.
            parcel.writeString(maxDepth.name)
        }
        // The asset count drives the repeat in createFromParcel. An empty set writes 0 and reads
        // back as an empty set.
        parcel.writeInt(assets.size)
        assets.forEach { asset ->
            parcel.writeParcelable(asset, flags)
        }
        if (newRadiator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            newRadiator.writeToParcel(parcel, flags)
        }
        if (existingRadiator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            existingRadiator.writeToParcel(parcel, flags)
        }
        if (removeExisting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The presence flag and the value are separate ints: null writes 0, false writes 1
            // then 0, and true writes 1 then 1.
            parcel.writeInt(if (removeExisting) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<RadiatorData> {
        override fun createFromParcel(parcel: Parcel): RadiatorData {
            return RadiatorData(
                id = parcel.readString(),
                fieldSetId = parcel.readString()!!,
                maxWidth = if (parcel.readInt() == 0) null else parcel.readInt(),
                maxHeight = if (parcel.readInt() == 0) null else parcel.readInt(),
                maxDepth = if (parcel.readInt() == 0) null else RadiatorDataDepth.valueOf(parcel.readString()!!),
                assets = buildSet {
                    repeat(parcel.readInt()) {
                        // Each asset is read with this class's class loader so the Parcel can
                        // locate the asset type's creator.
                        add(parcel.readParcelable(RadiatorData::class.java.classLoader)!!)
                    }
                },
                newRadiator = if (parcel.readInt() == 0) null else Radiator.CREATOR.createFromParcel(parcel),
                existingRadiator = if (parcel.readInt() == 0) null else Radiator.CREATOR.createFromParcel(parcel),
                removeExisting = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RadiatorData?> {
            return arrayOfNulls(size)
        }
    }
}
