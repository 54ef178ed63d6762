/*
 * Static lists describe which fields an appointment query selects and how its nested objects
 * expand. appointmentFields is the top-level list. Its abortedReasons and assetProviderData
 * entries take optionFields and providerFields as their sub-selections. Each entry pairs a field
 * name with a schema type reference. Leaf fields pass empty lists for the three trailing
 * arguments, and the last argument carries any nested selection.
 */
package app.fieldservice.queries

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import app.codes.AbortReasonValue
import app.codes.AbortReasonsTypeDefinition
import app.codes.AssetProviderDataTypeDefinition
import app.codes.BooleanScalar
import app.codes.DateScalarType
import app.codes.StringScalarType
import app.codes.UuidScalarType
import app.graphics.vector.PathColorFunction
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.AppointmentRoles
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.AppointmentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot

/**
 * The object holds only vals, so each list is built once, in source order, when the object first
 * initializes.
 */
object AppointmentSelections2 {
    /**
     * This is the sub-selection for abortedReasons. All four fields are wrapped in
     * Ur2qbFgReo.AFzIZisIiw, and value uses the AbortReasonValue enum type rather than a string.
     */
    val optionFields: List<gG39uutcgB> = listOf(
        RczcCSDypy("value", Ur2qbFgReo.AFzIZisIiw(AbortReasonValue.AppointmentReasonCompanion.reasonsEnum), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("label", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("needsCustomerSignature", Ur2qbFgReo.AFzIZisIiw(BooleanScalar.scalar), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("needsTechnicalCode", Ur2qbFgReo.AFzIZisIiw(BooleanScalar.scalar), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * This is the sub-selection for assetProviderData. Both fields use the bare
     * StringScalarType.type with no Ur2qbFgReo.AFzIZisIiw wrapper.
     */
    val providerFields: List<gG39uutcgB> = listOf(
        RczcCSDypy("assetProvider", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("commsHubVariant", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * This list reads optionFields and providerFields while the object initializes, so both must
     * stay declared above it. The first five fields are wrapped in Ur2qbFgReo.AFzIZisIiw and the
     * rest are not. Only abortedReasons passes its type through PathColorFunction.convertWrapper.
     */
    val appointmentFields: List<gG39uutcgB> = listOf(
        RczcCSDypy("id", Ur2qbFgReo.AFzIZisIiw(UuidScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("status", Ur2qbFgReo.AFzIZisIiw(AppointmentStatus.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("type", Ur2qbFgReo.AFzIZisIiw(AppointmentType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("date", Ur2qbFgReo.AFzIZisIiw(DateScalarType.dateScalar), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("timeslot", Ur2qbFgReo.AFzIZisIiw(TimeSlot.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("notes", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("krakenSybetoId", UuidScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("assignedRole", AppointmentRoles.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("abortedReasons", PathColorFunction.convertWrapper(AbortReasonsTypeDefinition.type), null, emptyList(), emptyList(), optionFields),
        RczcCSDypy("assetProviderData", AssetProviderDataTypeDefinition.type, null, emptyList(), emptyList(), providerFields),
    )
}
