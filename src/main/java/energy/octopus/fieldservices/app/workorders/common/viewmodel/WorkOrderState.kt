/*
 * Holds one immutable snapshot of a work-order screen's data and writes it to and reads it from a
 * Parcel by hand. writeToParcel and the CREATOR's createFromParcel must handle the same fields in
 * the same order, because a Parcel carries no field names. Each nullable object is preceded by an
 * int flag (0 for null, 1 for present). Each map is written as its size followed by its key/value
 * pairs. Enum values travel as their name strings and are rebuilt with valueOf.
 */
package energy.octopus.fieldservices.app.workorders.common.viewmodel

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import appointments.SybetoAppointments
import model.Configuration
import app.sybeto.model.DevicesStatusDetails
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.FuelTypeChoices
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import energy.octopus.sylavio.app.view.model.Task
import app.model.kind.MediaInfo
import app.state.TimeSheetState
import energy.octopus.sylavio.app.workorders.common.viewmodel.AshpSurveyAction

data class WorkOrderState(
    val configuration: Configuration? = null,
    val arguments: OldBrariNiaArguments? = null,
    val appointment: Appointment? = null,
    val postcode: String? = null,
    val sybetoAppointments: SybetoAppointments? = null,
    val states: Map<StateType, State> = emptyMap(),
    val uris: Map<MediaInfo.AssetKey, Uri> = emptyMap(),
    val devicesStatusDetails: DevicesStatusDetails = DevicesStatusDetails(),

    val fuelTypeSelection: FuelTypeChoices? = null,

    val taskSubmissionStates: Map<Task.ID, State> = emptyMap(),

    val timeSheetState: TimeSheetState = TimeSheetState(),

    val shareUrl: String? = null,

    val privateNavigation: AshpSurveyAction = AshpSurveyAction.AshpSurveyDismiss,
) : Parcelable {

    /// Taken from the configuration, 5 when there is none
    val pollInterval: Long = (configuration?.statusPollInterval ?: 5).toLong()

    /**
     * Falls back to State.None when the map has no entry, so callers never receive null; with the
     * default empty map, every StateType reads as State.None.
     */
    fun getState(stateType: StateType) = states[stateType] ?: State.None
    fun stateOf(stateType: StateType) = getState(stateType)
    fun stateFor(stateType: StateType) = getState(stateType)

    /**
     * Constants are parcelled by name, so renaming or removing one makes valueOf throw
     * IllegalArgumentException when reading a parcel that still holds the old name.
     */
    enum class StateType {
        FETCH_WORK_ORDER_APPOINTMENT,
        APPOINTMENTS,
        APPOINTMENTS_PAGINATION,
        CREATE_OR_FETCH_WORK_ORDER_APPOINTMENT,
        ELECTRIC,
        IHD,
        GAS,
        HUB_STATUS,
        SMART_METER_SUMMARY,
        SURVEY_SUMMARY,
        HEAT_PUMP_SUMMARY,
        SMICOP_SUBMISSION,
        SURVEY_HEAT_LOSS,
        CREATE_IMAGES,
        CREATE_VIDEOS,
        CREATE_DOCUMENTS_LINKS,
        SELECTED_HEAT_PUMP,
        NOISE_ASSESSMENT,
        SELECTED_CYLINDER,
        START_WORK_ORDER,
        DECOMMISSION_QUESTIONNAIRE,
        EMERGENCY_AFTERCARE,
        HEAT_PUMP_DELIVERY,
        COMMS_HUB_EXCHANGE,
        SOLAR_SURVEY_SUMMARY,
        CREATE_SOLAR_ROOF_TASKS,
        SUBMIT_TIME_SHEET_CHANGES,
        CREATE_LARGE_CONSUMER_TASKS
    }

    /**
     * Zero declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Every write below has a matching read at the same position in createFromParcel; adding,
     * removing or reordering a field means changing both in step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable records null on its own, so configuration needs no separate flag, unlike
        // the fields written through their own writeToParcel below.
        dest.writeParcelable(configuration, flags)
        dest.run {
            // The leading int tells the reader whether an OldBrariNiaArguments body follows;
            // without it the reader could not tell a null from the start of the next field.
            if (arguments == null) {
                writeInt(0)
            } else {
                writeInt(1)
                arguments.writeToParcel(dest, flags)
            }
            if (appointment == null) {
                writeInt(0)
            } else {
                writeInt(1)
                appointment.writeToParcel(dest, flags)
            }
            // writeString accepts null, and readString returns it, so postcode needs no flag.
            writeString(postcode)
            if (sybetoAppointments == null) {
                writeInt(0)
            } else {
                writeInt(1)
                sybetoAppointments.writeToParcel(dest, flags)
            }
            // The count comes first so the reader knows how many pairs to consume; keys are
            // written as enum names rather than ordinals.
            writeInt(states.size)
            for ((stateType, state) in states) {
                writeString(stateType.name)
                writeParcelable(state, flags)
            }
            writeInt(uris.size)
            for ((assetKey, uri) in uris) {
                writeParcelable(assetKey, flags)
                writeParcelable(uri, flags)
            }
            // devicesStatusDetails is non-nullable, so it is written without a flag and always
            // read back.
            devicesStatusDetails.writeToParcel(dest, flags)
            // Written as flag then name; for example a null selection produces a single 0 and no
            // string.
            if (fuelTypeSelection != null) {
                writeInt(1)
                writeString(fuelTypeSelection.name)
            } else {
                writeInt(0)
            }
            // Task IDs are written inline through their own writeToParcel, without a null flag,
            // while each State goes through writeParcelable.
            writeInt(taskSubmissionStates.size)
            for ((taskId, state) in taskSubmissionStates) {
                taskId.writeToParcel(dest, flags)
                writeParcelable(state, flags)
            }
            timeSheetState.writeToParcel(dest, flags)
            writeString(shareUrl)
            // Always written non-null because the property is non-nullable; the reader relies on
            // this with a non-null assertion.
            writeParcelable(privateNavigation, flags)
        }
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<WorkOrderState> = object : Parcelable.Creator<WorkOrderState> {
            override fun newArray(size: Int) = arrayOfNulls<WorkOrderState>(size)

            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): WorkOrderState {
                // WorkOrderState's class loader is passed so that nested Parcelable classes can be
                // resolved when they are read.
                val configuration = parcel.readParcelable<Configuration>(
                    WorkOrderState::class.java.classLoader
                )
                parcel.run {
                    // A flag of 0 means null was written and no body follows; any other value
                    // means the CREATOR must consume the object's bytes.
                    val argumentsNull = readInt() == 0
                    val arguments = if (argumentsNull) {
                        null
                    } else {
                        OldBrariNiaArguments.CREATOR.createFromParcel(
                            parcel
                        )
                    }
                    val appointmentNull = readInt() == 0
                    val appointment = if (appointmentNull) {
                        null
                    } else {
                        Appointment.CREATOR.createFromParcel(
                            parcel
                        )
                    }
                    val postcode = readString()
                    val sybetoAppointmentsNull = readInt() == 0
                    val sybetoAppointments = if (sybetoAppointmentsNull) {
                        null
                    } else {
                        SybetoAppointments.CREATOR.createFromParcel(
                            parcel
                        )
                    }
                    val statesSize = readInt()
                    // LinkedHashMap keeps the parcelled entry order and is presized to the count.
                    // readString()!! throws if a null name is found.
                    val states = LinkedHashMap<StateType, State?>(statesSize).apply {
                        repeat(statesSize) {
                            put(
                                StateType.valueOf(readString()!!),
                                parcel.readParcelable(WorkOrderState::class.java.classLoader)
                            )
                        }
                    }
                    val urisSize = readInt()
                    // Each pair reads the key first and then the Uri, matching the write loop.
                    val uris = LinkedHashMap<MediaInfo.AssetKey?, Uri?>(urisSize).apply {
                        repeat(urisSize) {
                            put(
                                parcel.readParcelable(WorkOrderState::class.java.classLoader),
                                parcel.readParcelable(WorkOrderState::class.java.classLoader)
                            )
                        }
                    }
                    // Read unconditionally, because the write side never emits a flag for this
                    // field.
                    val devicesStatusDetails = DevicesStatusDetails.CREATOR.createFromParcel(
                        parcel
                    )
                    // Any nonzero flag means a fuel type name follows; zero yields null without
                    // reading a string.
                    val fuelTypeSelection = if (readInt() != 0) {
                        FuelTypeChoices.valueOf(readString()!!)
                    } else null
                    val submissionStatesSize = readInt()
                    // Mirrors the write loop: the ID comes from its CREATOR, then the State is
                    // read with readParcelable.
                    val taskSubmissionStates = LinkedHashMap<Task.ID, State?>(submissionStatesSize).apply {
                        repeat(submissionStatesSize) {
                            put(Task.ID.CREATOR.createFromParcel(parcel), parcel.readParcelable(WorkOrderState::class.java.classLoader))
                        }
                    }
                    val timeSheetState = TimeSheetState.CREATOR.createFromParcel(parcel)
                    val shareUrl = readString()
                    // The !! throws NullPointerException if a null was parcelled here.
                    val privateNavAction = readParcelable<AshpSurveyAction>(WorkOrderState::class.java.classLoader)!!
                    // Arguments are passed positionally, so their order must follow the
                    // constructor. pollInterval is not parcelled and is recomputed from the
                    // restored configuration, for example 5 when configuration is null.
                    return WorkOrderState(
                        configuration,
                        arguments,
                        appointment,
                        postcode,
                        sybetoAppointments,
                        states as Map<StateType, State>,
                        uris as Map<MediaInfo.AssetKey, Uri>,
                        devicesStatusDetails,
                        fuelTypeSelection,
                        taskSubmissionStates as Map<Task.ID, State>,
                        timeSheetState,
                        shareUrl,
                        privateNavAction,
                    )
                }
            }
        }
    }
}
