// Written for the build from its callers (AppointmentTypeAdapter): Apollo's nullable and object adapters in the
// function form this package's response adapters call them by, and the missing-field report under their name.
package app.graphql.adapters2

import app.expression.Assertions
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

fun <T : Any> nullable(adapter: Adapter<T>): NullableAdapter<T> = adapter.nullable()

fun <T : Any> obj(adapter: Adapter<T>): ObjectAdapter<T> = adapter.obj()

/** Throws the reader's missing-field error for [name]; a required field was absent from the object. */
fun reportMissingFieldError(reader: JsonReader, name: String): Nothing = Assertions.missingField(reader, name)

/** The `{ id name givenName familyName }` field user, which PersonNameAdapter reads and writes. */
typealias FieldUserAdapter = PersonNameAdapter
