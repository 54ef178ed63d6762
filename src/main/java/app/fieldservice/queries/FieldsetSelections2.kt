/*
 * These lists build the field-selection tree for a fieldset. fieldsetSelections lists its scalar
 * fields plus elements, whose sub-selection elementSelections branches by element type into
 * Component, Button and DisplayText. Each branch list pairs __typename with a definition that
 * VectorPathAdapter.createFieldDefinition builds from another selections object. The lists are
 * declared bottom-up, so each one is built before the list that reads it.
 */
package app.fieldservice.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
        VectorPathAdapter.createFieldDefinition(FieldsetSelections.fields, "selections", "Component", listOf("Component"), FieldsetSelections.fields),
    )

    val buttonSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
        VectorPathAdapter.createFieldDefinition(ActionButtonSelections.buttonFields, "selections", "Button", listOf("Button"), ActionButtonSelections.buttonFields),
    )

    /**
     * This list has the same shape as the other two branches and differs only in its source list
     * and type name.
     */
    val displayTextSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
        VectorPathAdapter.createFieldDefinition(DisplayTextSelections.fields, "selections", "DisplayText", listOf("DisplayText"), DisplayTextSelections.fields),
    )

    /**
     * __typename is the standard GraphQL field that names each element's concrete type, which
     * tells the Component, Button and DisplayText entries in a response apart. Each CompiledFragment
     * entry repeats its type name inside its list.
     */
    val elementSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
        CompiledFragment.Builder("Component", listOf("Component")).selections(componentSelections).build(),
        CompiledFragment.Builder("Button", listOf("Button")).selections(buttonSelections).build(),
        CompiledFragment.Builder("DisplayText", listOf("DisplayText")).selections(displayTextSelections).build(),
    )

    /**
     * The elements type nests three calls, notNull around list around
     * notNull. It is the only field here with a sub-selection, and it reads elementSelections,
     * which is declared above it.
     */
    val fieldsetSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", UuidScalarType.type.notNull()).build(),
        CompiledField.Builder("typeStr", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("status", TaskStatus.type.notNull()).build(),
        CompiledField.Builder("fieldsetDescription", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("elements", ElementTypeHolder.elementType.notNull().list().notNull()).selections(elementSelections).build(),
    )
}
