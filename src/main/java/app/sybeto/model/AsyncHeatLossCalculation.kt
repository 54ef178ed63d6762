/*
 * Bundles an optional heat loss calculation, the optional async task behind it and an optional
 * property image URL into one Parcelable. Each nested object is preceded by a 0/1 presence int and
 * written by its own writeToParcel. The URL goes through writeString, which carries null by
 * itself. createFromParcel reads the fields in that same order.
 */
package app.sybeto.model

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import energy.octopus.sylavio.app.view.model.AsyncTask

@StabilityInferred(parameters = 0)
data class AsyncHeatLossCalculation(
    val calculation: HeatLossCalculation?,
    val task: AsyncTask?,
    val propertyImageUrl: String? = null,
    /** Added for the build: the appointment the calculation was fetched for, as dalviRa's mapper (toResult) gives it. */
    val appointmentId: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (calculation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            calculation.writeToParcel(parcel, flags)
        }
        if (task == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            task.writeToParcel(parcel, flags)
        }
        parcel.writeString(propertyImageUrl)
        parcel.writeString(appointmentId)
    }

    companion object CREATOR : Parcelable.Creator<AsyncHeatLossCalculation> {
        override fun createFromParcel(parcel: Parcel): AsyncHeatLossCalculation {
            return AsyncHeatLossCalculation(
                calculation = if (parcel.readInt() == 0) null else HeatLossCalculation.CREATOR.createFromParcel(parcel),
                task = if (parcel.readInt() == 0) null else AsyncTask.CREATOR.createFromParcel(parcel),
                propertyImageUrl = parcel.readString(),
                appointmentId = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<AsyncHeatLossCalculation?> {
            return arrayOfNulls(size)
        }
    }
}
