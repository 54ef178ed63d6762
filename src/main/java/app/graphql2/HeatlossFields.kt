/*
 * Builds the heatloss query tree from the leaves up, and heatlossField at the end is the root that
 * holds everything else. Each list wraps lists declared above it, and an object sets up its
 * properties top to bottom, so a list must stay below every list it nests. Every node is built the
 * same way: a name, a type, null, two lists that are usually empty, and its child selections last.
 * Only the root fills the fifth slot, and it binds that slot to the workOrderId variable.
 * @JvmField exposes each list as a plain static field to Java callers.
 */
package app.graphql2

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.sMDxsXFg9B
import app.codes.AsyncTaskType
import app.codes.BooleanScalar
import app.codes.DateTimeScalarType
import app.codes.FileAssetRef
import app.codes.HeatlossCalculationAsyncOperation
import app.codes.HeatlossCalculationTypeHolder
import app.codes.IntScalarRef
import app.codes.QueryFields
import app.codes.Radiator2
import app.codes.RoomHeatlossCalculationType
import app.codes.StringScalarType
import app.codes.UuidScalarType
import app.fieldservice.queries.RadiatorFields
import app.graphql.operations.ArgumentBuilder
import app.graphql.operations.VectorPathAdapter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.AsyncTaskStatus

/** Compiled selection sets for the `heatloss` field, taking a `workOrderId` variable. */
object HeatlossFields {
    /**
     * These are the children of propertyImage; they hold only the id, with no further nesting.
     */
    @JvmField
    val idSelections: List<gG39uutcgB> = listOf(RczcCSDypy("id", Ur2qbFgReo.AFzIZisIiw(UuidScalarType.type), null, emptyList(), emptyList(), emptyList()))


    /**
     * These are the children of the task node: status, createdAt and errors, all leaves with empty
     * child lists.
     */
    @JvmField
    val metaSelections: List<gG39uutcgB> = listOf(RczcCSDypy("status", Ur2qbFgReo.AFzIZisIiw(AsyncTaskStatus.type), null, emptyList(), emptyList(), emptyList()), RczcCSDypy("createdAt", Ur2qbFgReo.AFzIZisIiw(DateTimeScalarType.type), null, emptyList(), emptyList(), emptyList()), RczcCSDypy("errors", Ur2qbFgReo.AFzIZisIiw(Ur2qbFgReo.oWf6dXXGn7(StringScalarType.type)), null, emptyList(), emptyList(), emptyList()))


    /**
     * This list pairs __typename with the shared RadiatorFields set, passed with the name Radiator
     * and a one-item list holding that same name.
     */
    @JvmField
    val radiatorSelections: List<gG39uutcgB> = listOf(RczcCSDypy("__typename", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()), VectorPathAdapter.createFieldDefinition(RadiatorFields.fields, "selections", "Radiator", listOf("Radiator"), RadiatorFields.fields))


    /**
     * These are the per-room fields. id, totalHeatloss and designTemperature pass their scalar
     * types as they are, while the others go through Ur2qbFgReo.AFzIZisIiw; valrofen is the only
     * entry with children.
     */
    @JvmField
    val heatlossSelections: List<gG39uutcgB> = listOf(RczcCSDypy("id", StringScalarType.type, null, emptyList(), emptyList(), emptyList()), RczcCSDypy("name", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()), RczcCSDypy("totalHeatloss", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()), RczcCSDypy("designTemperature", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()), RczcCSDypy("valrofen", Ur2qbFgReo.oWf6dXXGn7(Radiator2.operation), null, emptyList(), emptyList(), radiatorSelections), RczcCSDypy("isHabitable", Ur2qbFgReo.AFzIZisIiw(BooleanScalar.scalar), null, emptyList(), emptyList(), emptyList()), RczcCSDypy("isHeated", Ur2qbFgReo.AFzIZisIiw(BooleanScalar.scalar), null, emptyList(), emptyList(), emptyList()))


    /**
     * rooms takes heatlossSelections as its children, so each room returns the full per-room set
     * listed above.
     */
    @JvmField
    val roomSelections: List<gG39uutcgB> = listOf(RczcCSDypy("totalHeatloss", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()), RczcCSDypy("rooms", Ur2qbFgReo.oWf6dXXGn7(Ur2qbFgReo.AFzIZisIiw(RoomHeatlossCalculationType.type)), null, emptyList(), emptyList(), heatlossSelections))


    /**
     * These are the three siblings under heatloss, and each one nests a list from above:
     * propertyImage, task and calculation.
     */
    @JvmField
    val calculationSelections: List<gG39uutcgB> = listOf(RczcCSDypy("propertyImage", FileAssetRef.type, null, emptyList(), emptyList(), idSelections), RczcCSDypy("task", Ur2qbFgReo.AFzIZisIiw(AsyncTaskType.asyncTaskType), null, emptyList(), emptyList(), metaSelections), RczcCSDypy("calculation", HeatlossCalculationTypeHolder.heatlossType, null, emptyList(), emptyList(), roomSelections))


    /**
     * This is the root. Its argument name comes from QueryFields.workOrderIdTaskName, and its
     * value is the workOrderId variable, not a literal.
     */
    @JvmField
    val heatlossField: List<gG39uutcgB> = listOf(RczcCSDypy("heatloss", HeatlossCalculationAsyncOperation.heatlossCalculationAsync, null, emptyList(), ArgumentBuilder.build(QueryFields.workOrderIdTaskName, hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("workOrderId"))), calculationSelections))
}
