/*
 * Provides two extension helpers that checklist screens use on task components. One checks whether
 * a component's attached assets include an image; the other turns a component type into display
 * text. The image check works on a nullable receiver and only ever yields true or null, so callers
 * test for true rather than for false. The label lookup is a fixed table from each type constant
 * to the Android string resource of the same name, read through the Context passed in. Any type
 * not in the table falls back to the constant's own name.
 */
package app.heatpump.checklist

import android.content.Context
import app.model.kind.MediaInfo as Asset
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

/**
 * Returns true when the component holds at least one image asset, otherwise null.
 */
fun Task.Component?.hasImageAsset(): Boolean? {
    // Both safe calls short-circuit: a null component or a null asset list makes hasImage null,
    // and an empty list makes it false. Otherwise any stops at the first asset whose type is
    // IMAGE. For example, a non-image asset followed by an image asset gives true after two
    // checks, while a single non-image asset gives false.
    val hasImage = this?.assetsValue?.any { it.assetType == Asset.AssetType.IMAGE }
    // Collapses the three possible values to two. Only true passes through; both false and null
    // come out as null, so a component with assets but no image reads the same as one with no
    // assets or no component at all.
    return when {
        // The inner return leaves the function with true at once; the value of the when is only
        // used on the else path.
        hasImage != null && hasImage -> return hasImage
        else -> null
    }
}

/**
 * Resolves a label by matching the receiver against each listed constant and calling
 * Context.getString with the resource whose identifier matches that constant, so the text follows
 * the Context's locale configuration. Any constant without a branch falls through to else and
 * returns its enum name. For example, a type missing here shows as its raw upper-case identifier
 * instead of resource text.
 */
