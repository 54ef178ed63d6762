/*
 * Holds one timeline appointment with its work order, customer and status, and derives from the
 * resolved synchronized status which actions the screen may offer. The derived flags are computed
 * once at construction from constructor values, so they are never parcelled and are rebuilt
 * whenever an instance is created, including from a parcel. writeToParcel and the CREATOR must
 * handle fields in the same order, and each nullable value is preceded by an int marker: 0 for
 * null, 1 for present.
 */
package app.workorders

import android.os.Parcel
import android.os.Parcelable
import app.legacy.LegacyWorkOrderType
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class TimelineAppointmentDetails(
    val id: String,
    val type: JobStatus2?,
    val notes: String?,
    val postcode: String,
    val displayAddress: String?,
    val customer: Customer,
    val jobTypeTitle: String,
    val workOrderId: String,
    val synchronizedAppointmentStatus: SynchronizedAppointmentStatus,
    val workOrderStatus: JobStatus?,
    val legacyWorkOrderType: LegacyWorkOrderType?,
    val workOrderType: WorkOrderType,
    val assetProvider: AssetProvider?
): Parcelable {

    /**
     * Evaluated once when the object is built: a BOOKED status gives true, and any status outside
     * the three listed gives false.
     */
    val canOpenJob = listOf(
        AppointmentStatus2.EN_ROUTE,
        AppointmentStatus2.IN_PROGRESS,
        AppointmentStatus2.BOOKED,
    ).contains(this.synchronizedAppointmentStatus.resolve())

    // A missing legacy type counts as dynamic
    val isDynamic: Boolean =
        this.legacyWorkOrderType == null || this.legacyWorkOrderType == LegacyWorkOrderType.DYNAMIC

    /**
     * Only a booked appointment whose work order is dynamic, including one with no legacy type,
     * can be marked on route.
     */
    val canMarkOnRoute =
        this.synchronizedAppointmentStatus.resolve() == AppointmentStatus2.BOOKED && isDynamic

    val isNotDynamic = !isDynamic

    /**
     * Booked appointments can be opened but are not active; only en route and in progress count
     * here.
     */
    val isConsideredActive: Boolean = listOf(
        AppointmentStatus2.IN_PROGRESS,
        AppointmentStatus2.EN_ROUTE,
    ).contains(this.synchronizedAppointmentStatus.resolve())

    override fun toString(): String {
        return "TimelineAppointmentDetails(id: $id, type: $type, workOrderId: $workOrderId" +
            ", workOrderStatus: $workOrderStatus, workOrderType: $legacyWorkOrderType" +
            ", workOrderType: $workOrderType)"
    }

    override fun describeContents(): Int { return 0 }

    /**
     * Nested objects write themselves inline through their own writeToParcel, so their CREATORs
     * must read back exactly that span before the next field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        // Enums are stored by name and rebuilt with valueOf, which throws if the name no longer
        // matches a constant.
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.type.name)
        }
        dest.writeString(this.notes)
        dest.writeString(this.postcode)
        dest.writeString(this.displayAddress)
        this.customer.writeToParcel(dest, flags)
        dest.writeString(this.jobTypeTitle)
        dest.writeString(this.workOrderId)
        this.synchronizedAppointmentStatus.writeToParcel(dest, flags)
        if (this.workOrderStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.workOrderStatus.name)
        }
        if (this.legacyWorkOrderType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.legacyWorkOrderType.name)
        }
        dest.writeString(this.workOrderType.value)
        // The marker is written before the provider's own data, and createFromParcel reads the
        // provider only when the marker is nonzero.
        this.assetProvider.let { provider ->
            if (provider == null) {
                dest.writeInt(0)
                return@let
            }
            dest.writeInt(1)
            provider.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimelineAppointmentDetails> =
            object : Parcelable.Creator<TimelineAppointmentDetails> {
                override fun createFromParcel(parcel: Parcel): TimelineAppointmentDetails {
                    // Arguments are read in the order writeToParcel wrote them. The non-null
                    // assertions on id, postcode, jobTypeTitle and workOrderId throw if any of
                    // those was written as null.
                    return TimelineAppointmentDetails(
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) { null } else { JobStatus2.valueOf(parcel.readString()!!) },
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcelableCreator<Customer>().createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcelableCreator<SynchronizedAppointmentStatus>().createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else JobStatus.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else LegacyWorkOrderType.valueOf(parcel.readString()!!),
                        WorkOrderType.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() != 0) AssetProvider.CREATOR.createFromParcel(parcel) else null,
                    )
                }

                override fun newArray(size: Int): Array<TimelineAppointmentDetails?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
