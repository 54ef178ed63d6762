/*
 * These lists build the field-selection tree for a fieldset. fieldsetSelections lists its scalar
 * fields plus elements, whose sub-selection elementSelections branches by element type into
 * Component, Button and DisplayText. Each branch list pairs __typename with a definition that
 * VectorPathAdapter.createFieldDefinition builds from another selections object. The lists are
 * declared bottom-up, so each one is built before the list that reads it.
 */
package app.fieldservice.queries

import MMXeGv0VpZ.Bf8Voc0Q29
import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import app.codes.ElementTypeHolder
import app.codes.StringScalarType
import app.codes.UuidScalarType
import app.graphql.operations.VectorPathAdapter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus

object FieldsetSelections2 {
    /**
     * This is the Component branch. It passes FieldsetSelections.fields as both the first and last
     * argument, along with the type name in string and list form.
     */
    val componentSelections: List<gG39uutcgB> = listOf(
        RczcCSDypy("__typename", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        VectorPathAdapter.createFieldDefinition(FieldsetSelections.fields, "selections", "Component", listOf("Component"), FieldsetSelections.fields),
    )

    val buttonSelections: List<gG39uutcgB> = listOf(
        RczcCSDypy("__typename", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        VectorPathAdapter.createFieldDefinition(ActionButtonSelections.buttonFields, "selections", "Button", listOf("Button"), ActionButtonSelections.buttonFields),
    )

    /**
     * This list has the same shape as the other two branches and differs only in its source list
     * and type name.
     */
    val displayTextSelections: List<gG39uutcgB> = listOf(
        RczcCSDypy("__typename", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        VectorPathAdapter.createFieldDefinition(DisplayTextSelections.fields, "selections", "DisplayText", listOf("DisplayText"), DisplayTextSelections.fields),
    )

    /**
     * __typename is the standard GraphQL field that names each element's concrete type, which
     * tells the Component, Button and DisplayText entries in a response apart. Each Bf8Voc0Q29
     * entry repeats its type name inside its list.
     */
    val elementSelections: List<gG39uutcgB> = listOf(
        RczcCSDypy("__typename", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        Bf8Voc0Q29("Component", listOf("Component"), componentSelections),
        Bf8Voc0Q29("Button", listOf("Button"), buttonSelections),
        Bf8Voc0Q29("DisplayText", listOf("DisplayText"), displayTextSelections),
    )

    /**
     * The elements type nests three calls, Ur2qbFgReo.AFzIZisIiw around oWf6dXXGn7 around
     * AFzIZisIiw. It is the only field here with a sub-selection, and it reads elementSelections,
     * which is declared above it.
     */
    val fieldsetSelections: List<gG39uutcgB> = listOf(
        RczcCSDypy("id", Ur2qbFgReo.AFzIZisIiw(UuidScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("typeStr", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("status", Ur2qbFgReo.AFzIZisIiw(TaskStatus.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("fieldsetDescription", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("elements", Ur2qbFgReo.AFzIZisIiw(Ur2qbFgReo.oWf6dXXGn7(Ur2qbFgReo.AFzIZisIiw(ElementTypeHolder.elementType))), null, emptyList(), emptyList(), elementSelections),
    )
}
