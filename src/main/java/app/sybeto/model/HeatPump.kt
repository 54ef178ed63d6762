/*
 * Pairs a heat pump model name with a map from flow temperature to output and moves both through a
 * Parcel. The map is written as its size followed by key/value int pairs, and createFromParcel
 * rebuilds it in the same order with buildMap.
 */
package app.sybeto.model

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class HeatPump(
    val model: String,
    val flowTemperatureToOutputs: Map<Int, Int>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(model)
        parcel.writeInt(flowTemperatureToOutputs.size)
        flowTemperatureToOutputs.forEach {
            parcel.writeInt(it.key)
            parcel.writeInt(it.value)
        }
    }

    companion object CREATOR : Parcelable.Creator<HeatPump> {
        override fun createFromParcel(parcel: Parcel): HeatPump {
            val model = parcel.readString()!!
            val flowTemperatureToOutputs = buildMap {
                repeat(parcel.readInt()) {
                    // Arguments are evaluated left to right, so the first readInt is the key and
                    // the second is the value, matching the write order. For example, {45: 8000}
                    // writes 1, 45, 8000.
                    put(parcel.readInt(), parcel.readInt())
                }
            }

            return HeatPump(
                model = model,
                flowTemperatureToOutputs = flowTemperatureToOutputs
            )
        }

        override fun newArray(size: Int): Array<HeatPump?> {
            return arrayOfNulls(size)
        }
    }
}
