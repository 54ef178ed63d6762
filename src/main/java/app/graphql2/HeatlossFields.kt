/*
 * Builds the heatloss query tree from the leaves up, and heatlossField at the end is the root that
 * holds everything else. Each list wraps lists declared above it, and an object sets up its
 * properties top to bottom, so a list must stay below every list it nests. Every node is built the
 * same way: a name, a type, null, two lists that are usually empty, and its child selections last.
 * Only the root fills the fifth slot, and it binds that slot to the workOrderId variable.
 * @JvmField exposes each list as a plain static field to Java callers.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.codes.AsyncTaskType
import app.codes.BooleanScalar
import app.codes.DateTimeScalarType
import app.codes.FileAssetRef
import app.codes.HeatlossCalculationAsyncOperation
import app.codes.HeatlossCalculationTypeHolder
import app.codes.IntScalarRef
import app.codes.QueryFields
import app.codes.Radiator2
import app.codes.roomHeatlossCalculationType
import app.codes.StringScalarType
import app.codes.UuidScalarType
import app.fieldservice.queries.RadiatorFields
import app.graphql.operations.ArgumentBuilder
import app.graphql.operations.VectorPathAdapter
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AsyncTaskStatus

/** Compiled selection sets for the `heatloss` field, taking a `workOrderId` variable. */
object HeatlossFields {
    /**
     * These are the children of propertyImage; they hold only the id, with no further nesting.
     */
    @JvmField
    val idSelections: List<CompiledSelection> = listOf(CompiledField.Builder("id", UuidScalarType.type.notNull()).build())


    /**
     * These are the children of the task node: status, createdAt and errors, all leaves with empty
     * child lists.
     */
    @JvmField
    val metaSelections: List<CompiledSelection> = listOf(CompiledField.Builder("status", AsyncTaskStatus.type.notNull()).build(), CompiledField.Builder("createdAt", DateTimeScalarType.type.notNull()).build(), CompiledField.Builder("errors", StringScalarType.type.list().notNull()).build())


    /**
     * This list pairs __typename with the shared RadiatorFields set, passed with the name Radiator
     * and a one-item list holding that same name.
     */
    @JvmField
    val radiatorSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(), VectorPathAdapter.createFieldDefinition(RadiatorFields.fields, "selections", "Radiator", listOf("Radiator"), RadiatorFields.fields))


    /**
     * These are the per-room fields. id, totalHeatloss and designTemperature pass their scalar
     * types as they are, while the others go through notNull; valrofen is the only
     * entry with children.
     */
    @JvmField
    val heatlossSelections: List<CompiledSelection> = listOf(CompiledField.Builder("id", StringScalarType.type).build(), CompiledField.Builder("name", StringScalarType.type.notNull()).build(), CompiledField.Builder("totalHeatloss", IntScalarRef.type).build(), CompiledField.Builder("designTemperature", IntScalarRef.type).build(), CompiledField.Builder("valrofen", Radiator2.operation.list()).selections(radiatorSelections).build(), CompiledField.Builder("isHabitable", BooleanScalar.scalar.notNull()).build(), CompiledField.Builder("isHeated", BooleanScalar.scalar.notNull()).build())


    /**
     * rooms takes heatlossSelections as its children, so each room returns the full per-room set
     * listed above.
     */
    @JvmField
    val roomSelections: List<CompiledSelection> = listOf(CompiledField.Builder("totalHeatloss", IntScalarRef.type).build(), CompiledField.Builder("rooms", roomHeatlossCalculationType.notNull().list()).selections(heatlossSelections).build())


    /**
     * These are the three siblings under heatloss, and each one nests a list from above:
     * propertyImage, task and calculation.
     */
    @JvmField
    val calculationSelections: List<CompiledSelection> = listOf(CompiledField.Builder("propertyImage", FileAssetRef.type).selections(idSelections).build(), CompiledField.Builder("task", AsyncTaskType.asyncTaskType.notNull()).selections(metaSelections).build(), CompiledField.Builder("calculation", HeatlossCalculationTypeHolder.heatlossType).selections(roomSelections).build())


    /**
     * This is the root. Its argument name comes from QueryFields.workOrderIdTaskName, and its
     * value is the workOrderId variable, not a literal.
     */
    @JvmField
    val heatlossField: List<CompiledSelection> = listOf(CompiledField.Builder("heatloss", HeatlossCalculationAsyncOperation.heatlossCalculationAsync).arguments(ArgumentBuilder.build(QueryFields.workOrderIdTaskName, Optional.Present(CompiledVariable("workOrderId")))).selections(calculationSelections).build())
}
