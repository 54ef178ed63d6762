/*
 * Rebuilds a Task from an Android Parcel. The read order is the id, then the type and status as
 * enum names, then a count, then that many pairs of a component type name and a Component. Each
 * Component is read by its own CREATOR, which consumes a single string naming its Selection, so
 * Task's loop and Component's reader must agree on that layout. Every enum value travels as its
 * name and is resolved with valueOf, so a name must match a constant exactly or the read throws.
 * The components map is keyed by component type, so a task holds at most one Component per type.
 */
package energy.octopus.sylavio.app.view.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import annotations.AlertType

/**
 * Equality and hashCode come from the data class and cover all four properties. The components
 * comparison uses Map equality, which ignores entry order, so two tasks whose maps hold the same
 * pairs in a different order are equal.
 */
data class Task(
    val id: ID,
    val type: Type,
    val status: Status,
    val components: Map<Component.Type, Component>
) : Parcelable {

    /**
     * Naming the companion CREATOR makes Kotlin emit a static field of that name on Task, holding
     * this object. Android looks up that field when it unparcels a Task.
     */
    companion object CREATOR : Parcelable.Creator<Task> {
        /**
         * Reads strictly in sequence, since a Parcel has no field names: id, type name, status
         * name, entry count, then the entries. A null string here fails with NullPointerException
         * at the !!, and an unknown enum name fails in valueOf with IllegalArgumentException.
         * Nothing is caught, so one bad value aborts the whole read.
         */
        override fun createFromParcel(parcel: Parcel): Task {
            // The id is read by ID's own CREATOR. Every read after it assumes that call consumed
            // exactly what was written for the id, no more and no less.
            val id = ID.CREATOR.createFromParcel(parcel)
            // The type is matched by exact, case-sensitive name. Renaming a Type constant makes
            // any parcel that holds the old name unreadable, while reordering the constants does
            // not affect this read.
            val type = Type.valueOf(parcel.readString()!!)
            // The status uses the same name lookup as the type, and its string must come directly
            // after the type's string.
            val status = Status.valueOf(parcel.readString()!!)
            // This one value both sizes the map and bounds the loop. A count of zero gives an
            // empty map. A negative count is rejected by the LinkedHashMap constructor with
            // IllegalArgumentException before the loop runs.
            val count = parcel.readInt()
            // Each entry is stored as the component type's name followed by the component itself
            val components = LinkedHashMap<Component.Type, Component>(count)
            // Each pass consumes exactly one entry: a type name string, then whatever Component's
            // CREATOR reads, which is one selection string. With count = 2, the loop reads four
            // strings after the count.
            repeat(count) {
                // A null type name throws NullPointerException. A non-null name that matches no
                // Component.Type constant throws IllegalArgumentException from valueOf.
                val componentType = parcel.readString()!!
                    .let(Component.Type::valueOf)
                // The component is read straight after its key, so Component's reader must consume
                // exactly its own data. Anything extra or missing would shift every later entry
                // and the fields read after it.
                val component = Component.CREATOR.createFromParcel(parcel)
                // A repeated type replaces the earlier component but keeps the key's first
                // insertion position, as LinkedHashMap does on re-insertion. Example: count = 2
                // with the same type name twice yields a one-entry map holding the second
                // component.
                components.put(componentType, component)
            }

            // The LinkedHashMap itself becomes the components value, so iterating over components
            // follows the order in which entries first appeared in the parcel.
            return Task(
                id = id,
                type = type,
                status = status,
                components = components
            )
        }

        /**
         * Returns an array of the requested length with every slot null, as the Parcelable.Creator
         * contract expects. For example, size 3 gives [null, null, null].
         */
        override fun newArray(size: Int): Array<Task?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.writeToParcel(parcel, flags)
        parcel.writeString(type.name)
        parcel.writeString(status.name)
        parcel.writeInt(components.size)
        components.forEach { (componentType, component) ->
            parcel.writeString(componentType.name)
            component.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    @AlertType
    @Keep
    data class Component(
        val selection: Selection
    ) : Parcelable {

        /**
         * The companion is named CREATOR for the same reason as Task's. Task's reader calls it
         * directly once for every map entry.
         */
        companion object CREATOR : Parcelable.Creator<Component> {
            /**
             * Consumes exactly one string from the parcel. Unlike the !! reads in Task, a null
             * string is replaced by an empty one before the lookup rather than failing at the
             * read. valueOf then throws IllegalArgumentException for any string that is not
             * exactly a constant's name. Example: "VIDEO_WATCHED" gives Selection.VIDEO_WATCHED,
             * while "video_watched" throws.
             */
            override fun createFromParcel(parcel: Parcel): Component {
                return Component(
                    selection = parcel.readString().orEmpty().let(Selection::valueOf)
                )
            }

            /**
             * Same contract as Task's newArray, for example size 0 gives an empty array and size 2
             * gives two null slots.
             */
            override fun newArray(size: Int): Array<Component?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(selection.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Holds 600 constants, with ordinals 0 to 599 in declaration order. Parcels carry them by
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
             * This last constant has ordinal 599. Appending new constants after it is the only
             * addition that leaves every existing ordinal in place.
             */
            INSTALL_LOCATION_WAITING_ROOM
        }

    }
}
