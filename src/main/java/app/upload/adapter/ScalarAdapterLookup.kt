// Written for the build from its caller (UploadTargetAdapter reads the target's UUID id through
// customScalarAdapters.adapterFor, the newer Apollo name): Apollo 3's lookup of a custom scalar's adapter.
package app.upload.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType

internal fun <T : Any> CustomScalarAdapters.adapterFor(customScalar: CustomScalarType): Adapter<T> =
    responseAdapterFor(customScalar)
