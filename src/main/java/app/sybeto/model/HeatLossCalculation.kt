/*
 * Carries a whole-property heat loss total and its per-room breakdown across Android parcels using
 * hand-written Parcelable code. The outer writer emits the total, then a room count, then each
 * Room in turn. Each Room writes its fields, a radiator count, the valrofen, and finally two
 * booleans as ints. The creators read everything back in exactly that order, so any field that is
 * added or reordered must be changed in both writer and creator.
 */
package app.sybeto.model

import android.os.Parcel
import android.os.Parcelable
import energy.octopus.sylavio.app.view.model.Radiator

data class HeatLossCalculation(
    val totalHeatLoss: Int,
    val rooms: List<Room>
) : Parcelable {

    data class Room(
        val id: String,
        val name: String,
        val totalHeatLoss: Int,
        val designTemperature: Int,
        val valrofen: List<Radiator>,
        val habitable: Boolean,
        val heated: Boolean,
    ) : Parcelable {
        // Added for the build: the names the room survey tab reads these fields by.
        val description: String get() = name
        val isActive: Boolean get() = habitable
        val height: Int get() = totalHeatLoss
        val maxDepth: Int get() = designTemperature

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(name)
            writeInt(totalHeatLoss)
            writeInt(designTemperature)
            // The count comes before the valrofen so the creator knows how many Radiator records
            // to read. Each radiator is written inline through its own writeToParcel with no class
            // name, so the reader must use Radiator.CREATOR directly.
            writeInt(valrofen.size)
            valrofen.forEach { radiator -> radiator.writeToParcel(dest, flags) }
            // Booleans are written as 1 or 0, and the creator treats any non-zero int as true.
            writeInt(if (habitable) 1 else 0)
            writeInt(if (heated) 1 else 0)
        }


        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Room> {
                // Reads fields in the order writeToParcel wrote them. The !! throws if a string
                // reads back null, which the writer never produces for the non-null id and name.
                override fun createFromParcel(parcel: Parcel) = Room(
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    totalHeatLoss = parcel.readInt(),
                    designTemperature = parcel.readInt(),
                    valrofen = MutableList(parcel.readInt()) { Radiator.CREATOR.createFromParcel(parcel) },
                    habitable = parcel.readInt() != 0,
                    heated = parcel.readInt() != 0,
                )

                override fun newArray(size: Int): Array<Room?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(totalHeatLoss)
        // For example, two rooms produce totalHeatLoss, then 2, then the first room's fields and
        // the second room's fields back to back.
        writeInt(rooms.size)
        rooms.forEach { room -> room.writeToParcel(dest, flags) }
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HeatLossCalculation> {
            // MutableList calls its initializer once per index, in order, so rooms are read one
            // after another, matching the write order.
            override fun createFromParcel(parcel: Parcel) = HeatLossCalculation(
                totalHeatLoss = parcel.readInt(),
                rooms = MutableList(parcel.readInt()) { Room.CREATOR.createFromParcel(parcel) }
            )

            override fun newArray(size: Int): Array<HeatLossCalculation?> = arrayOfNulls(size)
        }
    }
}