fun Task.Component.Type.getTypeLabel(context: Context) = when (this) {
    // Each branch pairs a constant with the resource of the identical name. Both are compile-time
    // references, so renaming either the constant or the string resource without the other breaks
    // the build at that branch rather than failing at runtime.
    Task.Component.Type.HEAT_PUMP_INSTALL_ASHP_DAMAGE_EXISTING -> context.getString(R.string.HEAT_PUMP_INSTALL_ASHP_DAMAGE_EXISTING)
    Task.Component.Type.HEAT_PUMP_INSTALL_ASHP_DAMAGE_NEW -> context.getString(R.string.HEAT_PUMP_INSTALL_ASHP_DAMAGE_NEW)
    Task.Component.Type.HEAT_PUMP_INSTALL_ASHP_CYLINDER_POSITION -> context.getString(R.string.HEAT_PUMP_INSTALL_ASHP_CYLINDER_POSITION)
    Task.Component.Type.HEAT_PUMP_INSTALL_ASHP_POSITION -> context.getString(R.string.HEAT_PUMP_INSTALL_ASHP_POSITION)
    Task.Component.Type.HEAT_PUMP_INSTALL_ASHP_FLUE_HOLES -> context.getString(R.string.HEAT_PUMP_INSTALL_ASHP_FLUE_HOLES)
    Task.Component.Type.HEAT_PUMP_INSTALL_ASHP_FROST_VALVES -> context.getString(R.string.HEAT_PUMP_INSTALL_ASHP_FROST_VALVES)
    Task.Component.Type.HEAT_PUMP_INSTALL_ASHP_CYLINDER_BADGE -> context.getString(R.string.HEAT_PUMP_INSTALL_ASHP_CYLINDER_BADGE)
    Task.Component.Type.HEAT_PUMP_INSTALL_ASHP_CYLINDER_BENCHMARK -> context.getString(R.string.HEAT_PUMP_INSTALL_ASHP_CYLINDER_BENCHMARK)
    Task.Component.Type.HEAT_PUMP_INSTALL_ASHP_PIPES_CYLINDER -> context.getString(R.string.HEAT_PUMP_INSTALL_ASHP_PIPES_CYLINDER)
    Task.Component.Type.HEAT_PUMP_INSTALL_ASHP_PIPES_DISCHARGE -> context.getString(R.string.HEAT_PUMP_INSTALL_ASHP_PIPES_DISCHARGE)
    Task.Component.Type.HEAT_PUMP_INSTALL_ASHP_PIPES_DISCHARGE_TERMINATION -> context.getString(R.string.HEAT_PUMP_INSTALL_ASHP_PIPES_DISCHARGE_TERMINATION)
    Task.Component.Type.HEAT_PUMP_INSTALL_ASHP_PIPES_WALL -> context.getString(R.string.HEAT_PUMP_INSTALL_ASHP_PIPES_WALL)
    Task.Component.Type.HEAT_PUMP_INSTALL_ASHP_PIPES_LAGGING -> context.getString(R.string.HEAT_PUMP_INSTALL_ASHP_PIPES_LAGGING)
    Task.Component.Type.HEAT_PUMP_INSTALL_ASHP_PRESSURE_GAUGE -> context.getString(R.string.HEAT_PUMP_INSTALL_ASHP_PRESSURE_GAUGE)
    Task.Component.Type.HEAT_PUMP_INSTALL_ASHP_VALROFEN -> context.getString(R.string.HEAT_PUMP_INSTALL_ASHP_VALROFEN)
    Task.Component.Type.HEAT_PUMP_INSTALL_ASHP_BADGE -> context.getString(R.string.HEAT_PUMP_INSTALL_ASHP_BADGE)
    // The electrical install entries begin here. Like the ASHP group above, each maps one to one,
    // and no resource is shared between two constants.
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_ASHP_CONTROLLER_POSITION -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_ASHP_CONTROLLER_POSITION)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_ASHP_CONTROLLER_SETUP -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_ASHP_CONTROLLER_SETUP)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_ELECTRICAL_CERTIFICATE_COMPLETED -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_ELECTRICAL_CERTIFICATE_COMPLETED)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_ELECTRICAL_CERTIFICATE_DEVIATIONS -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_ELECTRICAL_CERTIFICATE_DEVIATIONS)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_FLOOR_BOARD_FITTED -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_FLOOR_BOARD_FITTED)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_FIRE_BARRIER -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_FIRE_BARRIER)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_CARPETS_FITTED -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_CARPETS_FITTED)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_COVERS_FITTED -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_COVERS_FITTED)
    // The TERMINATIONS entries form a run of per-connection labels. Their order has no effect on
    // the result, since each enum constant matches exactly one branch.
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_BACKUP_HEATER -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_BACKUP_HEATER)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_CONSUMER_UNIT -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_CONSUMER_UNIT)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_ZONE_VALVES -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_ZONE_VALVES)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_CONTACTOR -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_CONTACTOR)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_ESBE -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_ESBE)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_IMMERSION -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_IMMERSION)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_ISOLATOR -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_ISOLATOR)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_MCB_RCMO -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_MCB_RCMO)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_OUTSIDE_UNIT_230V -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_OUTSIDE_UNIT_230V)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_OUTSIDE_UNIT_LOW_VOLT -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_OUTSIDE_UNIT_LOW_VOLT)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_ASHP_CONTROLLER -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_ASHP_CONTROLLER)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_ROOM_STATE -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_ROOM_STATE)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_WIRING_CENTER -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_TERMINATIONS_WIRING_CENTER)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_ISOLATOR -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_ISOLATOR)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_CONSUIMER_UNIT_GLANDS -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_CONSUIMER_UNIT_GLANDS)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_OUTSIDE_UNIT_ROUTING_CABLES -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_OUTSIDE_UNIT_ROUTING_CABLES)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_ADAPTABLE_BOXES_DANGER_LABEL -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_ADAPTABLE_BOXES_DANGER_LABEL)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_AMP_BLOCK -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_AMP_BLOCK)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_ASHP_WIRING -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_ASHP_WIRING)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_CONSUMER_UNIT_RCB_LABEL -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_CONSUMER_UNIT_RCB_LABEL)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_CONSUMER_UNIT_PERIODIC_LABEL -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_CONSUMER_UNIT_PERIODIC_LABEL)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_CONSUMER_UNIT_CURCUIT_LABEL -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_CONSUMER_UNIT_CURCUIT_LABEL)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_INSTALLED_CONTAINMENT -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_INSTALLED_CONTAINMENT)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_EQUIPMENT_SEAL -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_EQUIPMENT_SEAL)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_HOLE_CABLE_SEAL -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_HOLE_CABLE_SEAL)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_WIRING_CENTER_UNDERFLOOR_HEATING -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_WIRING_CENTER_UNDERFLOOR_HEATING)
    // The single survey entry sits among the install entries. Its position does not matter,
    // because the when compares against distinct enum constants.
    Task.Component.Type.HEAT_PUMP_SURVEY_DNO_SHOWER_MODEL -> context.getString(R.string.HEAT_PUMP_SURVEY_DNO_SHOWER_MODEL)
    // Commissioning certificate labels, one for the electrical side and one for the plumbing side.
    Task.Component.Type.HEAT_PUMP_INSTALL_COMMISSIONING_CERTIFICATES_ELECTRIC -> context.getString(R.string.HEAT_PUMP_INSTALL_COMMISSIONING_CERTIFICATES_ELECTRIC)
    Task.Component.Type.HEAT_PUMP_INSTALL_COMMISSIONING_CERTIFICATES_PLUMBING -> context.getString(R.string.HEAT_PUMP_INSTALL_COMMISSIONING_CERTIFICATES_PLUMBING)
    // Construction pack documents, each with its own label resource.
    Task.Component.Type.HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_PREINSTALL_REQUIREMENTS -> context.getString(R.string.HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_PREINSTALL_REQUIREMENTS)
    Task.Component.Type.HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_RADIATOR_SCHEDULE -> context.getString(R.string.HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_RADIATOR_SCHEDULE)
    Task.Component.Type.HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_COMMISSIONING_GUIDE -> context.getString(R.string.HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_COMMISSIONING_GUIDE)
    Task.Component.Type.HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_MATERIAL_SCHEDULE -> context.getString(R.string.HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_MATERIAL_SCHEDULE)
    Task.Component.Type.HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_FLOOR_PLAN -> context.getString(R.string.HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_FLOOR_PLAN)
    Task.Component.Type.HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_ELECTRICAL_SCHEMATICS -> context.getString(R.string.HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_ELECTRICAL_SCHEMATICS)
    Task.Component.Type.HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_MECHANICAL_SCHEMATICS -> context.getString(R.string.HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_MECHANICAL_SCHEMATICS)
    Task.Component.Type.HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_EDDI -> context.getString(R.string.HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_EDDI)
    Task.Component.Type.HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_WIRING_CHEAT_SHEET -> context.getString(R.string.HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_WIRING_CHEAT_SHEET)
    Task.Component.Type.HEAT_PUMP_INSTALL_ELECTRIC_OUTSIDE_UNIT_REBUILD -> context.getString(R.string.HEAT_PUMP_INSTALL_ELECTRIC_OUTSIDE_UNIT_REBUILD)
    Task.Component.Type.HEAT_PUMP_INSTALL_RAMS_FORM_LEAD -> context.getString(R.string.HEAT_PUMP_INSTALL_RAMS_FORM_LEAD)
    // The remaining entries lack the HEAT_PUMP_ prefix but are resolved the same way.
    Task.Component.Type.SMARTGUIDE_HANDOVER -> context.getString(R.string.SMARTGUIDE_HANDOVER)
    Task.Component.Type.IHD_INSTALLATION -> context.getString(R.string.IHD_INSTALLATION)

    // This is the last explicit branch. Because an else follows, the when does not need to be
    // exhaustive. New Type constants therefore compile without a label here and fall back to name.
    Task.Component.Type.SMICOP_CUSTOMER_SIGNATURE -> context.getString(R.string.SMICOP_CUSTOMER_SIGNATURE)
    else -> name
}
