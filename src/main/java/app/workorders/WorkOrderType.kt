/*
 * Wraps a work order type string in an inline value class that is also serializable and
 * parcelable.
 */
package app.workorders

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.kraken.field.feature.workorder.domain.model.WorkOrderType")
@kotlin.jvm.JvmInline
value class WorkOrderType(
    val value: String,
): android.os.Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<WorkOrderType> {
        override fun createFromParcel(parcel: Parcel): WorkOrderType {
            // The !! throws if the parcel holds a null string; writeToParcel always writes the
            // non-null value, so a parcel written by it reads back text.
            return WorkOrderType(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WorkOrderType?> {
            return arrayOfNulls(size)
        }
    }
}
