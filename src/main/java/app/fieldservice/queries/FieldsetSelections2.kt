/*
 * These lists build the field-selection tree for a fieldset. fieldsetSelections lists its scalar
 * fields plus elements, whose sub-selection elementSelections branches by element type into
 * Component, Button and DisplayText. Each branch list pairs __typename with a definition that
 * VectorPathAdapter.createFieldDefinition builds from another selections object. The lists are
 * declared bottom-up, so each one is built before the list that reads it.
 */
package app.fieldservice.queries

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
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
    val componentSelections: List<CompiledSelection> = listOf(
        CompiledField("__typename", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        VectorPathAdapter.createFieldDefinition(FieldsetSelections.fields, "selections", "Component", listOf("Component"), FieldsetSelections.fields),
    )

    val buttonSelections: List<CompiledSelection> = listOf(
        CompiledField("__typename", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        VectorPathAdapter.createFieldDefinition(ActionButtonSelections.buttonFields, "selections", "Button", listOf("Button"), ActionButtonSelections.buttonFields),
    )

    /**
     * This list has the same shape as the other two branches and differs only in its source list
     * and type name.
     */
    val displayTextSelections: List<CompiledSelection> = listOf(
        CompiledField("__typename", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        VectorPathAdapter.createFieldDefinition(DisplayTextSelections.fields, "selections", "DisplayText", listOf("DisplayText"), DisplayTextSelections.fields),
    )

    /**
     * __typename is the standard GraphQL field that names each element's concrete type, which
     * tells the Component, Button and DisplayText entries in a response apart. Each CompiledFragment
     * entry repeats its type name inside its list.
     */
    val elementSelections: List<CompiledSelection> = listOf(
        CompiledField("__typename", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledFragment("Component", listOf("Component"), componentSelections),
        CompiledFragment("Button", listOf("Button"), buttonSelections),
        CompiledFragment("DisplayText", listOf("DisplayText"), displayTextSelections),
    )

    /**
     * The elements type nests three calls, notNull around list around
     * notNull. It is the only field here with a sub-selection, and it reads elementSelections,
     * which is declared above it.
     */
    val fieldsetSelections: List<CompiledSelection> = listOf(
        CompiledField("id", UuidScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("typeStr", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("status", TaskStatus.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("fieldsetDescription", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("elements", ElementTypeHolder.elementType.notNull().list().notNull(), null, emptyList(), emptyList(), elementSelections),
    )
}
