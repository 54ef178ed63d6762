/*
 * Declares the field list a query uses for a media item: its id, content type, description and
 * link, each a CompiledField entry with no nested fields.
 */
package app.fieldservice.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.codes.StringScalarType
import app.codes.UuidScalarType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType

/** Shared media fields */
object MediaFields {
    /**
     * Only description takes its type bare; the other three wrap their types in
     * notNull.
     */
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", UuidScalarType.type.notNull()).build(),
        CompiledField.Builder("contentType", ContentType.type.notNull()).build(),
		CompiledField.Builder("description", StringScalarType.type).build(),
        CompiledField.Builder("link", StringScalarType.type.notNull()).build(),
    )
}
