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
import com.apollographql.apollo3.api.list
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
        CompiledField.Builder("value", AbortReasonValue.AppointmentReasonCompanion.reasonsEnum.notNull()).build(),
        CompiledField.Builder("label", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("needsCustomerSignature", BooleanScalar.scalar.notNull()).build(),
        CompiledField.Builder("needsTechnicalCode", BooleanScalar.scalar.notNull()).build(),
    )

    /**
     * This is the sub-selection for assetProviderData. Both fields use the bare
     * StringScalarType.type with no notNull wrapper.
     */
    val providerFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("assetProvider", StringScalarType.type).build(),
        CompiledField.Builder("commsHubVariant", StringScalarType.type).build(),
    )

    /**
     * This list reads optionFields and providerFields while the object initializes, so both must
     * stay declared above it. The first five fields are wrapped in notNull and the
     * rest are not. Only abortedReasons passes its type through PathColorFunction.convertWrapper.
     */
    val appointmentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", UuidScalarType.type.notNull()).build(),
        CompiledField.Builder("status", AppointmentStatus.type.notNull()).build(),
        CompiledField.Builder("type", AppointmentType.type.notNull()).build(),
        CompiledField.Builder("date", DateScalarType.dateScalar.notNull()).build(),
        CompiledField.Builder("timeslot", TimeSlot.type.notNull()).build(),
        CompiledField.Builder("notes", StringScalarType.type).build(),
        CompiledField.Builder("krakenSybetoId", UuidScalarType.type).build(),
        CompiledField.Builder("assignedRole", AppointmentRoles.type).build(),
        CompiledField.Builder("abortedReasons", AbortReasonsTypeDefinition.abortReasonsType.list()).selections(optionFields).build(),
        CompiledField.Builder("assetProviderData", AssetProviderDataTypeDefinition.assetProviderDataType).selections(providerFields).build(),
    )
}
