/*
 * Static lists describe which fields an appointment query selects and how its nested objects
 * expand. appointmentFields is the top-level list. Its abortedReasons and assetProviderData
 * entries take optionFields and providerFields as their sub-selections. Each entry pairs a field
 * name with a schema type reference. Leaf fields pass empty lists for the three trailing
 * arguments, and the last argument carries any nested selection.
 */
package app.fieldservice.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.codes.AbortReasonValue
import app.codes.AbortReasonsTypeDefinition
import app.codes.AssetProviderDataTypeDefinition
import app.codes.BooleanScalar
import app.codes.DateScalarType
import app.codes.StringScalarType
import app.codes.UuidScalarType
import app.graphics.vector.PathColorFunction
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentRoles
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot

/**
 * The object holds only vals, so each list is built once, in source order, when the object first
 * initializes.
 */
object AppointmentSelections2 {
    /**
     * This is the sub-selection for abortedReasons. All four fields are wrapped in
     * notNull, and value uses the AbortReasonValue enum type rather than a string.
     */
    val optionFields: List<CompiledSelection> = listOf(
        CompiledField("value", AbortReasonValue.AppointmentReasonCompanion.reasonsEnum.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("label", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("needsCustomerSignature", BooleanScalar.scalar.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("needsTechnicalCode", BooleanScalar.scalar.notNull(), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * This is the sub-selection for assetProviderData. Both fields use the bare
     * StringScalarType.type with no notNull wrapper.
     */
    val providerFields: List<CompiledSelection> = listOf(
        CompiledField("assetProvider", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("commsHubVariant", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * This list reads optionFields and providerFields while the object initializes, so both must
     * stay declared above it. The first five fields are wrapped in notNull and the
     * rest are not. Only abortedReasons passes its type through PathColorFunction.convertWrapper.
     */
    val appointmentFields: List<CompiledSelection> = listOf(
        CompiledField("id", UuidScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("status", AppointmentStatus.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("type", AppointmentType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("date", DateScalarType.dateScalar.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("timeslot", TimeSlot.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("notes", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("krakenSybetoId", UuidScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("assignedRole", AppointmentRoles.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("abortedReasons", PathColorFunction.convertWrapper(AbortReasonsTypeDefinition.type), null, emptyList(), emptyList(), optionFields),
        CompiledField("assetProviderData", AssetProviderDataTypeDefinition.type, null, emptyList(), emptyList(), providerFields),
    )
}
