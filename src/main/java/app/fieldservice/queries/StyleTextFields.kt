/*
 * Declares the three fields selected for styled display text, where style's type comes from the
 * imported StyleInfo.
 */
package app.fieldservice.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.codes.IdScalarType
import app.codes.StringScalarType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.StyleInfo

object StyleTextFields {

    /**
     * Only id and text pass a non-null third argument, displayTextId and displayText. Every other
     * entry shown here passes null, and both of those fields are wrapped in notNull.
     */
    @JvmField
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalarType.type.notNull()).alias("displayTextId").build(),
        CompiledField.Builder("text", StringScalarType.type.notNull()).alias("displayText").build(),
        CompiledField.Builder("style", StyleInfo.type).build()
    )
}
