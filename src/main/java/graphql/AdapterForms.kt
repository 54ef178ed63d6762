// Written for the build from its callers (app/adapters/FieldsetInputTypeAdapter.kt): Apollo's
// adapter helpers in the function form the input adapters call them by.
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.present

/** Writes and reads an Optional.Present through [adapter]; the caller writes only present values. */
fun <T> optional(adapter: Adapter<T>): PresentAdapter<T> = adapter.present()

/** Apollo's adapter of a String that may be null (the input fields it writes are nullable). */
val stringAdapter: Adapter<String?> = NullableStringAdapter
