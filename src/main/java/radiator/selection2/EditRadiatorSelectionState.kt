/*
 * Holds the state of editing one room's radiator selection and makes it Parcelable so it can cross
 * Android parcel boundaries. writeToParcel emits the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order. A Parcel stores no field names,
 * so any change to one side must be mirrored on the other, or every later read is shifted. Nested
 * model objects write themselves and are rebuilt through their own CREATORs. The two State fields
 * and each FetchUrlState go through writeParcelable and readParcelable with this class's class
 * loader.
 */
package radiator.selection2

import android.os.Parcel
import android.os.Parcelable
import energy.octopus.fieldservices.app.common.viewmodel.model.FetchUrlState
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.sylavio.app.view.model.Radiator
import energy.octopus.sylavio.app.view.model.Task
import app.sybeto.model.HeatLossCalculation.Room
import app.sybeto.model.RadiatorData

data class EditRadiatorSelectionState(
    val radiatorData: RadiatorData,
    val room: Room,
    val totalOutput: Int,
    val flowTemperature: Int,
    val removeNewRadiator: Boolean,
    val recommendationsState: State,
    val radiatorRecommendations: List<Radiator>,
    val radiatorStock: Map<String, Radiator>,
    val radiatorStockLookup: Map<Radiator.Type, Map<Int, List<Radiator>>>,
    val replacementState: State,
    val workOrderRadiatorData: Map<Task.ID, List<RadiatorData>>,
    val evidenceUrlsStates: Map<String, FetchUrlState>
) : Parcelable {

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Lists and maps are written as their size followed by their elements.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let { parcel ->
            radiatorData.writeToParcel(parcel, flags)
            room.writeToParcel(parcel, flags)
            parcel.writeInt(totalOutput)
            parcel.writeInt(flowTemperature)
            // The Boolean is stored as 1 or 0, and createFromParcel turns any non-zero int back
            // into true.
            parcel.writeInt(if (removeNewRadiator) 1 else 0)
            parcel.writeParcelable(recommendationsState, flags)
            parcel.writeInt(radiatorRecommendations.size)
            for (radiator in radiatorRecommendations) {
                radiator.writeToParcel(parcel, flags)
            }
            parcel.writeInt(radiatorStock.size)
            for ((key, value) in radiatorStock) {
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }
            parcel.writeInt(radiatorStockLookup.size)
            for ((key, value) in radiatorStockLookup) {
                // The enum key is written by name and restored with Radiator.Type.valueOf. If a
                // constant is renamed, reading an older parcel throws IllegalArgumentException.
                parcel.writeString(key.name)
                parcel.writeInt(value.size)
                // Each lookup entry is written as the type name, the inner map size, and then for
                // each inner entry its int key, the list size and the valrofen. For example, one
                // type with one key holding two valrofen writes name, 1, key, 2, radiator,
                // radiator.
                for ((mapKey, mapValue) in value) {
                    parcel.writeInt(mapKey)
                    parcel.writeInt(mapValue.size)
                    for (radiator in mapValue) {
                        radiator.writeToParcel(parcel, flags)
                    }
                }
            }
            parcel.writeParcelable(replacementState, flags)
            parcel.writeInt(workOrderRadiatorData.size)
            for ((key, value) in workOrderRadiatorData) {
                // Task.ID writes itself, and Task.ID.CREATOR reads it back.
                key.writeToParcel(parcel, flags)
                parcel.writeInt(value.size)
                for (data in value) {
                    data.writeToParcel(parcel, flags)
                }
            }
            parcel.writeInt(evidenceUrlsStates.size)
            for ((key, value) in evidenceUrlsStates) {
                parcel.writeString(key)
                parcel.writeParcelable(value, flags)
            }
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<EditRadiatorSelectionState> = object : Parcelable.Creator<EditRadiatorSelectionState> {
            // Kotlin evaluates arguments in the order they appear at the call site, so the order
            // of these named arguments sets the read order. It must match writeToParcel, even
            // though named arguments would allow any order for the constructor itself.
            override fun createFromParcel(parcel: Parcel): EditRadiatorSelectionState {
                return EditRadiatorSelectionState(
                    radiatorData = RadiatorData.CREATOR.createFromParcel(parcel),
                    room = Room.CREATOR.createFromParcel(parcel),
                    totalOutput = parcel.readInt(),
                    flowTemperature = parcel.readInt(),
                    removeNewRadiator = parcel.readInt() != 0,
                    recommendationsState = parcel.readParcelable(EditRadiatorSelectionState::class.java.classLoader)!!,
                    radiatorRecommendations = List(parcel.readInt()) { Radiator.CREATOR.createFromParcel(parcel) },
                    radiatorStock = parcel.readInt().let { size ->
                        LinkedHashMap<String, Radiator>(size).apply {
                            // Entries are put in the order they were written. The LinkedHashMap
                            // keeps that order, and sizing it from the count avoids rehashing.
                            repeat(size) {
                                // The !! only fails if the parcel is out of step with
                                // writeToParcel, since the keys were written from non-null
                                // strings.
                                put(parcel.readString()!!, Radiator.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    radiatorStockLookup = parcel.readInt().let { size ->
                        LinkedHashMap<Radiator.Type, Map<Int, List<Radiator>>>(size).apply {
                            repeat(size) {
                                val type = Radiator.Type.valueOf(parcel.readString()!!)
                                val innerSize = parcel.readInt()
                                val inner = LinkedHashMap<Int, List<Radiator>>(innerSize)
                                repeat(innerSize) {
                                    // The inner key is read before the list size, which matches
                                    // the write order of mapKey followed by mapValue.size.
                                    inner[parcel.readInt()] =
                                        List(parcel.readInt()) { Radiator.CREATOR.createFromParcel(parcel) }
                                }
                                put(type, inner)
                            }
                        }
                    },
                    replacementState = parcel.readParcelable(EditRadiatorSelectionState::class.java.classLoader)!!,
                    workOrderRadiatorData = parcel.readInt().let { size ->
                        LinkedHashMap<Task.ID, List<RadiatorData>>(size).apply {
                            repeat(size) {
                                // The Task.ID is read before the list count, because argument
                                // evaluation follows the same left-to-right order.
                                put(
                                    Task.ID.CREATOR.createFromParcel(parcel),
                                    List(parcel.readInt()) { RadiatorData.CREATOR.createFromParcel(parcel) }
                                )
                            }
                        }
                    },
                    evidenceUrlsStates = parcel.readInt().let { size ->
                        LinkedHashMap<String, FetchUrlState>(size).apply {
                            repeat(size) {
                                put(
                                    parcel.readString()!!,
                                    parcel.readParcelable<FetchUrlState>(EditRadiatorSelectionState::class.java.classLoader)!!
                                )
                            }
                        }
                    }
                )
            }

            // Parcelable.Creator requires this method to allocate typed arrays, with every slot
            // left null.
            override fun newArray(size: Int): Array<EditRadiatorSelectionState?> = arrayOfNulls(size)
        }
    }
}
