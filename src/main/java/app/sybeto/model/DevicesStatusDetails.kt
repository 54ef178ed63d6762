/*
 * Bundles three device status flows into one Parcelable, written and read as three consecutive
 * DeviceStatusFlow records with no counts or tags between them.
 */
package app.sybeto.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Each flow defaults to a fresh DeviceStatusFlow, so the class can be built with no arguments.
 */
data class DevicesStatusDetails constructor(
    val chfExchangeFlow: DeviceStatusFlow = DeviceStatusFlow(),
    val esmeCommissionFlow: DeviceStatusFlow = DeviceStatusFlow(),
    val gsmeCommissionFlow: DeviceStatusFlow = DeviceStatusFlow(),
) : Parcelable {
    override fun describeContents() = 0


    /**
     * The order is chf, then esme, then gsme. The creator depends on this order because the parcel
     * carries no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        chfExchangeFlow.writeToParcel(dest, flags)
        esmeCommissionFlow.writeToParcel(dest, flags)
        gsmeCommissionFlow.writeToParcel(dest, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<DevicesStatusDetails> {
            override fun createFromParcel(parcel: Parcel) = DevicesStatusDetails(
                chfExchangeFlow = DeviceStatusFlow.CREATOR.createFromParcel(parcel),
                esmeCommissionFlow = DeviceStatusFlow.CREATOR.createFromParcel(parcel),
                gsmeCommissionFlow = DeviceStatusFlow.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<DevicesStatusDetails?> = arrayOfNulls(size)
        }
    }
}
