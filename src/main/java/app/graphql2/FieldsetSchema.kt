/*
 * Builds fixed selection trees for two root query fields, with rootSelections as the entry point.
 * Each root field takes an argument built by ArgumentBuilder and nests one of the two child lists
 * declared above it. Each child list pairs a `__typename` field with a field produced by
 * VectorPathAdapter.createFieldDefinition. Kotlin initializes object properties in textual order,
 * so both child lists must stay above rootSelections or it would read nulls.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import app.graphql.types.TypeFactory
import app.codes.FieldsetTemplateOptionDefinition
import app.codes.QueryFields
import app.codes.StringScalarType
import app.codes.WorkOrderTypeDefinition
import app.graphql.operations.ArgumentBuilder
import app.graphql.operations.VectorPathAdapter
import app.fieldservice.queries.OptionFieldDefs
import app.fieldservice.queries.WorkOrderSelections

/**
 * Selection sets for the `workOrder` and `validFieldsetOptions` fields,
 * both looked up by an `id` argument.
 */
object FieldsetSchema {

    /**
     * Passes WorkOrderSelections.workOrderSelections as both the first and last argument,
     * alongside "WorkOrderType" and four named work order types.
     */
    val workOrderSelections: List<Selection> = listOf(
        CompiledField.Builder("__typename", TypeFactory.named(StringScalarType.type)).build(),
        VectorPathAdapter.createFieldDefinition(
            WorkOrderSelections.workOrderSelections,
            "selections",
            "WorkOrderType",
            listOf(
                "FensaBexWorkOrderType",
                "CustomWorkOrderType",
                "DualFuelWorkOrderType",
                "MeteringWorkOrderType"
            ),
            WorkOrderSelections.workOrderSelections
        )
    )

    /**
     * Same shape as workOrderSelections, but built from OptionFieldDefs.fields, with a one-element
     * list repeating "FieldsetTemplateOption".
     */
    val fieldsetOptionSelections: List<Selection> = listOf(
        CompiledField.Builder("__typename", TypeFactory.named(StringScalarType.type)).build(),
        VectorPathAdapter.createFieldDefinition(
            OptionFieldDefs.fields,
            "selections",
            "FieldsetTemplateOption",
            listOf("FieldsetTemplateOption"),
            OptionFieldDefs.fields
        )
    )

    /**
     * Both root fields read their value from an argument named `id`, even though
     * validFieldsetOptions binds it under QueryFields.workOrderIdListName. Only
     * validFieldsetOptions wraps its type in nonNull.
     */
    val rootSelections: List<Selection> = listOf(
        CompiledField.Builder("workOrder", WorkOrderTypeDefinition.workOrderType).arguments(ArgumentBuilder.build(
                QueryFields.idName,
                Optional.Present(CompiledVariable("id"))
            )).selections(workOrderSelections).build(),
        CompiledField.Builder("validFieldsetOptions", TypeFactory.nonNull(TypeFactory.named(FieldsetTemplateOptionDefinition.fieldsetTemplateOption))).arguments(ArgumentBuilder.build(
                QueryFields.workOrderIdListName,
                Optional.Present(CompiledVariable("id"))
            )).selections(fieldsetOptionSelections).build()
    )
}
