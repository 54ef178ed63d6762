/*
 * Models a field-service task and its typed components so they can be passed between Android
 * components as Parcelables and encoded with kotlinx.serialization. Task relies on @Parcelize for
 * its parcel code, while both ID classes and Component write and read themselves by hand. A Parcel
 * stores no field names, so Component's writeToParcel and its CREATOR must handle fields in
 * exactly the same order. Enums cross the parcel as their names and are rebuilt with valueOf, so
 * renaming a constant changes what can be read back.
 */
package energy.octopus.sylavio.app.view.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import app.model.kind.MediaInfo

@Parcelize
data class Task(
    val id: ID,
    val type: Type,
    val status: Status,
    val components: Map<Component.Type, Component>,
) : Parcelable {

    /**
     * Copies the map's values into a new list in the map's iteration order; an empty map gives an
     * empty list.
     */
    fun componentList(): List<Component> = components.values.toList()

    /** Added for the build: the task's components, under the name the fuller upload step (OnExecuteLambda) reads. */
    fun getComponents(): List<Component> = componentList()

    /**
     * Parcels as exactly one string; reading throws if that string comes back null because of the
     * !! in the Parcel constructor.
     */
    @Serializable
    @JvmInline
    value class ID(val string: String) : Parcelable {
        constructor(source: Parcel) : this(source.readString()!!)
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.string)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ID> {
                override fun createFromParcel(source: Parcel) = ID(source)
                override fun newArray(size: Int) = arrayOfNulls<ID>(size)
            }
        }
    }

    enum class Status { PENDING, SCHEDULED, IN_PROGRESS, COMPLETED, FAILED }

    /**
     * Component marks taskType as serializable, and kotlinx.serialization encodes enums by
     * constant name by default. Renaming or removing a constant therefore breaks decoding of data
     * that was already stored.
     */
    enum class Type {
        SMICOP,
        ESME,
        GSME,
        DECOMMISSION_DEVICE,
        DECOMMISSION_QUESTIONNAIRE,
        DEVICE_REMOVAL_QUESTIONNAIRE,
        DEVICE_REMOVAL,
        COMMUNICATION_HUB,
        HOME_DEVICE,
        HEAT_PUMP_SURVEY_PERSONAL_RISK_ASSESSMENT,
        HEAT_PUMP_SURVEY_PROPERTY,
        HEAT_PUMP_SURVEY_MATERIAL_WALLS,
        HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL,
        HEAT_PUMP_SURVEY_MATERIAL_ROOF,
        HEAT_PUMP_SURVEY_MATERIAL_WINDOWS,
        HEAT_PUMP_SURVEY_ROOM,
        HEAT_PUMP_SURVEY_HEAT_PUMP,
        HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL,
        HEAT_PUMP_SURVEY_NOISE_ASSESSMENT,
        HEAT_PUMP_SURVEY_PLUMBING,
        HEAT_PUMP_SURVEY_LOFT,
        HEAT_PUMP_SURVEY_MICROBORE,
        HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION,
        HEAT_PUMP_SURVEY_PIPE_ROUTES,
        HEAT_PUMP_SURVEY_CABLE_ROUTE,
        HEAT_PUMP_SURVEY_RISK_ASSESSMENT,
        HEAT_PUMP_SURVEY_DNO,
        HEAT_PUMP_SURVEY_OTHER,
        HEAT_PUMP_SURVEY_OUTCOME,
        HEAT_PUMP_FUSE_PULL,
        HEAT_PUMP_INSTALL_RISK_ASSESSMENT_LEAD_FORM,
        HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_SIGNATURE,
        HEAT_PUMP_INSTALL_ASHP,
        HEAT_PUMP_INSTALL_ELECTRIC,
        HEAT_PUMP_INSTALL_SIGN_OFF,
        HEAT_PUMP_INSTALL_COMMISSIONING_CERTIFICATES,
        HEAT_PUMP_INSTALL_CLOSE_OFF,
        HEAT_PUMP_INSTALL_RAMS_FORM,
        HEAT_PUMP_INSTALL_RAMS_FORM_SIGN,
        HEAT_PUMP_EMERGENCY_AFTERCARE_SITE_WORK,
        HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_GENERAL,
        HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_ELECTRICAL,
        HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_MECHANICAL,
        SOLAR_SURVEY_PLANNING,
        SOLAR_SURVEY_ACCESS,
        SOLAR_SURVEY_ROOF,
        SOLAR_SURVEY_MAIN_ROOF,
        SOLAR_SURVEY_INVERTER_AND_BATTERY,
        SOLAR_SURVEY_SUMMARY,
        TIMESHEET_REVIEW,
        HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
        HEAT_PUMP_SURVEY_PLACEMENT_CHECKS,
        HEAT_PUMP_SERVICE_OTHER,
        HEAT_PUMP_SURVEY_OUTSIDE_UNIT,
        HEAT_PUMP_SURVEY_CONNECTION_PATH,
        HEAT_PUMP_SURVEY_PLANT_ROOM,
        HEAT_PUMP_SURVEY_PLANT_ROOM_EVIDENCE,
        HEAT_PUMP_SURVEY_CUSTOMER_INFO,
        HEAT_PUMP_SURVEY_ADDITIONAL_CUSTOMER_INFO,
        HEAT_PUMP_SURVEY_ELECTRIC_WORK,
        HEAT_PUMP_SURVEY_GENERAL,
        HEAT_PUMP_SURVEY_LARGE_CONSUMERS,
        METERING_INSTALL_ELECTRICITY_METER,
        METERING_INSTALL_GAS_METER,
        METERING_REMOVE_ELECTRICITY_METER,
        METERING_REMOVE_GAS_METER,
        METERING_INSTALL_TYPE_ONE_OR_TWO_DEVICE,
        METERING_INSTALL_COMMUNICATIONS_HUB,
        METERING_SITE_VISIT_OBLIGATIONS_SMICOP
    }

    /**
     * Nothing here enforces which of the nullable value fields is filled, so each one is written
     * and read with its own null handling.
     */
    @Keep
    @Serializable
    data class Component(
        val id: ID,
        val taskId: Task.ID,
        val taskType: Task.Type,
        val type: Type,
        val isMutable: Boolean,
        val textValue: String?,
        val booleanValue: Boolean?,
        val integerValue: Int?,
        val floatValue: Double?,
        val assetsValue: Set<MediaInfo>?,
        val selectionValue: List<Selection>?,
        val listValue: List<String>?,
        val mutable: Boolean
    ) : Parcelable {
        override fun describeContents(): Int = 0

        // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                // Each ID writes only its string, so these two calls put two strings into the
                // parcel.
                id.writeToParcel(this, flags)
                taskId.writeToParcel(this, flags)
                // Enums are stored by name rather than ordinal, so reordering constants does not
                // change the parcel.
                writeString(taskType.name)
                writeString(type.name)
                writeInt(if (isMutable) 1 else 0)
                // writeString accepts null itself, so textValue needs no separate presence flag.
                writeString(textValue)
                // Example: false writes 1 then 0, true writes 1 then 1, and null writes a single
                // 0, so the reader must check the flag before reading a second int.
                booleanValue.apply {
                    if (this == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(if (this) 1 else 0)
                    }
                }
                integerValue.apply {
                    if (this == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(this)
                    }
                }
                floatValue.apply {
                    if (this == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeDouble(this)
                    }
                }
                // Writes the flag, then the count, then each asset through writeParcelable, which
                // also records the asset's class for the reader.
                assetsValue.apply {
                    if (this == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(this.size)
                        this.forEach { writeParcelable(it, flags) }
                    }
                }
                // Selections are written by name and rebuilt with valueOf on the reading side.
                selectionValue.apply {
                    if (this == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(this.size)
                        this.forEach { writeString(it.name) }
                    }
                }
                // writeStringList writes -1 for a null list, which createStringArrayList turns
                // back into null.
                writeStringList(listValue)
                writeInt(if (mutable) 1 else 0)
            }
        }

        companion object {
            /** The serializer of [assetsValue]'s items as a set, the form the generated serializer writes it in. */
            @JvmStatic
            fun assetsValueSerializer(): kotlinx.serialization.KSerializer<Set<MediaInfo>> =
                kotlinx.serialization.builtins.SetSerializer(MediaInfo.serializer())

            /** The serializer of [taskType], the task type enum as the generated serializer writes it. */
            @JvmStatic
            fun taskTypeSerializer(): kotlinx.serialization.KSerializer<Task.Type> = kotlinx.serialization.serializer()

            /** The serializer of [type], the component type enum. */
            @JvmStatic
            fun typeSerializer(): kotlinx.serialization.KSerializer<Type> = kotlinx.serialization.serializer()

            /** The serializer of [selectionValue], a list of selection enums. */
            @JvmStatic
            fun selectionValueSerializer(): kotlinx.serialization.KSerializer<List<Selection>> =
                kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<Selection>())

            /**
             * The serializer of [listValue], a list of strings: the last of the lazily built child serializers,
             * which the fieldset summary's merged supplier asks for by this name.
             */
            @JvmStatic
            fun fieldsetSerializer(): kotlinx.serialization.KSerializer<List<String>> = kotlinx.serialization.serializer()

            @JvmField
            val CREATOR: Parcelable.Creator<Component> = object : Parcelable.Creator<Component> {
                // If a field is added or moved in writeToParcel, the same change must be made
                // here, or every later read takes the wrong bytes.
                override fun createFromParcel(parcel: Parcel): Component {
                    val id = ID.CREATOR.createFromParcel(parcel)
                    val taskId = Task.ID.CREATOR.createFromParcel(parcel)
                    // An unknown name makes valueOf throw IllegalArgumentException, and a null
                    // string fails the !!.
                    val taskType = Task.Type.valueOf(parcel.readString()!!)
                    val type = Type.valueOf(parcel.readString()!!)
                    val isMutable = parcel.readInt() == 1

                    val textValue = parcel.readString()

                    // Any non-zero flag counts as present, so the flag 1 followed by 0 gives
                    // false.
                    val booleanValue = parcel.readInt().let {
                        if (it == 0) null else parcel.readInt() == 1
                    }

                    val integerValue = parcel.readInt().let {
                        if (it == 0) null else parcel.readInt()
                    }

                    val floatValue = parcel.readInt().let {
                        if (it == 0) null else parcel.readDouble()
                    }

                    val assetsValue = parcel.readInt().let {
                        if (it == 0) null else {
                            val size = parcel.readInt()

                            val assets = ArrayList<MediaInfo>(size)

                            // With size 0 the range 1..0 is empty and no asset is read.
                            for (i in 1..size) {
                                // A null from readParcelable is skipped, and toSet merges equal
                                // assets, so the set can hold fewer than size items.
                                parcel.readParcelable<MediaInfo>(MediaInfo::class.java.classLoader)
                                    ?.let { assets.add(it) }
                            }
                            assets.toSet()
                        }
                    }

                    val selectionValue = parcel.readInt().let {
                        if (it == 0) null else {
                            val size = parcel.readInt()
                            val selections = ArrayList<Selection>(size)

                            for (i in 1..size) {
                                selections.add(Selection.valueOf(parcel.readString()!!))
                            }
                            selections.toList()
                        }
                    }

                    // Returns null when the writer stored a null list, which toList below leaves
                    // as null.
                    val listValue = parcel.createStringArrayList()

                    val mutable = parcel.readInt() == 1

                    return Component(
                        id = id,
                        taskId = taskId,
                        taskType = taskType,
                        type = type,
                        isMutable = isMutable,
                        textValue = textValue,
                        booleanValue = booleanValue,
                        integerValue = integerValue,
                        floatValue = floatValue,
                        assetsValue = assetsValue,
                        selectionValue = selectionValue,
                        listValue = listValue?.toList(),
                        mutable = mutable
                    )
                }

                // Returns an array of nulls that the platform fills with createFromParcel results.
                override fun newArray(size: Int): Array<Component?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Has the same one-string parcel layout as Task.ID, but it is a separate type, so the
         * compiler keeps component ids and task ids from being passed in each other's place.
         */
        @Keep
        @Serializable
        @JvmInline
        value class ID(val string: String) : Parcelable {
            constructor(source: Parcel) : this(source.readString()!!)
            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.string)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ID> {
                    override fun createFromParcel(source: Parcel) = ID(source)
                    override fun newArray(size: Int) = arrayOfNulls<ID>(size)
                }
            }
        }

        /**
         * These constants are the keys of Task.components and are written to parcels by name, so
         * renaming one affects both the map lookups and the parcel reading.
         */
        /**
         * Type has 590 constants. Each ordinal follows declaration order, from 0 for
         * ENERGY_ADVICE_CHECKLIST to 589 for HEAT_PUMP_SURVEY_PROPERTY_UPPER_FLOOR_INSULATION, and values() returns the
         * constants in that same order. Inserting, removing or moving a constant shifts the
         * ordinal of every constant after it, so any stored ordinal or ordinal-based sort changes
         * meaning. valueOf and name() are keyed to each constant's exact spelling, and valueOf
         * throws IllegalArgumentException for a string that matches no constant. Prefixes group
         * related constants, but the groups are not strictly contiguous, and nothing in the enum
         * attaches behaviour to a prefix.
         */
        enum class Type {
            /**
             * This is ordinal 0 and index 0 of values(). A constant added above it would raise
             * every one of the 590 ordinals by one; for example, MPAN would move from 11 to 12.
             */
            ENERGY_ADVICE_CHECKLIST,
            ENERGY_ADVICE_VIDEO,
            /**
             * ENERGY_ADVICE_VIDEO (ordinal 1) and ENERGY_ADVICE_VIDEO_NOT_SEEN (ordinal 2) are
             * separate constants, and name().startsWith("ENERGY_ADVICE_VIDEO") matches both. Only
             * an exact comparison tells them apart, and the same holds for the HOME_MINI_VIDEO
             * pair at ordinals 3 and 4.
             */
            ENERGY_ADVICE_VIDEO_NOT_SEEN,
            HOME_MINI_VIDEO,
            HOME_MINI_VIDEO_NOT_SEEN,
            /**
             * SMARTGUIDE_HANDOVER through SMICOP_CUSTOMER_SIGNATURE take ordinals 5 to 9. They
             * share no prefix, so no single startsWith test selects them as a set.
             */
            SMARTGUIDE_HANDOVER,
            MINI_STATUS,
            IHD_INSTALLATION,
            CUSTOMER_VULNERABILITIES,
            SMICOP_CUSTOMER_SIGNATURE,
            /**
             * ESME_GUID, MPAN, GSME_GUID and MPRN hold ordinals 10 to 13. This MPAN is a different
             * constant from HEAT_PUMP_SURVEY_DNO_MPAN at ordinal 178, and valueOf distinguishes
             * them only by the full string.
             */
            ESME_GUID,
            MPAN,
            GSME_GUID,
            MPRN,
            /**
             * The DECOMMISSION_ constants span ordinals 14 to 17. Enum compareTo follows ordinal,
             * so sorting by Type always puts DECOMMISSION_DEVICES ahead of the three
             * DECOMMISSION_DEVICE_ constants.
             */
            DECOMMISSION_DEVICES,
            DECOMMISSION_DEVICE_ID,
            DECOMMISSION_DEVICE_TYPE,
            DECOMMISSION_DEVICE_REFERENCE,
            /**
             * The DEVICE_REMOVAL_ constants span ordinals 18 to 27.
             * name().startsWith("DEVICE_REMOVAL_") matches exactly these ten and none of the
             * DECOMMISSION_ constants.
             */
            DEVICE_REMOVAL_LIST_DEVICES,
            DEVICE_REMOVAL_DEVICE_IS_SCANNABLE,
            /**
             * DEVICE_REMOVAL_DEVICE_ID (20) and DEVICE_REMOVAL_DEVICE_ID_MANUAL (21) are distinct,
             * as are the SERIAL_NUMBER pair at 22 and 23. A startsWith test on the shorter name
             * also matches its _MANUAL partner.
             */
            DEVICE_REMOVAL_DEVICE_ID,
            DEVICE_REMOVAL_DEVICE_ID_MANUAL,
            DEVICE_REMOVAL_SERIAL_NUMBER,
            DEVICE_REMOVAL_SERIAL_NUMBER_MANUAL,
            DEVICE_REMOVAL_DEVICE_TO_BE_RETURNED,
            DEVICE_REMOVAL_RETURN_LABEL_BARCODE,
            DEVICE_REMOVAL_RETURN_REASON,
            DEVICE_REMOVAL_DEVICE_TYPE,
            /**
             * The HUB_ constants span ordinals 28 to 40. name().startsWith("HUB_") does not match
             * COMMS_HUB_EXCHANGE_CURRENT_GUID at 336, because a prefix test only looks at the
             * start of the name.
             */
            HUB_GUID,
            HUB_UPDATE_TYPE,
            HUB_INSTALL_TYPE,
            HUB_CONNECTION_TYPE,
            HUB_PREMISE_TYPE,
            HUB_INSTALL_LOCATION,
            HUB_AERIAL_INSTALLED,
            HUB_OBSTRUCTION_METAL,
            HUB_OBSTRUCTION_CONNECTIVITY,
            HUB_OBSTRUCTION_SHARED,
            HUB_FAULT_RETURN_TYPE,
            HUB_FAULT_RETURN_REASON,
            HUB_NO_FAULT_RETURN_REASON,
            /**
             * HOME_DEVICE_GUID is ordinal 41, the last constant before the HEAT_PUMP_SURVEY_
             * prefix begins at 42.
             */
            HOME_DEVICE_GUID,

            /**
             * The HEAT_PUMP_SURVEY_ prefix runs from ordinal 42 to 240, again from 435 to 455, and
             * again from 458 to 569. name().startsWith("HEAT_PUMP_SURVEY_") therefore picks up all
             * three stretches, 332 constants in total. This pair occupies 42 and 43.
             */
            HEAT_PUMP_SURVEY_PERSONAL_RISK_ASSESSMENT_CARRIED_OUT,
            HEAT_PUMP_SURVEY_PERSONAL_RISK_ASSESSMENT_IDENTIFIED_RISKS,

            /**
             * The HEAT_PUMP_SURVEY_PROPERTY_ constants take ordinals 44 to 48.
             */
            HEAT_PUMP_SURVEY_PROPERTY_AGE,
            HEAT_PUMP_SURVEY_PROPERTY_GROUND_FLOOR_TYPE,
            HEAT_PUMP_SURVEY_PROPERTY_GROUND_FLOOR_INSULATION,
            HEAT_PUMP_SURVEY_PROPERTY_INTERMEDIATE_FLOOR_INSULATION,
            HEAT_PUMP_SURVEY_PROPERTY_FLOOR_IS_SUSPENDED,

            /**
             * HEAT_PUMP_SURVEY_MATERIAL_ covers ordinals 49 to 59. The walls, roof and windows
             * names recur with a ROOM_ infix at 65 to 73 as separate constants, so the plain forms
             * and the ROOM_ forms never share a Type.
             */
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_SURFACE_TYPE,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_INSULATION_TYPE,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_DEPTH,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_PROPERTY_AGE,
            HEAT_PUMP_SURVEY_MATERIAL_ROOF_TYPE,
            HEAT_PUMP_SURVEY_MATERIAL_ROOF_INSULATION_THICKNESS,
            HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_CONSTRUCTION,
            HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING,


            /**
             * HEAT_PUMP_SURVEY_ROOM_ spans ordinals 60 to 78. A test on that prefix selects
             * exactly these 19 constants, starting with ROOM_IDENTIFIER at 60.
             */
            HEAT_PUMP_SURVEY_ROOM_IDENTIFIER,
            HEAT_PUMP_SURVEY_ROOM_FLOOR_TYPE,
            HEAT_PUMP_SURVEY_ROOM_FLOOR_INSULATION,
            HEAT_PUMP_SURVEY_ROOM_FLOOR_IS_SUSPENDED,
            HEAT_PUMP_SURVEY_ROOM_HAS_THROAT_RESTRICTOR,
            HEAT_PUMP_SURVEY_ROOM_MATERIAL_ROOF_TYPE,
            HEAT_PUMP_SURVEY_ROOM_MATERIAL_ROOF_INSULATION_THICKNESS,
            HEAT_PUMP_SURVEY_ROOM_MATERIAL_WALLS_SURFACE_TYPE,
            HEAT_PUMP_SURVEY_ROOM_MATERIAL_WALLS_CONSTRUCTION_TYPE,
            HEAT_PUMP_SURVEY_ROOM_MATERIAL_WALLS_DEPTH,
            HEAT_PUMP_SURVEY_ROOM_MATERIAL_WALLS_PROPERTY_AGE,
            HEAT_PUMP_SURVEY_ROOM_MATERIAL_WALLS_INSULATION_TYPE,
            HEAT_PUMP_SURVEY_ROOM_MATERIAL_WINDOWS_CONSTRUCTION,
            HEAT_PUMP_SURVEY_ROOM_MATERIAL_WINDOWS_GLAZING,
            /**
             * The five ROOM_UFH_ constants close the ROOM_ block at ordinals 74 to 78.
             */
            HEAT_PUMP_SURVEY_ROOM_UFH_PRESENT,
            HEAT_PUMP_SURVEY_ROOM_UFH_FLOOR_COVERING,
            HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SPACING,
            HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SIZE,
            HEAT_PUMP_SURVEY_ROOM_UFH_UNDERLAY,

            /**
             * HEAT_PUMP_SURVEY_HEAT_PUMP_ runs from ordinal 79 to 106. It is broken at 85 to 87 by
             * the three COSY_6_ constants, which a test on HEAT_PUMP_SURVEY_HEAT_PUMP_ skips.
             */
            HEAT_PUMP_SURVEY_HEAT_PUMP_FLOW_TEMPERATURE,
            HEAT_PUMP_SURVEY_HEAT_PUMP_SELECTED_MODEL,
            HEAT_PUMP_SURVEY_HEAT_PUMP_LOCATION,
            HEAT_PUMP_SURVEY_HEAT_PUMP_SPACE_LEFT,
            HEAT_PUMP_SURVEY_HEAT_PUMP_SPACE_RIGHT,
            HEAT_PUMP_SURVEY_HEAT_PUMP_SPACE_ABOVE,
            /**
             * HEAT_PUMP_SURVEY_COSY_6_ holds ordinals 85 to 87. It is a different prefix from the
             * ADDITIONAL_COSY_PROTECTIVE_ZONE_CONFIRMATION constant at 99.
             */
            HEAT_PUMP_SURVEY_COSY_6_PROTECTIVE_ZONE_IGNITION_SOURCES,
            HEAT_PUMP_SURVEY_COSY_6_PROTECTIVE_ZONE_OPENINGS,
            HEAT_PUMP_SURVEY_COSY_6_PROTECTIVE_ZONE_VENTILATION,
            HEAT_PUMP_SURVEY_HEAT_PUMP_MOUNTING_POSITION,
            HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION,
            HEAT_PUMP_SURVEY_HEAT_PUMP_SENSOR_POSITION,
            HEAT_PUMP_SURVEY_HEAT_PUMP_SENSOR_TO_HEAT_PUMP_CABLE_LENGTH,
            HEAT_PUMP_SURVEY_HEAT_PUMP_HEIGHT_OFF_GROUND,
            HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE,
            HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DRAIN_PIPEWORK_LENGTH,
            HEAT_PUMP_SURVEY_HEAT_PUMP_BLYGOLD_REQUIRED,
            HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_REQUIRED,
            HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_CABLES,
            HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_VIABLE_LOCATION,
            /**
             * HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_ covers ordinals 99 to 106. The
             * PREINSTALL_OBLIGATIONS_CONCRETE_BASE constant at 100 is distinct from
             * HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CONCRETE_BASE at 441.
             */
            HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_COSY_PROTECTIVE_ZONE_CONFIRMATION,
            HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_PREINSTALL_OBLIGATIONS_CONCRETE_BASE,
            HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_PREINSTALL_OBLIGATIONS_TRENCHING,
            HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_PREINSTALL_OBLIGATIONS_LIFT_SLABS,
            HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_PREINSTALL_OBLIGATIONS_CUT_CONCRETE,
            HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_PREINSTALL_OBLIGATIONS_ARTEX_TEST,
            HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_RISK_ASSESSMENT_VIABLE_MODELS,
            HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_POSITION_INFORMATION,

            /**
             * HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_ spans ordinals 107 to 115. The constants at 113
             * and 114 differ only by the _EXIST suffix, so a startsWith test on the shorter name
             * matches both.
             */
            HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_HEAT_PUMP_BOUNDARY,
            HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_EXISTING_HEAT_PUMP,
            HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_HEAT_PUMP_FACING_HIGHWAY,
            HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_NEAREST_NEIGHBOUR_DISTANCE,
            HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OPPOSING_SURFACES,
            HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_BARRIER,
            HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OTHER_PHYSICALLY_VIABLE_LOCATIONS_EXIST,
            HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OTHER_PHYSICALLY_VIABLE_LOCATIONS,
            HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_ANNOTATED_PLANNING_APPLICATION_PHOTO,

            /**
             * HEAT_PUMP_SURVEY_PLUMBING_ runs without a break from ordinal 116 to 157. The blank
             * lines between sub-groups have no effect on ordinals.
             */
            HEAT_PUMP_SURVEY_PLUMBING_EXISTING_HEAT_SOURCE,
            HEAT_PUMP_SURVEY_PLUMBING_EXISTING_HEAT_SOURCE_AGE,
            HEAT_PUMP_SURVEY_PLUMBING_HEATING_BOILER_LABEL,
            HEAT_PUMP_SURVEY_PLUMBING_HOT_WATER_EXISTING_SETUP,
            HEAT_PUMP_SURVEY_PLUMBING_FLOW_RETURN_PIPE_DIAMETER,
            HEAT_PUMP_SURVEY_PLUMBING_UPGRADE_PIPEWORK_LENGTH,
            HEAT_PUMP_SURVEY_PLUMBING_EXISTING_SOLAR_THERMAL,
            HEAT_PUMP_SURVEY_PLUMBING_HEATING_ZONES_VALVES,
            HEAT_PUMP_SURVEY_PLUMBING_SOLAR_DIVERTER,

            /**
             * HEAT_PUMP_SURVEY_PLUMBING_MICROBORE_PRESENT (125) falls under the PLUMBING_ prefix,
             * while the HEAT_PUMP_SURVEY_MICROBORE_ constants at 170 to 176 do not. The two
             * prefixes therefore select disjoint sets.
             */
            HEAT_PUMP_SURVEY_PLUMBING_MICROBORE_PRESENT,

            /**
             * This sub-group spans ordinals 126 to 132. A startsWith test on
             * HEAT_PUMP_SURVEY_PLUMBING_HEATING_ZONES matches three constants: 126, 127 and
             * HEATING_ZONES_VALVES at 123.
             */
            HEAT_PUMP_SURVEY_PLUMBING_HEATING_ZONES,
            HEAT_PUMP_SURVEY_PLUMBING_HEATING_ZONES_UNDERFLOOR,
            HEAT_PUMP_SURVEY_PLUMBING_PIPE_SPACING,
            HEAT_PUMP_SURVEY_PLUMBING_MANIFOLD_SETUP,
            HEAT_PUMP_SURVEY_PLUMBING_MANIFOLD_TEMPERATURE,
            HEAT_PUMP_SURVEY_PLUMBING_CURRENTLY_MORE_THAN_ONE_ZONE,
            HEAT_PUMP_SURVEY_PLUMBING_CUSTOMER_WILLING_TO_MOVE_TO_ONE_ZONE_CONFIGURATION,

            /**
             * COLD_WATER_MAIN_ takes ordinals 133 to 135, and WATER_BONDING_ takes 136 and 137.
             */
            HEAT_PUMP_SURVEY_PLUMBING_COLD_WATER_MAIN_SUPPLY,
            HEAT_PUMP_SURVEY_PLUMBING_COLD_WATER_MAIN_STATIC_PRESSURE,
            HEAT_PUMP_SURVEY_PLUMBING_COLD_WATER_MAIN_FLOW_RATE,
            HEAT_PUMP_SURVEY_PLUMBING_WATER_BONDING_REQUIRED,
            HEAT_PUMP_SURVEY_PLUMBING_WATER_BONDING_DISTANCE,

            /**
             * This sub-group runs from ordinal 138 to 148 and ends with the three LOCATION_*_MAX
             * constants at 146 to 148.
             */
            HEAT_PUMP_SURVEY_PLUMBING_HOT_WATER_PROPOSED_TYPE,
            HEAT_PUMP_SURVEY_PLUMBING_DATA_PLATE_OF_EXISTING_CYLINDER,
            HEAT_PUMP_SURVEY_PLUMBING_EXISTING_CYLINDER_SIZE,
            HEAT_PUMP_SURVEY_PLUMBING_HOT_WATER_IS_MIXERGY_CYLINDER,
            HEAT_PUMP_SURVEY_PLUMBING_HOT_WATER_MIXERGY_CYLINDER_MODEL_NUMBER,
            HEAT_PUMP_SURVEY_PLUMBING_HOT_WATER_AGREED_POSITION,
            HEAT_PUMP_SURVEY_PLUMBING_OBSTRUCTIONS_NEEDED_TO_BE_REMOVED,
            HEAT_PUMP_SURVEY_PLUMBING_PROPOSED_BUFFER_LOCATION,
            HEAT_PUMP_SURVEY_PLUMBING_LOCATION_HEIGHT_MAX,
            HEAT_PUMP_SURVEY_PLUMBING_LOCATION_WIDTH_MAX,
            HEAT_PUMP_SURVEY_PLUMBING_LOCATION_DEPTH_MAX,

            /**
             * OCCUPANT_COUNT (149) and BEDROOM_COUNT (150) precede the D2 constants at 151 to 157.
             * Some of those carry EXISTING_ or NEW_ before D2_, so a single startsWith on ..._D2_
             * does not catch them all.
             */
            HEAT_PUMP_SURVEY_PLUMBING_OCCUPANT_COUNT,
            HEAT_PUMP_SURVEY_PLUMBING_BEDROOM_COUNT,
            HEAT_PUMP_SURVEY_PLUMBING_EXISTING_D2_TERMINATION,
            HEAT_PUMP_SURVEY_PLUMBING_EXISTING_D2_PIPE,
            HEAT_PUMP_SURVEY_PLUMBING_EXISTING_D2_DISCHARGE_PIPE_LENGTH,
            HEAT_PUMP_SURVEY_PLUMBING_D2_PUMP_REQUIRED,
            HEAT_PUMP_SURVEY_PLUMBING_NEW_D2_DISCHARGE_PIPE_LENGTH,
            HEAT_PUMP_SURVEY_PLUMBING_D2_EXTERNAL_EXIT_POINT,
            HEAT_PUMP_SURVEY_PLUMBING_D2_TERMINATION_POINT,

            /**
             * HEAT_PUMP_SURVEY_LOFT_ spans ordinals 158 to 169.
             */
            HEAT_PUMP_SURVEY_LOFT_CURRENT_CYLINDER_IN_LOFT,
            HEAT_PUMP_SURVEY_LOFT_CURRENT_CYLINDER_SIZE,
            HEAT_PUMP_SURVEY_LOFT_ROOF_TYPE,
            HEAT_PUMP_SURVEY_LOFT_HATCH_WIDTH,
            HEAT_PUMP_SURVEY_LOFT_HATCH_DEPTH,
            HEAT_PUMP_SURVEY_LOFT_HATCH_HEIGHT_ABOVE_HATCH,
            HEAT_PUMP_SURVEY_LOFT_RAFTERS_DISTANCE_BETWEEN,
            HEAT_PUMP_SURVEY_LOFT_RAFTERS_WIDTH,
            HEAT_PUMP_SURVEY_LOFT_RAFTERS_DEPTH,
            HEAT_PUMP_SURVEY_LOFT_HATCH_DISTANCE_TO_CYLINDER,
            HEAT_PUMP_SURVEY_LOFT_SWITCHED_LIGHTING,
            HEAT_PUMP_SURVEY_LOFT_IS_LOFT_BOARD_FROM_HATCH_TO_CYLINDER,
            /**
             * HEAT_PUMP_SURVEY_MICROBORE_ spans ordinals 170 to 176.
             */
            HEAT_PUMP_SURVEY_MICROBORE_PROPERTY_MAJORITY_MICROBORE,
            HEAT_PUMP_SURVEY_MICROBORE_MATERIAL,
            HEAT_PUMP_SURVEY_MICROBORE_FLOOR_TYPE,
            HEAT_PUMP_SURVEY_MICROBORE_CUSTOMER_WILLING_FOR_FLOOR_TO_BE_LIFTED,
            HEAT_PUMP_SURVEY_MICROBORE_CURRENT_HEATING_SYSTEM_WORKING_AS_EXPECTED,
            HEAT_PUMP_SURVEY_MICROBORE_CURRENT_ISSUES,
            HEAT_PUMP_SURVEY_MICROBORE_PIPE_CONDITION_OK,
            /**
             * HEAT_PUMP_SURVEY_DNO_ spans ordinals 177 to 195. DNO_MPAN at 178 is unrelated in the
             * enum to the bare MPAN at 11.
             */
            HEAT_PUMP_SURVEY_DNO_ELECTRICITY_SUPPLIER,
            HEAT_PUMP_SURVEY_DNO_MPAN,
            HEAT_PUMP_SURVEY_DNO_EXISTING_SMART_METER,
            HEAT_PUMP_SURVEY_DNO_PHASES,
            HEAT_PUMP_SURVEY_DNO_CUT_OUT_RATING,
            HEAT_PUMP_SURVEY_DNO_ELECTRICAL_CONSUMERS,
            HEAT_PUMP_SURVEY_DNO_SHOWER_MODEL,
            HEAT_PUMP_SURVEY_DNO_EV_CHARGER,
            HEAT_PUMP_SURVEY_DNO_EV_CHARGER_LOAD_LIMITED,
            HEAT_PUMP_SURVEY_DNO_LOAD_LIMITING_DEVICE_MAX_DEMAND,
            HEAT_PUMP_SURVEY_DNO_LOAD_LIMITING_DEVICE_MAX_DEMAND_AVAILABLE,
            HEAT_PUMP_SURVEY_DNO_NO_MAX_DEMAND_REASON,
            HEAT_PUMP_SURVEY_DNO_SOLAR_PV_PRESENT,
            HEAT_PUMP_SURVEY_DNO_SOLAR_PV_ISOLATED,
            HEAT_PUMP_SURVEY_DNO_MAX_DEMAND_MEASUREMENT_WHILE_EV_CHARGING,
            HEAT_PUMP_SURVEY_DNO_EARTH_CONNECTION,
            HEAT_PUMP_SURVEY_DNO_LOOPED_SERVICE,
            HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS,
            HEAT_PUMP_SURVEY_DNO_ISOLATOR_SWITCH,
            /**
             * HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_ spans ordinals 196 to 206. ELECTRICAL
             * starts with ELECTRIC, so a test on HEAT_PUMP_SURVEY_ELECTRIC also matches the
             * ELECTRIC_WORK_ constants at 544 to 566.
             */
            HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_EXISTING_METER_TAIL_SIZE,
            HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_ROOM_CONTROLLER_PROPOSED_LOCATION,
            HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_ROOM_SENSORS_PROPOSED_LOCATION,
            HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_CUSTOMER_WIFI_CONNECTION,
            HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_GAS_EARTH_BONDING_REQUIRED,
            HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_GAS_EARTH_BONDING_DISTANCE,
            HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_ASHP_DB_LOCATION,
            HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_SUBMAIN_LOCATION,
            HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_100A_BLOCKS_PRESENT,
            HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_MET_SPAREWAY,
            HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_THIRD_PARTY_THERMOSTAT,

            /**
             * HEAT_PUMP_SURVEY_PIPE_ROUTES_ holds ordinals 207 to 211.
             */
            HEAT_PUMP_SURVEY_PIPE_ROUTES_EXISTING_HOT_WATER_CONNECTION_PIPE_LENGTH,
            HEAT_PUMP_SURVEY_PIPE_ROUTES_COLD_WATER_MAIN_TO_CYLINDER_PIPE_LENGTH,
            HEAT_PUMP_SURVEY_PIPE_ROUTES_HEAT_PUMP_ENTRY_TO_VALVE,
            HEAT_PUMP_SURVEY_PIPE_ROUTES_PIPEWORK_LENGTH,
            HEAT_PUMP_SURVEY_PIPE_ROUTES_UNDERGROUND_PIPEWORK_LENGTH,

            /**
             * HEAT_PUMP_SURVEY_CABLE_ROUTE_ holds ordinals 212 to 216. Note the singular ROUTE
             * here against the plural ROUTES in the block above.
             */
            HEAT_PUMP_SURVEY_CABLE_ROUTE_SUBMAIN_TO_HEAT_PUMP,
            HEAT_PUMP_SURVEY_CABLE_ROUTE_USER_INTERFACE_TO_HEAT_PUMP,
            HEAT_PUMP_SURVEY_CABLE_ROUTE_HEAT_PUMP_TO_CYLINDER,
            HEAT_PUMP_SURVEY_CABLE_ROUTE_HEAT_PUMP_TO_ESBE,
            HEAT_PUMP_SURVEY_CABLE_ROUTE_MADOKA_TO_HEAT_PUMP,


            /**
             * HEAT_PUMP_SURVEY_RISK_ASSESSMENT_ spans ordinals 217 to 224, with SCAFFOLDING at 219
             * followed by its five sub-constants at 220 to 224. It does not overlap
             * PERSONAL_RISK_ASSESSMENT at 42 and 43.
             */
            HEAT_PUMP_SURVEY_RISK_ASSESSMENT_ASBESTOS,
            HEAT_PUMP_SURVEY_RISK_ASSESSMENT_ASBESTOS_MATERIAL_LOCATION,
            HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING,
            HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_HEIGHT,
            HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_WIDTH,
            HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_DEPTH,
            HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE,
            HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_NOTES,

            /**
             * OTHER_ACCESS (225) and OTHER_ACCESS_NOTES (226) begin the OTHER_ constants, which
             * continue to 233. A test on HEAT_PUMP_SURVEY_OTHER_ACCESS also matches
             * OTHER_ACCESS_AND_RISK_WALK_THROUGH at 233.
             */
            HEAT_PUMP_SURVEY_OTHER_ACCESS,
            HEAT_PUMP_SURVEY_OTHER_ACCESS_NOTES,

            HEAT_PUMP_SURVEY_OTHER_LARGE_LORRY_ACCESS,
            HEAT_PUMP_SURVEY_OTHER_DELIVERY_ACCESS_DRY_STORAGE_LOCATION,
            HEAT_PUMP_SURVEY_OTHER_PRE_INSTALL_DAY_MATERIAL_STORAGE,
            HEAT_PUMP_SURVEY_OTHER_NOTES,
            HEAT_PUMP_SURVEY_OTHER_PLUMBING_WALK_THROUGH,
            HEAT_PUMP_SURVEY_OTHER_ELECTRICAL_WALK_THROUGH,
            HEAT_PUMP_SURVEY_OTHER_ACCESS_AND_RISK_WALK_THROUGH,

            /**
             * ADDITIONAL_PHOTOS at 234 stands alone. It still shares the
             * HEAT_PUMP_SURVEY_ADDITIONAL_ prefix with the ADDITIONAL_CUSTOMER_INFO_ constants at
             * 538 to 543.
             */
            HEAT_PUMP_SURVEY_ADDITIONAL_PHOTOS,

            /**
             * HEAT_PUMP_SURVEY_PLACEMENT_CHECKS_ holds ordinals 235 to 237.
             */
            HEAT_PUMP_SURVEY_PLACEMENT_CHECKS_ASSETS_LOCATION_AGREED,
            HEAT_PUMP_SURVEY_PLACEMENT_CHECKS_CABLE_RUNS_AGREED,
            HEAT_PUMP_SURVEY_PLACEMENT_CHECKS_FLOOR_PLAN_AGREED,

            /**
             * HEAT_PUMP_SURVEY_OUTCOME_ holds 238 to 240, the end of the first HEAT_PUMP_SURVEY_
             * stretch. It is distinct from ADDITIONAL_CUSTOMER_INFO_SURVEY_OUTCOME at 542.
             */
            HEAT_PUMP_SURVEY_OUTCOME_IS_PROCEEDABLE,
            HEAT_PUMP_SURVEY_OUTCOME_CLOSE_OFF_REASONS,
            HEAT_PUMP_SURVEY_OUTCOME_CLOSE_OFF_COMMENTS,

            /**
             * FUSE_DE_ENERGISED (241) and GAS_INSTALLATION_CAPPED_OFF (242) share no prefix with
             * their neighbours.
             */
            FUSE_DE_ENERGISED,
            GAS_INSTALLATION_CAPPED_OFF,
            /**
             * HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_ spans ordinals 243 to 278.
             * name().startsWith("HEAT_PUMP_INSTALL_") matches it along with the ASHP_, ELECTRIC_
             * and later HEAT_PUMP_INSTALL_ constants.
             */
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_ACCESS_PROBLEMS,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_LIGHTING_PROBLEMS,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_SPACE_PROBLEMS,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_ACCESS_ENABLED,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_MANUAL_HANDLING_PROBLEMS,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_MANUAL_HANDLING_TRAINING,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_ASBESTOS_RISKS,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_OTHER_CONCERNS,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_HYPODERMIC_NEEDLE_RISK,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_CONTROL_REQUIRED,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_METERS,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_GAS_PRESSURE,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_TOOLS_SERVICEABILITY,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_LOFT_WALK_WAY,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_HAZARDS_NOTICE,
            /**
             * HOT_WORK_REQUIRED at 258 is followed by eleven more HOT_WORK_ constants, up to 269.
             */
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_HOT_WORK_REQUIRED,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_HOT_WORK_PERSONS_INFORMED,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_HOT_WORK_SIGNS_PLACED,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_HOT_WORK_FIRE_DETECTION,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_HOT_WORK_JOINTS_COOLING_TIME,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_HOT_WORK_HEAT_MATS,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_HOT_WORK_EQUIPMENT_CONDITION,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_HOT_WORK_FIRE_EXTINGUISHER,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_HOT_WORK_ESCAPE_ROUTE,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_HOT_WORK_AREA_ASSESMENT,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_HOT_WORK_COMBUSTIBLE_MATERIALS,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_HOT_WORK_CONDITION_SATISFACTION,
            /**
             * HEIGHT_WORK_ covers ordinals 270 to 276. CONTROL_MEASURES (277) and SIGNATURE_BOX
             * (278) then close the FORM_ block.
             */
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_HEIGHT_WORK_REQUIRED,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_HEIGHT_WORK_TRAINING,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_HEIGHT_WORK_EQUIPMENT_INSPECTION,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_HEIGHT_WORK_EQUIPMENT_PERSONAL_INSPECTION,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_HEIGHT_WORK_VISUAL_ASSESSMENET,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_HEIGHT_WORK_PPE,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_HEIGHT_WORK_NOTICE,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_CONTROL_MEASURES,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_SIGNATURE_BOX,
            /**
             * HEAT_PUMP_INSTALL_ASHP_ spans ordinals 279 to 294.
             */
            HEAT_PUMP_INSTALL_ASHP_POSITION,
            HEAT_PUMP_INSTALL_ASHP_BADGE,
            HEAT_PUMP_INSTALL_ASHP_CYLINDER_POSITION,
            HEAT_PUMP_INSTALL_ASHP_CYLINDER_BADGE,
            HEAT_PUMP_INSTALL_ASHP_CYLINDER_BENCHMARK,
            HEAT_PUMP_INSTALL_ASHP_DAMAGE_EXISTING,
            HEAT_PUMP_INSTALL_ASHP_DAMAGE_NEW,
            HEAT_PUMP_INSTALL_ASHP_VALROFEN,
            HEAT_PUMP_INSTALL_ASHP_PIPES_WALL,
            HEAT_PUMP_INSTALL_ASHP_FROST_VALVES,
            HEAT_PUMP_INSTALL_ASHP_PIPES_CYLINDER,
            HEAT_PUMP_INSTALL_ASHP_PRESSURE_GAUGE,
            HEAT_PUMP_INSTALL_ASHP_PIPES_DISCHARGE,
            HEAT_PUMP_INSTALL_ASHP_PIPES_LAGGING,
            HEAT_PUMP_INSTALL_ASHP_PIPES_DISCHARGE_TERMINATION,
            HEAT_PUMP_INSTALL_ASHP_FLUE_HOLES,
            /**
             * HEAT_PUMP_INSTALL_ELECTRIC_ spans ordinals 295 to 329, ending with the two
             * ELECTRICAL_CERTIFICATE_ constants at 328 and 329.
             */
            HEAT_PUMP_INSTALL_ELECTRIC_ISOLATOR,
            HEAT_PUMP_INSTALL_ELECTRIC_AMP_BLOCK,
            HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_CONSUMER_UNIT,
            HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_MCB_RCMO,
            HEAT_PUMP_INSTALL_ELECTRIC_CONSUIMER_UNIT_GLANDS,
            HEAT_PUMP_INSTALL_ELECTRIC_ASHP_WIRING,
            HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_IMMERSION,
            HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_BACKUP_HEATER,
            HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_ESBE,
            HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_ROOM_STATE,
            HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_ZONE_VALVES,
            HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_CONTACTOR,
            HEAT_PUMP_INSTALL_ELECTRIC_WIRING_CENTER_UNDERFLOOR_HEATING,
            HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_WIRING_CENTER,
            HEAT_PUMP_INSTALL_ELECTRIC_ASHP_CONTROLLER_POSITION,
            HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_ASHP_CONTROLLER,
            HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_ISOLATOR,
            HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_OUTSIDE_UNIT_230V,
            HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_OUTSIDE_UNIT_LOW_VOLT,
            HEAT_PUMP_INSTALL_ELECTRIC_OUTSIDE_UNIT_ROUTING_CABLES,
            HEAT_PUMP_INSTALL_ELECTRIC_FIRE_BARRIER,
            HEAT_PUMP_INSTALL_ELECTRIC_HOLE_CABLE_SEAL,
            HEAT_PUMP_INSTALL_ELECTRIC_INSTALLED_CONTAINMENT,
            HEAT_PUMP_INSTALL_ELECTRIC_COVERS_FITTED,
            HEAT_PUMP_INSTALL_ELECTRIC_CONSUMER_UNIT_PERIODIC_LABEL,
            HEAT_PUMP_INSTALL_ELECTRIC_CONSUMER_UNIT_RCB_LABEL,
            HEAT_PUMP_INSTALL_ELECTRIC_ADAPTABLE_BOXES_DANGER_LABEL,
            HEAT_PUMP_INSTALL_ELECTRIC_CONSUMER_UNIT_CURCUIT_LABEL,
            HEAT_PUMP_INSTALL_ELECTRIC_EQUIPMENT_SEAL,
            HEAT_PUMP_INSTALL_ELECTRIC_FLOOR_BOARD_FITTED,
            HEAT_PUMP_INSTALL_ELECTRIC_CARPETS_FITTED,
            HEAT_PUMP_INSTALL_ELECTRIC_OUTSIDE_UNIT_REBUILD,
            HEAT_PUMP_INSTALL_ELECTRIC_ASHP_CONTROLLER_SETUP,
            HEAT_PUMP_INSTALL_ELECTRIC_ELECTRICAL_CERTIFICATE_DEVIATIONS,
            HEAT_PUMP_INSTALL_ELECTRIC_ELECTRICAL_CERTIFICATE_COMPLETED,


            /**
             * CLOSE_OFF_COMMENTS (330), SIGN_OFF_LEAD (331) and the COMMISSIONING_CERTIFICATES_
             * pair (332, 333) keep the HEAT_PUMP_INSTALL_ prefix.
             */
            HEAT_PUMP_INSTALL_CLOSE_OFF_COMMENTS,
            HEAT_PUMP_INSTALL_SIGN_OFF_LEAD,
            HEAT_PUMP_INSTALL_COMMISSIONING_CERTIFICATES_ELECTRIC,
            HEAT_PUMP_INSTALL_COMMISSIONING_CERTIFICATES_PLUMBING,
            /**
             * HEAT_PUMP_EMERGENCY_AFTERCARE_ at 334 and 335 falls outside HEAT_PUMP_INSTALL_,
             * though startsWith("HEAT_PUMP_") still matches it.
             */
            HEAT_PUMP_EMERGENCY_AFTERCARE_SITE_WORK_RECORD,
            HEAT_PUMP_EMERGENCY_AFTERCARE_SITE_WORK_NOTES,

            /**
             * COMMS_HUB_EXCHANGE_ at 336 and 337 sits between heat pump install constants. An
             * ordinal range check over 330 to 348 would include it, while a HEAT_PUMP_INSTALL_
             * prefix test would not.
             */
            COMMS_HUB_EXCHANGE_CURRENT_GUID,
            COMMS_HUB_EXCHANGE_NEW_GUID,
            /**
             * HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_ spans ordinals 338 to 346. The two RAMS_FORM_
             * constants follow at 347 and 348.
             */
            HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_PREINSTALL_REQUIREMENTS,
            HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_WIRING_CHEAT_SHEET,
            HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_ELECTRICAL_SCHEMATICS,
            HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_EDDI,
            HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_FLOOR_PLAN,
            HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_RADIATOR_SCHEDULE,
            HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_MECHANICAL_SCHEMATICS,
            HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_MATERIAL_SCHEDULE,
            HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_COMMISSIONING_GUIDE,
            HEAT_PUMP_INSTALL_RAMS_FORM_LEAD,
            HEAT_PUMP_INSTALL_RAMS_FORM_SIGN_SIGNATURE,

            /**
             * The SOLAR_SURVEY_ prefix runs from ordinal 349 to 433, 85 constants. PLANNING_ takes
             * 349 to 353.
             */
            SOLAR_SURVEY_PLANNING_PROPERTY_TYPE,
            SOLAR_SURVEY_PLANNING_ASBESTOS,
            SOLAR_SURVEY_PLANNING_STOREYS,
            SOLAR_SURVEY_PLANNING_NEW_BUILD,
            SOLAR_SURVEY_PLANNING_PROPERTY_YEAR,

            /**
             * SOLAR_SURVEY_ACCESS_ spans ordinals 354 to 358. A test on ..._PARKING_RESTRICTION
             * matches both 357 and 358.
             */
            SOLAR_SURVEY_ACCESS_TYPE,
            SOLAR_SURVEY_ACCESS_PARKING_AVAILABLE,
            SOLAR_SURVEY_ACCESS_NOTES,
            SOLAR_SURVEY_ACCESS_PARKING_RESTRICTIONS,
            SOLAR_SURVEY_ACCESS_PARKING_RESTRICTION_DETAILS,

            /**
             * SOLAR_SURVEY_ROOF_ spans ordinals 359 to 400, from ROOF_NUMBER to
             * ROOF_DRAWING_NOTES.
             */
            SOLAR_SURVEY_ROOF_NUMBER,
            SOLAR_SURVEY_ROOF_DIRECTION,
            SOLAR_SURVEY_ROOF_AZIMUTH,
            SOLAR_SURVEY_ROOF_MAIN_ROOF_SCAFFOLDING,
            SOLAR_SURVEY_ROOF_FRONT_OBSTRUCTIONS,
            SOLAR_SURVEY_ROOF_FRONT_AREA_HOUSE_LENGTH,
            SOLAR_SURVEY_ROOF_FRONT_AREA_DEPTH,
            SOLAR_SURVEY_ROOF_BELOW_GROUND_TYPE,
            SOLAR_SURVEY_ROOF_ACCESS_EQUIPMENT_SCAFFOLDING_ACCESS,
            SOLAR_SURVEY_ROOF_GROUND_TO_SOFIT_HEIGHT,
            SOLAR_SURVEY_ROOF_SOFIT_OVER_HANGS_DISTANCE,
            SOLAR_SURVEY_ROOF_SCAFFOLD_OVERHEAD_CABLES,
            SOLAR_SURVEY_ROOF_SCAFFOLD_NEIGHBOUR,
            SOLAR_SURVEY_ROOF_OUTSIDE_ROOF_PITCHED,
            SOLAR_SURVEY_ROOF_OUTSIDE_ROOF_TILE_CONDITION,
            SOLAR_SURVEY_ROOF_OUTSIDE_ROOF_COVERING,
            SOLAR_SURVEY_ROOF_OUTSIDE_ROOF_SHADE_POTENTIAL,
            SOLAR_SURVEY_ROOF_OUTSIDE_ROOF_OBSTRUCTIONS,
            /**
             * MAIN_ROOF_LOFT at 377 does not start with SOLAR_SURVEY_ROOF_LOFT_, which covers only
             * 378 to 384.
             */
            SOLAR_SURVEY_ROOF_MAIN_ROOF_LOFT,
            SOLAR_SURVEY_ROOF_LOFT_ACCESSIBLE,
            SOLAR_SURVEY_ROOF_LOFT_LADDER,
            SOLAR_SURVEY_ROOF_LOFT_LIGHT,
            SOLAR_SURVEY_ROOF_LOFT_BOARDED,
            SOLAR_SURVEY_ROOF_LOFT_HATCH_MEASUREMENTS,
            SOLAR_SURVEY_ROOF_LOFT_HATCH_CLEARANCE,
            SOLAR_SURVEY_ROOF_LOFT_TIMBER_CONDITION,
            SOLAR_SURVEY_ROOF_TYPE,
            SOLAR_SURVEY_ROOF_PITCH,
            /**
             * RAFTER_ constants take ordinals 387 to 390, and PURLIN_ constants take 391 to 394.
             */
            SOLAR_SURVEY_ROOF_RAFTER_LENGTH,
            SOLAR_SURVEY_ROOF_RAFTER_WIDTH,
            SOLAR_SURVEY_ROOF_RAFTER_DEPTH,
            SOLAR_SURVEY_ROOF_RAFTER_SPACING,
            SOLAR_SURVEY_ROOF_PURLIN_WIDTH,
            SOLAR_SURVEY_ROOF_PURLIN_DEPTH,
            SOLAR_SURVEY_ROOF_PURLIN_ABOVE,
            SOLAR_SURVEY_ROOF_PURLIN_BELOW,
            SOLAR_SURVEY_ROOF_RIDGES_TO_EVES,
            SOLAR_SURVEY_ROOF_JOIST_TO_RIDGE,
            SOLAR_SURVEY_ROOF_TOP_WIDTH,
            SOLAR_SURVEY_ROOF_BOTTOM_WIDTH,
            SOLAR_SURVEY_ROOF_DRAWING,
            SOLAR_SURVEY_ROOF_DRAWING_NOTES,

            /**
             * SOLAR_SURVEY_INVERTER_AND_BATTERY_ spans ordinals 401 to 429.
             */
            SOLAR_SURVEY_INVERTER_AND_BATTERY_MAIN_FUSE_RATING,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_EARTH_SYSTEM,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_GAS_BONDING_LOCATION,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_WATER_BONDING_LOCATION,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_METER_CUPBOARD_POSITION,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_SMOKE_ALARMS,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_EXISTING_CONSUMER_UNIT_TYPE,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_EXISTING_CONSUMER_UNIT_POSITION,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_EXISTING_ELECTRICAL_INSTALLATION_CONDITION,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_PV_SUB_COMPONENT_INSTALLATION,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_PV_SUB_COMPONENT_POSITION,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_PV_SUB_COMPONENT_TO_METER_CUPBOARD_DISTANCE,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_AC_RUN,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_AC_RUN_DISTANCE,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_DC_RUN,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_DC_RUN_DISTANCE,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_INVERTER_LOCATION,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_BATTERY_LOCATION,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_DISTANCE_FROM_LOFT_HATCH,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_INVERTER_AVAILABLE_WIDTH,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_INVERTER_AVAILABLE_HEIGHT,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_ALTERNATIVE_POSITION,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_ALTERNATIVE_POSITION_WIDTH,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_ALTERNATIVE_POSITION_HEIGHT,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_BATTERY_AVAILABLE_WIDTH,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_BATTERY_AVAILABLE_HEIGHT,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_INVERTER_MOUNTING_TYPE,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_WIFI_SIGNAL,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_BATTERY_MOUNTING_TYPE,

            /**
             * SOLAR_SURVEY_SUMMARY_ holds 430 to 433, the last SOLAR_SURVEY_ constants.
             */
            SOLAR_SURVEY_SUMMARY_CUSTOMER_PREFERENCES,
            SOLAR_SURVEY_SUMMARY_SURVEYOR_COMMENTS,
            SOLAR_SURVEY_SUMMARY_PROPERTY_SUITABLE,
            SOLAR_SURVEY_SUMMARY_UPLOADS,
            /**
             * TIMESHEET_REVIEW_DONE at 434 has no prefix shared with either neighbour.
             */
            TIMESHEET_REVIEW_DONE,
            /**
             * HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ spans ordinals 435 to 455, reopening
             * the HEAT_PUMP_SURVEY_ prefix. It includes three DNO_OBLIGATION_ constants at 452 to
             * 454.
             */
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_PERMISSION_REQUIRED,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_LOFT_INSULATION,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CAVITY_WALL_INSULATION,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_EPC,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ASBESTOS_TEST,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ASBESTOS_LOCATION,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CONCRETE_BASE,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CONSERVATORY,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_WET_PLINTH_HEATER,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ELECTRICAL_PLINTH_HEATER,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CHIMNEY,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CHIMNEY_ROOMS,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_AGA_LOG_BURNER,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_SOLAR_THERMAL,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_SHOWER_PUMP,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_TRENCH,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_TRENCH_DETAILS,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_DNO_OBLIGATION_UNLOOPING,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_DNO_OBLIGATION_FUSE_UPGRADE_REQUIRED,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_DNO_OBLIGATION_SERVICE_UPGRADE_REQUIRED,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CUSTOM_OBLIGATIONS,
            /**
             * HEAT_PUMP_SERVICE_ at 456 and 457 matches neither HEAT_PUMP_SURVEY_ nor
             * HEAT_PUMP_INSTALL_.
             */
            HEAT_PUMP_SERVICE_OTHER_NOTES,
            HEAT_PUMP_SERVICE_OTHER_IMAGES,


            /**
             * HEAT_PUMP_SURVEY_CUSTOMER_INFO_ spans ordinals 458 to 485. A blank line separates
             * INHABITANTS at 458 from the rest.
             */
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_INHABITANTS,

            HEAT_PUMP_SURVEY_CUSTOMER_INFO_HOUSE_TYPE,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_FLOOR_AREA,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_CONSTRUCTION_YEAR,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_MODERNIZATION_MEASURES_TAKEN,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_MODERNIZATION_YEAR,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_MODERNIZATIONS,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_GLAZING,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_ROOF_ISOLATION,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_HEATING_ONE,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_HEATING_ONE_ENERGY,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_HEATING_ONE_UNIT,
            /**
             * A test on ..._CUSTOMER_INFO_HEATING_TWO matches 470 to 473, the AVAILABLE constant
             * included.
             */
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_HEATING_TWO_AVAILABLE,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_HEATING_TWO,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_HEATING_TWO_ENERGY,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_HEATING_TWO_UNIT,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_HEATING_SYSTEM,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_HEATING_CIRCUITS,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_HC_DISTRIBUTION_PANEL_ONE_EVIDENCE,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_HC_DISTRIBUTION_PANEL_TWO_EVIDENCE,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_HC_DISTRIBUTION_PANEL_THREE_EVIDENCE,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_HEATING_SYSTEM_AGE,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_ROOMS_QUANTITY,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_HEIZREPORT_LINK,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_CONSUMPTION_CURRENT_YEAR,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_CONSUMPTION_SECOND_YEAR,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_CONSUMPTION_THIRD_YEAR,
            HEAT_PUMP_SURVEY_CUSTOMER_INFO_OUTSIDE_UNIT_SIZE,

            /**
             * GENERAL_SURVEY_ACCOMPANIMENT at 486 is the only constant in its sub-group.
             */
            HEAT_PUMP_SURVEY_GENERAL_SURVEY_ACCOMPANIMENT,

            /**
             * HEAT_PUMP_SURVEY_OUTSIDE_UNIT_ spans ordinals 487 to 495. It does not include
             * CUSTOMER_INFO_OUTSIDE_UNIT_SIZE at 485.
             */
            HEAT_PUMP_SURVEY_OUTSIDE_UNIT_SETBACK_DISTANCE,
            HEAT_PUMP_SURVEY_OUTSIDE_UNIT_NEXT_PROTECTED_ROOM_DISTANCE,
            HEAT_PUMP_SURVEY_OUTSIDE_UNIT_NEAREST_DRAINPIPE_DISTANCE,
            HEAT_PUMP_SURVEY_OUTSIDE_UNIT_HP_MINIMUM_DISTANCE_SATISFIED,
            HEAT_PUMP_SURVEY_OUTSIDE_UNIT_HP_SUBSTRATE_TYPE,
            HEAT_PUMP_SURVEY_OUTSIDE_UNIT_BASEMENT_CEILING_HEIGHT,
            HEAT_PUMP_SURVEY_OUTSIDE_UNIT_TECHNICAL_ROOM_LOCATION,
            HEAT_PUMP_SURVEY_OUTSIDE_UNIT_RELEVANT_INFORMATION,
            HEAT_PUMP_SURVEY_OUTSIDE_UNIT_OUTSIDE_UNIT_NOTES,

            /**
             * HEAT_PUMP_SURVEY_CONNECTION_PATH_ spans ordinals 496 to 503.
             */
            HEAT_PUMP_SURVEY_CONNECTION_PATH_CORE_BORE_REQUIREMENTS_MET,
            HEAT_PUMP_SURVEY_CONNECTION_PATH_WALL_STRUCTURE,
            HEAT_PUMP_SURVEY_CONNECTION_PATH_INDOORS_LAYING_DISTANCE_LENGTH,
            HEAT_PUMP_SURVEY_CONNECTION_PATH_OUTDOORS_INSTALLATION_ROUTE,
            HEAT_PUMP_SURVEY_CONNECTION_PATH_NUMBER_OF_INSIDE_DRILLINGS,
            HEAT_PUMP_SURVEY_CONNECTION_PATH_INDOOR_UNIT_TRANSPORT_ACCESSIBLE,
            HEAT_PUMP_SURVEY_CONNECTION_PATH_INSTALLATION_ROUTE_SPECIAL_FEATURES,
            HEAT_PUMP_SURVEY_CONNECTION_PATH_NOTES,

            /**
             * HEAT_PUMP_SURVEY_PLANT_ROOM_ runs from ordinal 504 to 537 across several blank-line
             * sub-groups.
             */
            HEAT_PUMP_SURVEY_PLANT_ROOM_TECHNICAL_ROOM_HEIGHT,
            HEAT_PUMP_SURVEY_PLANT_ROOM_HEATING_VALUE,
            HEAT_PUMP_SURVEY_PLANT_ROOM_INFLOOR_HEATING_OR_VALROFEN,
            HEAT_PUMP_SURVEY_PLANT_ROOM_HK1_CURRENT_INLET_TEMPERATURE,
            HEAT_PUMP_SURVEY_PLANT_ROOM_HK2_CURRENT_INLET_TEMPERATURE,

            /**
             * These six tank constants occupy ordinals 509 to 514.
             */
            HEAT_PUMP_SURVEY_PLANT_ROOM_OIL_TANK_REMOVAL_NECESSARY,
            HEAT_PUMP_SURVEY_PLANT_ROOM_TANK_TYPE,
            HEAT_PUMP_SURVEY_PLANT_ROOM_NUMBER_OF_TANKS,
            HEAT_PUMP_SURVEY_PLANT_ROOM_TANK_VOLUME,
            HEAT_PUMP_SURVEY_PLANT_ROOM_REMAINING_TANK_FILL,
            HEAT_PUMP_SURVEY_PLANT_ROOM_TANK_REMOVAL_OTHER_RELEVANT_INFORMATION,

            HEAT_PUMP_SURVEY_PLANT_ROOM_HEATING_CIRCUIT,
            HEAT_PUMP_SURVEY_PLANT_ROOM_INLET_FLOW_TEMPERATURE,
            HEAT_PUMP_SURVEY_PLANT_ROOM_RETURN_FLOW_TEMPERATURE,
            HEAT_PUMP_SURVEY_PLANT_ROOM_MIXED_CIRCUIT,

            HEAT_PUMP_SURVEY_PLANT_ROOM_GAS_LINE_OR_CABLE_NEAR_CORE_BORE,
            HEAT_PUMP_SURVEY_PLANT_ROOM_OBSTACLES_FOR_REMOVAL_OF_OLD_TANK,

            /**
             * This sub-group takes ordinals 521 to 528. PLANT_ROOM_NOTES at 528 is distinct from
             * PLANT_ROOM_EVIDENCE_NOTES at 537.
             */
            HEAT_PUMP_SURVEY_PLANT_ROOM_DHW_TANK_PRESENT,
            HEAT_PUMP_SURVEY_PLANT_ROOM_HW_CIRCULATION_PRESENT,
            HEAT_PUMP_SURVEY_PLANT_ROOM_CIRCULATION_PUMP_PRESENT,
            HEAT_PUMP_SURVEY_PLANT_ROOM_LARGE_BUFFER_MEMORY_AVAILABLE,
            HEAT_PUMP_SURVEY_PLANT_ROOM_COLD_WATER_CONNECTED_FOR_HW_PREP,
            HEAT_PUMP_SURVEY_PLANT_ROOM_INSIDE_UNIT,
            HEAT_PUMP_SURVEY_PLANT_ROOM_HOT_WATER_CYLINDER,
            HEAT_PUMP_SURVEY_PLANT_ROOM_NOTES,
            /**
             * PLANT_ROOM_EVIDENCE_ spans ordinals 529 to 537.
             */
            HEAT_PUMP_SURVEY_PLANT_ROOM_EVIDENCE_LOCATION,
            HEAT_PUMP_SURVEY_PLANT_ROOM_EVIDENCE_NAME_PLATES,
            HEAT_PUMP_SURVEY_PLANT_ROOM_EVIDENCE_UNKNOWN_COMPONENTS,
            HEAT_PUMP_SURVEY_PLANT_ROOM_EVIDENCE_CABLES,
            HEAT_PUMP_SURVEY_PLANT_ROOM_EVIDENCE_PIPES,
            HEAT_PUMP_SURVEY_PLANT_ROOM_EVIDENCE_PUMPS,
            HEAT_PUMP_SURVEY_PLANT_ROOM_EVIDENCE_CONNECTIONS,
            HEAT_PUMP_SURVEY_PLANT_ROOM_EVIDENCE_360_PICTURE,
            HEAT_PUMP_SURVEY_PLANT_ROOM_EVIDENCE_NOTES,

            /**
             * ADDITIONAL_CUSTOMER_INFO_ spans ordinals 538 to 543. A test on ..._SURVEY_OUTCOME
             * matches both 542 and 543.
             */
            HEAT_PUMP_SURVEY_ADDITIONAL_CUSTOMER_INFO_FLOOR_PLANS,
            HEAT_PUMP_SURVEY_ADDITIONAL_CUSTOMER_INFO_GAS_CONSUMPTION,
            HEAT_PUMP_SURVEY_ADDITIONAL_CUSTOMER_INFO_INFORMED_ABOUT_OUTDOOR_UNIT_DISTANCE,
            HEAT_PUMP_SURVEY_ADDITIONAL_CUSTOMER_INFO_PLANNED_MODERNIZATIONS,
            HEAT_PUMP_SURVEY_ADDITIONAL_CUSTOMER_INFO_SURVEY_OUTCOME,
            HEAT_PUMP_SURVEY_ADDITIONAL_CUSTOMER_INFO_SURVEY_OUTCOME_REASON,

            /**
             * HEAT_PUMP_SURVEY_ELECTRIC_WORK_ spans ordinals 544 to 566.
             * ELECTRONIC_CHARGING_STATION (552) and its _WATTAGE partner (553) both match a
             * startsWith test on the shorter name.
             */
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_MAINS_FORM,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_POTENTIAL_COMPENSATION_RAIL_AVAILABLE,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_ELECTRICAL_GROUNDING,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_OVERVOLTAGE_PROTECTION_AVAILABLE,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_SLS_SWITCH_AVAILABLE,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_NETWORK_SIDE_CONNECTION_SPACE_AVAILABLE,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_NETWORK_SIDE_CONNECTION_SPACE_LAYOUT,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_HOUSE_CONNECTION_BOX_PROTECTION,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_ELECTRONIC_CHARGING_STATION,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_ELECTRONIC_CHARGING_STATION_WATTAGE,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_ELECTRONIC_STOVES,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_ELECTRONIC_OVENS,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_GROUNDING_BAR,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_HOUSE_CONNECTION,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_METER_CABINET,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_OPEN_METER_CABINET,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_INDIVIDUAL_METER,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_360_PICTURE,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_HOUSE_CONNECTION_BOX_CROSS_SECTION_AND_FUSE_BOX,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_NETWORK_OPERATOR_CONNECTION,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_METER_MOUNT_TYPE,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_OTHER_INFORMATION,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_NOTES,

            /**
             * HEAT_PUMP_SURVEY_LARGE_CONSUMERS_ holds 567 to 569, the last HEAT_PUMP_SURVEY_
             * constants.
             */
            HEAT_PUMP_SURVEY_LARGE_CONSUMERS_NAME,
            HEAT_PUMP_SURVEY_LARGE_CONSUMERS_PHASE,
            HEAT_PUMP_SURVEY_LARGE_CONSUMERS_WATTAGE,


            /**
             * METERING_ spans ordinals 570 to 578.
             */
            METERING_SERIAL_NUMBER,
            METERING_INSTALLATION_LOCATION,
            METERING_INSTALLATION_LOCATION_NOTES,
            METERING_DISTANCE_TO_COMMS_HUB,
            METERING_INSTALL_TYPE,
            METERING_OBSTRUCTION_TYPE,
            METERING_PHOTOS,
            METERING_PREMISE_TYPE,
            /**
             * This was the last constant: ordinal 578; the appended constants below follow it. A constant
             * appended after it leaves every existing ordinal unchanged.
             */
            METERING_WAN_DATA_DETAILS,
            // Written for the build from the survey screens that name them; appended so no earlier ordinal moves.
            HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_IMAGE,
            HEAT_PUMP_SURVEY_HEAT_PUMP_DOOR_WIDTH,
            HEAT_PUMP_SURVEY_HEAT_PUMP_DRIP_TRAY_IMAGE,
            HEAT_PUMP_SURVEY_HEAT_PUMP_PHOTO_COMPLETE,
            HEAT_PUMP_SURVEY_PROPERTY_ATTIC_INSULATION,
            HEAT_PUMP_SURVEY_PROPERTY_EXTERNAL_WALL_INSULATION,
            HEAT_PUMP_SURVEY_PROPERTY_INTERNAL_WALL_INSULATION,
            HEAT_PUMP_SURVEY_PROPERTY_MEDIA,
            HEAT_PUMP_SURVEY_PROPERTY_MID_FLOOR_WALL_INSULATION,
            HEAT_PUMP_SURVEY_PROPERTY_ORIENTATION,
            HEAT_PUMP_SURVEY_PROPERTY_UPPER_FLOOR_INSULATION
        }

        /**
         * Holds 603 constants, with ordinals 0 to 602 in declaration order. Parcels carry them by
         * name, so adding or reordering constants leaves parcel reads working. Renaming or
         * removing a constant makes any stored name for it throw in valueOf. Code that relies on
         * ordinal() or compareTo would see every constant after an insertion point shift by one.
         */
        enum class Selection {
            /**
             * ENERGY_ADVICE_CUSTOMER_DECLINED is ordinal 0, so each numbered ENERGY_ADVICE_
             * constant below has an ordinal equal to the digit in its name; for example,
             * ENERGY_ADVICE_13_SMART_LOAD_TEST is 13. That match holds only while nothing is
             * inserted above, because the digits are just part of the names.
             */
            ENERGY_ADVICE_CUSTOMER_DECLINED,
            ENERGY_ADVICE_1_LED_BULBS,
            ENERGY_ADVICE_2_TEMP_CONTROL,
            ENERGY_ADVICE_3_INSULATION,
            ENERGY_ADVICE_4_CLOSING_CURTAINS,
            ENERGY_ADVICE_5_WASHING_TEMP,
            ENERGY_ADVICE_6_FRIDGE_MANAGEMENT,
            ENERGY_ADVICE_7_STANDBY_MODE,
            ENERGY_ADVICE_8_SMART_THERMOSTAT,
            ENERGY_ADVICE_9_TURN_OFF_LIGHTS,
            ENERGY_ADVICE_10_KETTLE_OVERFILL,
            ENERGY_ADVICE_11_EFFICIENT_APPLIANCES,
            ENERGY_ADVICE_12_DRIPPING_TAPS,
            ENERGY_ADVICE_13_SMART_LOAD_TEST,
            /**
             * The VIDEO_ constants take ordinals 14 to 16. They share no prefix with the
             * ENERGY_ADVICE_ names beside them, so a test by prefix separates the two groups even
             * though they are adjacent here.
             */
            VIDEO_WATCHED,
            VIDEO_SKIPPED,
            VIDEO_CUSTOMER_DECLINED,
            /**
             * The four reason suffixes repeat under ENERGY_ADVICE_VIDEO_NOT_SEEN_ and
             * HOME_MINI_VIDEO_NOT_SEEN_. Each full name is its own constant, so matching a reason
             * means matching the whole prefixed name, not just the suffix.
             */
            ENERGY_ADVICE_VIDEO_NOT_SEEN_CUSTOMER_NOT_PRESENT,
            ENERGY_ADVICE_VIDEO_NOT_SEEN_CUSTOMER_WORKING,
            ENERGY_ADVICE_VIDEO_NOT_SEEN_VIDEO_TOO_LONG,
            ENERGY_ADVICE_VIDEO_NOT_SEEN_CUSTOMER_NOT_INTERESTED,
            HOME_MINI_VIDEO_NOT_SEEN_CUSTOMER_NOT_PRESENT,
            HOME_MINI_VIDEO_NOT_SEEN_CUSTOMER_WORKING,
            HOME_MINI_VIDEO_NOT_SEEN_VIDEO_TOO_LONG,
            HOME_MINI_VIDEO_NOT_SEEN_CUSTOMER_NOT_INTERESTED,
            SMARTGUIDE_PROVIDED,
            SMARTGUIDE_NON_AVAILABLE,
            SMARTGUIDE_CUSTOMER_DECLINED,
            MINI_CUSTOMER_DECLINED,
            MINI_NON_AVAILABLE,
            MINI_INSTALLED,
            IHD_INSTALLED,
            IHD_NON_AVAILABLE,
            IHD_CUSTOMER_DECLINED,
            IHD_HAN_ISSUE,
            /**
             * PSR_NONE_SELECTED sits at ordinal 35 and PSR_1_NEBULISER_AND_APNOEA_MONITOR at 37.
             * The digits inside the PSR_ names are neither ordinals nor contiguous, so they cannot
             * be derived from a constant's position.
             */
            PSR_NONE_SELECTED,
            PSR_CUSTOMER_DECLINED,
            PSR_1_NEBULISER_AND_APNOEA_MONITOR,
            PSR_2_HEART_LUNG_VENTILATOR,
            PSR_3_DIALYSIS_FEEDING_PUMP_AUTOMATED_MEDICATION,
            PSR_4_OXYGEN_CONCENTRATOR,
            PSR_8_BLIND,
            PSR_9_PARTIALLY_SIGHTED,
            PSR_12_STAIR_LIFT_HOIST_ELECTRIC_BED,
            PSR_14_PENSIONABLE_AGE,
            PSR_15_PHYSICAL_IMPAIRMENT,
            PSR_17_UNABLE_TO_COMMUNICATE_IN_ENGLISH,
            PSR_18_DEVELOPMENTAL_CONDITION,
            PSR_19_UNABLE_TO_ANSWER_DOOR,
            PSR_20_DEMENTIA_OR_COGNITIVE_IMPAIRMENT,
            PSR_22_CHRONIC_OR_SERIOUS_ILLNESS,
            PSR_23_MEDICALLY_DEPENDENT_SHOWING_OR_BATHING,
            PSR_24_CARELINE_OR_TELECARE_SYSTEM,
            PSR_25_MEDICINE_REFRIGERATION,
            PSR_26_OXYGEN_USE,
            PSR_27_POOR_SENSE_OF_SMELL_OR_TASTE,
            PSR_28_RESTRICTED_HAND_MOVEMENT,
            PSR_29_FAMILIES_WITH_YOUNG_CHILDREN_FIVE_OR_UNDER,
            PSR_30_MENTAL_HEALTH,
            PSR_31_ADDITIONAL_PRESENCE_PREFERRED,
            PSR_32_TEMPORARY_LIFE_CHANGES,
            PSR_33_TEMPORARY_POST_HOSPITAL_RECOVERY,
            PSR_34_TEMPORARY_YOUNG_ADULT_HOUSEHOLDER_UNDER_EIGHTEEN,
            PSR_35_HEARING_IMPAIRMENT_OR_DEAF,
            PSR_36_SPEECH_IMPAIRMENT,
            PSR_37_WATER_DEPENDENT,
            /**
             * HUB_OBSTRUCTION_METAL and HUB_OBSTRUCTION_METAL_OBSTRUCTION below are separate
             * constants, as are the CONNECTIVITY and SHARED pairs. valueOf maps each name only to
             * itself, and Components holding different members of a pair are not equal.
             */
            HUB_UPDATE_SUCCESS,
            HUB_UPDATE_NO_SM_WAN,
            HUB_UPDATE_FAULT_RETURN,
            HUB_UPDATE_NO_FAULT_RETURN,
            HUB_INSTALL_NEW,
            HUB_INSTALL_REPLACEMENT,
            HUB_CONNECTION_HOT_SHOE,
            HUB_CONNECTION_CRADLE,
            HUB_CONNECTION_ESME,
            HUB_PREMISE_DETACHED_OR_SEMI_DETACHED,
            HUB_PREMISE_TERRACED,
            HUB_PREMISE_LOW_RISE_APARTMENT,
            HUB_PREMISE_HIGH_RISE_APARTMENT,
            HUB_OBSTRUCTION_METAL,
            HUB_OBSTRUCTION_CONNECTIVITY,
            HUB_OBSTRUCTION_SHARED,
            HUB_OBSTRUCTION_METAL_OBSTRUCTION,
            HUB_OBSTRUCTION_CONNECTIVITY_OBSTRUCTION,
            HUB_OBSTRUCTION_SHARED_OBSTRUCTION,
            HUB_INSTALL_LOCATION_OUTSIDE,
            HUB_INSTALL_LOCATION_INDOORS_ON_EXTERNAL_WALL,
            HUB_INSTALL_LOCATION_DEEP_INDOORS,
            HUB_INSTALL_LOCATION_BASEMENT_OR_CELLAR,
            HUB_FAULT_RETURN_TYPE_PRIOR_TO_INSTALLATION,
            HUB_FAULT_RETURN_TYPE_POST_INSTALLATION,
            HUB_FAULT_RETURN_REASON_DAMAGED_CASE,
            HUB_FAULT_RETURN_REASON_DAMAGED_CONNECTOR,
            HUB_FAULT_RETURN_REASON_ILLEGAL_INTERFERENCE_OR_MISSING_SEALS,
            HUB_FAULT_RETURN_REASON_ENVIRONMENTAL_CONDITIONS_EXCEEDED,
            HUB_FAULT_RETURN_REASON_SM_WAN_FAULT,
            HUB_FAULT_RETURN_REASON_SM_HAN_FAULT,
            HUB_FAULT_RETURN_REASON_LED_FAULT,
            HUB_FAULT_RETURN_REASON_AERIAL_FAULT,
            HUB_FAULT_RETURN_REASON_MANUFACTURING_DEFECT,
            HUB_NO_FAULT_RETURN_REASON_GENERAL,
            HUB_NO_FAULT_RETURN_REASON_NON_DOMESTIC_OPT_OUT,
            HUB_NO_FAULT_RETURN_REASON_DUAL_SUPPLIER_HAN_VARIANT_REPLACEMENT,
            HUB_NO_FAULT_RETURN_REASON_SM_WAN_VARIANT_REPLACEMENT,
            HUB_NO_FAULT_RETURN_REASON_LOST_OR_STOLEN_HUB,
            /**
             * The HEAT_PUMP_SURVEY_ constants are not contiguous: unprefixed constants follow this
             * run, and more HEAT_PUMP_SURVEY_ names appear further down. Only a prefix test on the
             * name, not an ordinal range, picks them all out.
             */
            HEAT_PUMP_SURVEY_PROPERTY_AGE_PRE_1960,
            HEAT_PUMP_SURVEY_PROPERTY_AGE_BETWEEN_1960_2000,
            HEAT_PUMP_SURVEY_PROPERTY_AGE_BETWEEN_2000_2008,
            HEAT_PUMP_SURVEY_PROPERTY_AGE_POST_2008,
            HEAT_PUMP_SURVEY_PROPERTY_FLOOR_TYPE_TIMBER_FLOOR,
            HEAT_PUMP_SURVEY_PROPERTY_FLOOR_TYPE_CONCRETE_SLAB,
            HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_0,
            HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_25,
            HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_50,
            HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_75,
            HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_100,
            HEAT_PUMP_SURVEY_PROPERTY_FLOOR_INSULATION_150,
            HEAT_PUMP_SURVEY_PROPERTY_ORIENTATION_NORTH,
            HEAT_PUMP_SURVEY_PROPERTY_ORIENTATION_NORTH_EAST,
            HEAT_PUMP_SURVEY_PROPERTY_ORIENTATION_EAST,
            HEAT_PUMP_SURVEY_PROPERTY_ORIENTATION_SOUTH_EAST,
            HEAT_PUMP_SURVEY_PROPERTY_ORIENTATION_SOUTH,
            HEAT_PUMP_SURVEY_PROPERTY_ORIENTATION_SOUTH_WEST,
            HEAT_PUMP_SURVEY_PROPERTY_ORIENTATION_WEST,
            HEAT_PUMP_SURVEY_PROPERTY_ORIENTATION_NORTH_WEST,
            HEAT_PUMP_SURVEY_PROPERTY_ORIENTATION_NOT_SURE,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_BRICK,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_STONE,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_CONCRETE,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_RENDER,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_TILES,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_TYPE_SURFACE_SHIPLAP_BOARD,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_CAVITY,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_SOLID,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_CONSTRUCTION_TYPE_TIMBER_FRAME,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_102,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_152,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_204,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_228,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_254,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_305,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_343,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_457,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_610,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_LESS_THAN_290,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_MORE_THAN_290,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_LESS_THAN_295,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_MORE_THAN_295,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_BETWEEN_290_310,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_DEPTH_MORE_THAN_310,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_1960,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_1960,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_2008,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_2008,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_INSULATION_TYPE_INSULATED,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_INSULATION_TYPE_OPEN_CAVITY,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_DEPTH_100,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_DEPTH_128,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_DEPTH_151,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_DEPTH_241,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_DEPTH_281,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_PROPERTY_AGE_PRE_1960,
            HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_PROPERTY_AGE_POST_1960,
            HEAT_PUMP_SURVEY_MATERIAL_ROOF_TYPE_PITCHED,
            HEAT_PUMP_SURVEY_MATERIAL_ROOF_TYPE_FLAT,
            HEAT_PUMP_SURVEY_MATERIAL_ROOF_INSULATION_THICKNESS_0,
            HEAT_PUMP_SURVEY_MATERIAL_ROOF_INSULATION_THICKNESS_50,
            HEAT_PUMP_SURVEY_MATERIAL_ROOF_INSULATION_THICKNESS_100,
            HEAT_PUMP_SURVEY_MATERIAL_ROOF_INSULATION_THICKNESS_200,
            HEAT_PUMP_SURVEY_MATERIAL_ROOF_INSULATION_THICKNESS_300,
            HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_CONSTRUCTION_WOOD_OR_PVC,
            HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_CONSTRUCTION_METAL,
            HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_CONSTRUCTION_SECONDARY_GLAZING,
            HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_SINGLE,
            HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_DOUBLE,
            HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_DOUBLE_LOW_E,
            HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_TRIPLE,
            HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_TRIPLE_LOW_E,
            HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_SOLID_WOOD_OUTSIDE,
            HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_SOLID_WOOD_CORRIDOR,
            HEAT_PUMP_SURVEY_HEAT_PUMP_MOUNTING_POSITION_WALL,
            HEAT_PUMP_SURVEY_HEAT_PUMP_MOUNTING_POSITION_FLOOR,
            HEAT_PUMP_SURVEY_HEAT_PUMP_MOUNTING_POSITION_ROOF,
            HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_CABLES_SUBMAIN,
            HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_CABLES_ASHP_TO_CYLINDER,
            HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH,
            HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH_EAST,
            HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_EAST,
            HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_SOUTH_EAST,
            HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_SOUTH,
            HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_SOUTH_WEST,
            HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_WEST,
            HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH_WEST,
            HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE_DRIP_TRAY,
            HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE_GRAVEL_SOAK_AWAY,
            HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE_CONCRETE_BASE,
            HEAT_PUMP_SURVEY_HEAT_PUMP_EXTERNAL_PIPEWORK_TYPE_COPPER,
            HEAT_PUMP_SURVEY_HEAT_PUMP_EXTERNAL_PIPEWORK_TYPE_UNDERGROUND_PIPE,
            HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_BARRIER_SEEN_FULLY,
            HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_BARRIER_SEEN_PARTIALLY,
            HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_BARRIER_NOT_SEEN,
            HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OPPOSING_SURFACES_0,
            HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OPPOSING_SURFACES_1,
            HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OPPOSING_SURFACES_2,
            HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OPPOSING_SURFACES_3,
            /**
             * From here the names carry no survey prefix. Lookup is by the exact name, so
             * "COPPER_15MM" resolves, but the same text with a HEAT_PUMP_SURVEY_ prefix throws.
             */
            COPPER_15MM,
            COPPER_22MM,
            COPPER_28MM,
            COPPER_35MM,
            MDPE_20MM,
            MDPE_25MM,
            MDPE_32MM,
            LEAD,
            COMBI,
            VENTED_CYLINDER_FROM_BOILER,
            VENTED_CYLINDER_WITH_IMMERSION,
            UNVENTED_CYLINDER_FROM_BOILER,
            UNVENTED_CYLINDER_WITH_IMMERSION,
            INSTALL_NEW,
            RETAIN_EXISTING,
            NO_HOT_WATER,
            EXTERNAL_LOW_LEVEL,
            EXTERNAL_HIGH_LEVEL,
            INTO_WASTE,
            MUPVC_32_40MM,
            OTHER_PLASTIC,
            /**
             * NONE is one constant, shared by every component that selects it. In a Task, only the
             * Component.Type key tells such selections apart.
             */
            NONE,
            GAS_BOILER,
            LPG_BOILER_BOTTLED,
            LPG_BOILER_BULK,
            SOLID_FUEL,
            OIL_BOILER,
            ELECTRIC_BOILER,
            NIGHT_STORAGE,
            PRE_1994,
            BETWEEN_1994_AND_2007,
            POST_2007,
            DIAMETER_15MM,
            DIAMETER_22MM,
            DIAMETER_28MM,
            DIAMETER_35MM,
            DIAMETER_NA,
            YES_10MM,
            YES_8MM,
            YES_MIX,
            VALROFEN_ONLY,
            UNDERFLOOR_ONLY,
            VALROFEN_AND_UNDERFLOOR,
            SPACING_150MM,
            SPACING_200MM,
            SPACING_250MM,
            SPACING_300MM,
            SPACING_UNKNOWN,
            PUMP_ONLY,
            MANIFOLD_ONLY,
            PUMP_AND_BLENDING_VALVE,
            HEAT_PUMP_SURVEY_LOFT_ROOF_TYPE_TRUSS,
            HEAT_PUMP_SURVEY_LOFT_ROOF_TYPE_CUT,
            HEAT_PUMP_SURVEY_MICROBORE_MATERIAL_PLASTIC,
            HEAT_PUMP_SURVEY_MICROBORE_MATERIAL_COPPER,
            HEAT_PUMP_SURVEY_MICROBORE_FLOOR_TYPE_LAMINATE,
            HEAT_PUMP_SURVEY_MICROBORE_FLOOR_TYPE_HARDWOOD,
            HEAT_PUMP_SURVEY_MICROBORE_FLOOR_TYPE_CARPET,
            HEAT_PUMP_SURVEY_MICROBORE_FLOOR_TYPE_TILES,
            HEAT_PUMP_SURVEY_MICROBORE_FLOOR_TYPE_FLOORBOARDS,
            HEAT_PUMP_SURVEY_DNO_ELECTRICITY_SUPPLIER_OCTOPUS,
            HEAT_PUMP_SURVEY_DNO_ELECTRICITY_SUPPLIER_THIRD_PARTY,
            HEAT_PUMP_SURVEY_DNO_PHASES_SINGLE,
            HEAT_PUMP_SURVEY_DNO_PHASES_THREE,
            HEAT_PUMP_SURVEY_DNO_PHASES_SPLIT,
            HEAT_PUMP_SURVEY_DNO_CUT_OUT_RATING_60,
            HEAT_PUMP_SURVEY_DNO_CUT_OUT_RATING_80,
            HEAT_PUMP_SURVEY_DNO_CUT_OUT_RATING_100,
            HEAT_PUMP_SURVEY_DNO_CUT_OUT_RATING_UNKNOWN,
            HEAT_PUMP_SURVEY_DNO_ELECTRICAL_CONSUMERS_SHOWER,
            HEAT_PUMP_SURVEY_DNO_ELECTRICAL_CONSUMERS_OVEN,
            HEAT_PUMP_SURVEY_DNO_ELECTRICAL_CONSUMERS_HOB,
            HEAT_PUMP_SURVEY_DNO_ELECTRICAL_CONSUMERS_GARAGE_MACHINERY,
            HEAT_PUMP_SURVEY_DNO_ELECTRICAL_CONSUMERS_HOT_TUB,
            HEAT_PUMP_SURVEY_DNO_ELECTRICAL_CONSUMERS_EV_CHARGER,
            HEAT_PUMP_SURVEY_DNO_EARTH_CONNECTION_TT,
            HEAT_PUMP_SURVEY_DNO_EARTH_CONNECTION_TN_S,
            HEAT_PUMP_SURVEY_DNO_EARTH_CONNECTION_TN_C_S,
            HEAT_PUMP_SURVEY_DNO_EARTH_CONNECTION_CUSTOMER_SUBSTATION,
            HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS_NO_ISSUES,
            HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS_FUSE,
            HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS_CONDITION,
            HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS_CUT_OUT,
            HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS_RATING,
            HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS_SCORCHED,
            HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_EXISTING_METER_TAIL_SIZE_16MM2,
            HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_EXISTING_METER_TAIL_SIZE_25MM2,
            HEAT_PUMP_SURVEY_ROOM_RADIATOR_EXISTING_KEEP,
            HEAT_PUMP_SURVEY_ROOM_RADIATOR_EXISTING_REMOVE,
            HEAT_PUMP_SURVEY_ROOM_RADIATOR_EXISTING_REPLACE,
            HEAT_PUMP_SURVEY_ROOM_UFH_FLOOR_COVERING_CARPET,
            HEAT_PUMP_SURVEY_ROOM_UFH_FLOOR_COVERING_LINO,
            HEAT_PUMP_SURVEY_ROOM_UFH_FLOOR_COVERING_TILE_STONE,
            HEAT_PUMP_SURVEY_ROOM_UFH_FLOOR_COVERING_WOOD,
            HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SIZE_10MM_PLASTIC,
            HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SIZE_12MM_PLASTIC,
            HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SIZE_15MM_PLASTIC,
            HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SIZE_12MM_MLCP,
            HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SIZE_16MM_MLCP,
            HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SIZE_20MM_MLCP,
            HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SIZE_12MM_PEX,
            HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SIZE_16MM_PEX,
            HEAT_PUMP_SURVEY_ROOM_UFH_UNDERLAY_SCREED,
            HEAT_PUMP_SURVEY_ROOM_UFH_UNDERLAY_SPREADER_PLATES,
            HEAT_PUMP_SURVEY_ROOM_UFH_UNDERLAY_CHIPBOARD,
            HEAT_PUMP_SURVEY_ROOM_UFH_UNDERLAY_OVERLAY,
            HEAT_PUMP_SURVEY_ROOM_UFH_UNDERLAY_UNKNOWN,
            /**
             * HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_OTHER is a different value from the bare OTHER
             * constant further down, and neither name resolves to the other.
             */
            HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_ASBESTOS,
            HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_CUSTOMER_RENOVATIONS,
            HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_CUSTOMER_PREFERENCES,
            HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_HEAT_PUMP_OFF_GROUND,
            HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_MICROBORE,
            HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_HEAT_PUMP_NO_SPACE,
            HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_WATER_CYLINDER_NO_SPACE,
            HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_NON_STANDARD,
            HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_PROPERTY_TOO_LARGE,
            HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_PLANNING_PERMISSION,
            HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_SCAFFOLDING_REQUIRED,
            HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_SOLAR_THERMAL,
            HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_NO_EXISTING_SYSTEM,
            HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_CUSTOMER_CANCELLATION,
            HEAT_PUMP_SURVEY_CLOSE_OFF_REASON_OTHER,
            HEAT_PUMP_INSTALL_SIGN_OFF_LEAD_PIPEWORK_PRESSURIZED_LEAK_FREE,
            HEAT_PUMP_INSTALL_SIGN_OFF_LEAD_PIPEWORK_INSULATED,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_METER_CAPPED,
            HEAT_PUMP_INSTALL_RISK_ASSESSMENT_METER_UNCAPPED,
            /**
             * These names have no prefix. COMMS_HUB is a different constant from every HUB_ name
             * above, so a test for the HUB_ prefix does not match it.
             */
            ELECTRICITY_METER,
            GAS_METER,
            DEVICE_TYPE_2,
            REGULATOR,
            COMMS_HUB,
            INTERNAL,
            EXTERNAL,
            NOT_REQUIRED,
            HEAT_PUMP_SURVEY_OTHER_PLUMBING_WALK_THROUGH_BUS_ELIGIBILITY,
            HEAT_PUMP_SURVEY_OTHER_PLUMBING_WALK_THROUGH_CURRENT_HEAT_SOURCE,
            HEAT_PUMP_SURVEY_OTHER_PLUMBING_WALK_THROUGH_CURRENT_CYLINDER_LOCATION,
            HEAT_PUMP_SURVEY_OTHER_PLUMBING_WALK_THROUGH_HEAT_PUMP_SITE,
            HEAT_PUMP_SURVEY_OTHER_PLUMBING_WALK_THROUGH_PIPE_RUNS,
            HEAT_PUMP_SURVEY_OTHER_PLUMBING_WALK_THROUGH_ADDED_VALROFEN,
            HEAT_PUMP_SURVEY_OTHER_PLUMBING_WALK_THROUGH_ADDED_SOLAR_THERMAL,
            HEAT_PUMP_SURVEY_OTHER_PLUMBING_WALK_THROUGH_ADDED_SOLAR_TRVS,
            HEAT_PUMP_SURVEY_OTHER_PLUMBING_WALK_THROUGH_ADDED_UNUSED_ROOMS,
            HEAT_PUMP_SURVEY_OTHER_ELECTRIC_WALK_THROUGH_CONSUMER_UNIT,
            HEAT_PUMP_SURVEY_OTHER_ELECTRIC_WALK_THROUGH_CONTROLS,
            HEAT_PUMP_SURVEY_OTHER_ELECTRIC_WALK_THROUGH_EV,
            HEAT_PUMP_SURVEY_OTHER_ELECTRIC_WALK_THROUGH_LOAD_DEVICE,
            HEAT_PUMP_SURVEY_OTHER_ELECTRIC_WALK_THROUGH_PV,
            HEAT_PUMP_SURVEY_OTHER_ELECTRIC_WALK_THROUGH_LOAD_TEST,
            HEAT_PUMP_SURVEY_OTHER_ACCESS_WALK_THROUGH_PROPERTY,
            HEAT_PUMP_SURVEY_OTHER_ACCESS_WALK_THROUGH_MATERIALS_DELIVERY,
            HEAT_PUMP_SURVEY_OTHER_ACCESS_WALK_THROUGH_MATERIALS_ASBESTOS,
            HEAT_PUMP_SURVEY_OTHER_ACCESS_WALK_THROUGH_MATERIALS_CUSTOMER_REQUESTS,
            HEAT_PUMP_SURVEY_OTHER_ACCESS_WALK_THROUGH_MATERIALS_SCAFFOLDING,
            /**
             * SOLAR_SURVEY_PLANNING_PROPERTY_FREE_STANDING has no TYPE_ segment, unlike its
             * neighbours. valueOf needs the name exactly as declared, so a prefix test for
             * SOLAR_SURVEY_PLANNING_PROPERTY_TYPE_ skips it.
             */
            SOLAR_SURVEY_PLANNING_PROPERTY_TYPE_DETACHED,
            SOLAR_SURVEY_PLANNING_PROPERTY_TYPE_SEMI_DETACHED,
            SOLAR_SURVEY_PLANNING_PROPERTY_TYPE_END_TERRACE,
            SOLAR_SURVEY_PLANNING_PROPERTY_TYPE_MID_TERRACE,
            SOLAR_SURVEY_PLANNING_PROPERTY_TYPE_COMMERCIAL,
            SOLAR_SURVEY_PLANNING_PROPERTY_FREE_STANDING,
            SOLAR_SURVEY_ACCESS_TYPE_DRIVE,
            SOLAR_SURVEY_ACCESS_TYPE_PATH,
            SOLAR_SURVEY_ACCESS_TYPE_ON_ROAD,
            SOLAR_SURVEY_ROOF_DIRECTION_EAST,
            SOLAR_SURVEY_ROOF_DIRECTION_SOUTH_EAST,
            SOLAR_SURVEY_ROOF_DIRECTION_SOUTH,
            SOLAR_SURVEY_ROOF_DIRECTION_SOUTH_WEST,
            SOLAR_SURVEY_ROOF_DIRECTION_WEST,
            SOLAR_SURVEY_ROOF_ACCESS_EQUIPMENT_EASI_DEC,
            SOLAR_SURVEY_ROOF_ACCESS_EQUIPMENT_SCAFFOLDING,
            SOLAR_SURVEY_ROOF_ACCESS_EQUIPMENT_SCAFFOLDING_ACCESS_ROAD,
            SOLAR_SURVEY_ROOF_ACCESS_EQUIPMENT_SCAFFOLDING_ACCESS_AROUND,
            SOLAR_SURVEY_ROOF_ACCESS_EQUIPMENT_SCAFFOLDING_ACCESS_THROUGH,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_MAIN_FUSE_RATING_30,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_MAIN_FUSE_RATING_60,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_MAIN_FUSE_RATING_80,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_MAIN_FUSE_RATING_100,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_EARTH_SYSTEM_TT,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_EARTH_SYSTEM_TN_S,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_EARTH_SYSTEM_TN_C_S,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_EXISTING_FUSE_BOARD_TYPE_AMENDMENT_3,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_EXISTING_FUSE_BOARD_TYPE_DUPLEX,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_EXISTING_FUSE_BOARD_TYPE_FLUSH,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_EXISTING_FUSE_BOARD_TYPE_GARAGE,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_EXISTING_FUSE_BOARD_TYPE_IP_RATED,
            /**
             * The WIFI_ constants sit inside the SOLAR_SURVEY_INVERTER_AND_BATTERY_ run, so those
             * survey names do not occupy a single ordinal range.
             */
            WIFI_EXCELLENT,
            WIFI_GOOD,
            WIFI_FAIR,
            WIFI_WEAK,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_SMOKE_ALARM_BATTERY,
            SOLAR_SURVEY_INVERTER_AND_BATTERY_SMOKE_ALARM_MAINS,
            SOLAR_SURVEY_ROOF_OUTSIDE_ROOF_PITCHED,
            SOLAR_SURVEY_ROOF_OUTSIDE_ROOF_FLAT,
            SOLAR_SURVEY_ROOF_OUTSIDE_ROOF_TILE_CONDITION_MOSS_PRESENT,
            SOLAR_SURVEY_ROOF_OUTSIDE_ROOF_COVERING_CONCRETE,
            SOLAR_SURVEY_ROOF_OUTSIDE_ROOF_COVERING_ROSEMARY,
            SOLAR_SURVEY_ROOF_OUTSIDE_ROOF_COVERING_SLATE,
            SOLAR_SURVEY_ROOF_OUTSIDE_ROOF_SHADE_POTENTIAL_LESS_THAN_20,
            SOLAR_SURVEY_ROOF_OUTSIDE_ROOF_SHADE_POTENTIAL_20_TO_60,
            SOLAR_SURVEY_ROOF_OUTSIDE_ROOF_SHADE_POTENTIAL_60_TO_80,
            SOLAR_SURVEY_ROOF_OUTSIDE_ROOF_SHADE_POTENTIAL_MORE_THAN_80,
            SOLAR_SURVEY_ROOF_CONDITION_GOOD,
            SOLAR_SURVEY_ROOF_CONDITION_BAD,
            SOLAR_SURVEY_ROOF_TYPE_TRUSSED,
            SOLAR_SURVEY_ROOF_TYPE_CUT,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_PROPERTY_BOUNDARY,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_NOISE_ASSESSMENT,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_CONSERVATION_AREA,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_LISTED_BUILDING,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_EXISTING_AIR_CONDITION,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_EXISTING_HEAT_PUMP,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_EXISTING_WIND_TURBINE,
            /**
             * These LOCATION_ constants are separate from the INSTALL_LOCATION_ ones at the end.
             * For example, LOCATION_GARAGE and INSTALL_LOCATION_GARAGE are different values.
             */
            LOCATION_KITCHEN,
            LOCATION_UTILITY_ROOM,
            LOCATION_DINING_ROOM,
            LOCATION_LIVING_ROOM,
            LOCATION_UNDER_STAIRCASE,
            LOCATION_HALL_WAY,
            LOCATION_GARAGE,
            LOCATION_OUTSIDE,
            LOCATION_LOFT,
            LOCATION_AIRING_CUPBOARD,
            /**
             * The WARRANTY_ and GOOD_STOCK_ constants interleave below, so each group has to be
             * picked out by name prefix; their ordinals do not form ranges.
             */
            RETURN_TO_MAP_SMETS_TWO_EXCHANGE,
            WASTE,
            WARRANTY_UNABLE_TO_PAIR,
            WARRANTY_UNRESPONSIVE_ASSET,
            WARRANTY_LOSS_OF_HAN,
            WARRANTY_BROKEN_COMPONENT,
            WARRANTY_UNABLE_TO_PULL_READS,
            WARRANTY_NOT_USAGE_OR_INCORRECT_CONSUMPTION,
            WARRANTY_NO_WAN,
            GOOD_STOCK_OVERSTOCKED,
            WARRANTY_ASSET_BRICKED,
            GOOD_STOCK_STOCK_TEAM_REQUEST,
            GOOD_STOCK_ENGINEER_LEFT,
            WARRANTY_MISSING_COMPONENT,
            SUBSTRATE_TYPE_EARTH,
            SUBSTRATE_TYPE_GRAVEL,
            SUBSTRATE_TYPE_LAWN,
            SUBSTRATE_TYPE_CONCRETE,
            SUBSTRATE_TYPE_PAVEMENT,
            WALL_STRUCTURE_BRICK,
            WALL_STRUCTURE_CONCRETE,
            WALL_STRUCTURE_EXTERNALLY_INSULATED_BRICK,
            WALL_STRUCTURE_EXTERNALLY_INSULATED_CONCRETE,
            WALL_STRUCTURE_INTERNALLY_INSULATED_BRICK,
            WALL_STRUCTURE_INTERNALLY_INSULATED_CONCRETE,
            HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE_TETRA,
            HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE_3RD_PARTY,
            HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE_TOWER,
            HEAT_SOURCE_SOLAR_THERMAL,
            HEAT_SOURCE_OVEN,
            HEAT_SOURCE_SPLIT_DEVICES,
            HEAT_SOURCE_ELECTRIC_UNDERFLOOR,
            /**
             * The HEAT_PUMP_SURVEY_ prefix resumes here after the unprefixed run above, which is
             * why those survey constants span more than one ordinal range.
             */
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_MAINS_FORM_TN_C,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_MAINS_FORM_TN_S,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_MAINS_FORM_TT,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_NETWORK_SIDE_CONNECTION_SPACE_LAYOUT_DIN_RAIL,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_NETWORK_SIDE_CONNECTION_SPACE_LAYOUT_4_BUSBARS,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_NETWORK_SIDE_CONNECTION_SPACE_LAYOUT_5_BUSBARS,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_HOUSE_CONNECTION_BOX_PROTECTION_100,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_HOUSE_CONNECTION_BOX_PROTECTION_80,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_HOUSE_CONNECTION_BOX_PROTECTION_63,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_HOUSE_CONNECTION_BOX_PROTECTION_50,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_HOUSE_CONNECTION_BOX_PROTECTION_35,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_HOUSE_CONNECTION_BOX_PROTECTION_NOT_READABLE,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_LARGE_CONSUMER_PHASE_1,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_LARGE_CONSUMER_PHASE_2,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_LARGE_CONSUMER_PHASE_3,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_HOUSE_CONNECTION_BOX_CROSS_SECTION_AND_FUSE_BOX_6_MM_SQ,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_HOUSE_CONNECTION_BOX_CROSS_SECTION_AND_FUSE_BOX_10_MM_SQ,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_HOUSE_CONNECTION_BOX_CROSS_SECTION_AND_FUSE_BOX_16_MM_SQ,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_HOUSE_CONNECTION_BOX_CROSS_SECTION_AND_FUSE_BOX_26_MM_SQ,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_METER_MOUNT_TYPE_THREE_POINT_SUSPENSION,
            HEAT_PUMP_SURVEY_ELECTRIC_WORK_METER_MOUNT_TYPE_DIN_RAIL,
            HEATING_VALUE_CALORIFIC,
            HEATING_VALUE_CALORITY,
            TANK_TYPE_STEEL,
            TANK_TYPE_PLASTIC,
            TANK_TYPE_UNDERGROUND,
            /**
             * These names are looked up exactly as spelled here. Changing any spelling makes
             * stored or parcelled names that use the old spelling throw in valueOf.
             */
            INSIDE_UNTI_W_GERAT_HT,
            INSIDE_UNIT_W_GERAT_MT,
            INSIDE_UNIT_F_GERAT_HT,
            INSIDE_UNIT_F_GERAT_MT,
            L_200,
            L_300,
            FBH,
            HK,
            /**
             * HOUSE_TYPE_DETACHED is a different value from
             * SOLAR_SURVEY_PLANNING_PROPERTY_TYPE_DETACHED and
             * HUB_PREMISE_DETACHED_OR_SEMI_DETACHED. No constant here is an alias of another.
             */
            HOUSE_TYPE_DETACHED,
            HOUSE_TYPE_SEMI_DETACHED,
            HOUSE_TYPE_APARTMENT,
            HOUSE_TYPE_CORNER,
            HOUSE_TYPE_MID_TERRACE,
            ONE_FACH,
            TWO_FACH,
            THREE_FACH,
            ONE_FACH_2_FACH,
            TWO_FACH_3_FACH,
            ONE_FACH_3_FACH,
            ONE_FACH_2_FACH_3_FACH,
            HEATING_OIL,
            HEATING_GAS,
            HEATING_WOOD,
            HEATING_PALLETS,
            HEATING_DISTRICT,
            KW_8,
            KW_10,
            KW_12,
            KW_14,
            KW_16,
            KW_18,
            HEATING_SYSTEM_HK,
            HEATING_SYSTEM_FBH,
            HEATING_SYSTEM_HK_FBH,
            HEATING_SYSTEM_AGE_OVER_20,
            HEATING_SYSTEM_AGE_BELOW_20,
            /**
             * ASH_DE_OUTCOME_ and ASHP_DE_OUTCOME_REASON_ are different prefixes. A startsWith
             * test for ASHP_ matches only the reason constants, while one for ASH_DE_ matches only
             * the two outcome constants.
             */
            ASH_DE_OUTCOME_POSSIBLE,
            ASH_DE_OUTCOME_NOT_POSSIBLE,
            ASHP_DE_OUTCOME_REASON_HIGH_HEATLOAD,
            ASHP_DE_OUTCOME_REASON_LOW_HEATLOAD,
            ASHP_DE_OUTCOME_REASON_ONE_PIPE_SYSTEM,
            ASHP_DE_OUTCOME_REASON_OUTSIDE_UNIT_LOCATION,
            ASHP_DE_OUTCOME_REASON_INSIDE_UNIT_LOCATION,
            ASHP_DE_OUTCOME_REASON_HEATING_SYSTEM_LOCATION,
            ASHP_DE_OUTCOME_REASON_TECHNICAL_ROOM,
            ASHP_DE_OUTCOME_REASON_CORE_DRILLING,
            ASHP_DE_OUTCOME_REASON_HEATING_SYSTEM_INCOMPLETE,
            ASHP_DE_OUTCOME_REASON_HYBRID_SYSTEM,
            ASHP_DE_OUTCOME_REASON_OUTDATED_ELECTRICAL_COMPONENTS,
            ASHP_DE_OUTCOME_REASON_CANCELLED_BY_CUSTOMER,
            ASHP_DE_OUTCOME_REASON_BUFFER_TANK_REQUESTED,
            ASHP_DE_OUTCOME_REASON_ROOM_ACCESS_DENIED,
            ASHP_DE_OUTCOME_REASON_TW_PIPING_EXTERNALLY_ATTACHED,
            ASHP_DE_OUTCOME_REASON_HYDRAULIC_BALANCING_IMPOSSIBLE,
            HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_RISK_ASSESSMENT_VIABLE_MODELS_DAIKIN,
            HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_RISK_ASSESSMENT_VIABLE_MODELS_COSY,
            DISTANCE_0_5,
            DISTANCE_5_10,
            DISTANCE_10_15,
            DISTANCE_15_20,
            DISTANCE_20_PLUS,
            UNIT_KW,
            UNIT_L,
            UNIT_M3,
            /**
             * YES, NO, UNKNOWN and OTHER are single constants used wherever they are selected. As
             * with NONE, only the map key says which question they answer.
             */
            YES,
            NO,
            UNKNOWN,
            OTHER,
            /**
             * Nothing in this file maps an unknown name to UN_HANDLED: Component's reader lets
             * valueOf throw instead. This value can come out of a parcel only when its own name
             * was written there.
             */
            UN_HANDLED,
            /**
             * INSTALL_LOCATION_UNDERSTAIRS and INSTALL_LOCATION_UNDER_STAIRS are distinct
             * constants, as are INSTALL_LOCATION_CELLAR and INSTALL_LOCATION_CELLAR_OR_BASEMENT.
             * Each name resolves only to itself.
             */
            INSTALL_LOCATION_ATTIC,
            INSTALL_LOCATION_BATHROOM,
            INSTALL_LOCATION_BEDROOM,
            INSTALL_LOCATION_CANTEEN,
            INSTALL_LOCATION_CELLAR,
            INSTALL_LOCATION_CELLAR_OR_BASEMENT,
            INSTALL_LOCATION_CLOAKROOM,
            INSTALL_LOCATION_COMMUNAL_CUPBOARD,
            INSTALL_LOCATION_CUPBOARD,
            INSTALL_LOCATION_DOMESTIC_SILENCE,
            INSTALL_LOCATION_FRONT_DOOR,
            INSTALL_LOCATION_GARAGE,
            INSTALL_LOCATION_GREENHOUSE_OR_GARAGE,
            INSTALL_LOCATION_HALL,
            INSTALL_LOCATION_HALL_CUPBOARD,
            INSTALL_LOCATION_INDOORS,
            INSTALL_LOCATION_INTAKE,
            INSTALL_LOCATION_KITCHEN,
            INSTALL_LOCATION_KITCHEN_CUPBOARD,
            INSTALL_LOCATION_KITCHEN_UNDER_SINK,
            INSTALL_LOCATION_LADDER_REQUIRED,
            INSTALL_LOCATION_LANDING,
            INSTALL_LOCATION_METER_BOX_OUTSIDE,
            INSTALL_LOCATION_NOT_KNOWN,
            INSTALL_LOCATION_OFFICE,
            INSTALL_LOCATION_OFFICE_CUPBOARD,
            INSTALL_LOCATION_OTHER,
            INSTALL_LOCATION_OTHER_NOT_SPECIFIED,
            INSTALL_LOCATION_OUTBUILDING_OR_BARN,
            INSTALL_LOCATION_OUTSIDE,
            INSTALL_LOCATION_OUTSIDE_BOX,
            INSTALL_LOCATION_OUTSIDE_BOX_WITH_RESTRICTED_ACCESS,
            INSTALL_LOCATION_OUTSIDE_WC,
            INSTALL_LOCATION_PANTRY,
            INSTALL_LOCATION_POLE,
            INSTALL_LOCATION_PORCH,
            INSTALL_LOCATION_PUBLIC_BAR,
            INSTALL_LOCATION_REAR_OF_SHOP,
            INSTALL_LOCATION_SALOON_BAR,
            INSTALL_LOCATION_SHED,
            INSTALL_LOCATION_SHOP_FRONT,
            INSTALL_LOCATION_SHOP_WINDOW,
            INSTALL_LOCATION_STAFF_ROOM,
            INSTALL_LOCATION_STORE_ROOM,
            INSTALL_LOCATION_SUB_STATION,
            INSTALL_LOCATION_TC_CHAMBER,
            INSTALL_LOCATION_TOILET,
            INSTALL_LOCATION_UNDERSTAIRS,
            INSTALL_LOCATION_UNDER_COUNTER,
            INSTALL_LOCATION_UNDER_STAIRS,
            INSTALL_LOCATION_UNDER_WINDOW,
            INSTALL_LOCATION_UNKNOWN,
            INSTALL_LOCATION_UPSTAIRS,
            INSTALL_LOCATION_VESTRY,
            /**
             * This was the last constant, ordinal 599; three are appended after it. Appending new constants after it is the only
             * addition that leaves every existing ordinal in place.
             */
            INSTALL_LOCATION_WAITING_ROOM,
            // Written for the build from the heat pump survey screen that names them; appended so no earlier ordinal moves.
            HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_CABLES_DEFAULT,
            HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE_DRAIN,
            HEAT_PUMP_SURVEY_HEAT_PUMP_MOUNTING_POSITION_FLOOR_STANDING
        }
    }
}
