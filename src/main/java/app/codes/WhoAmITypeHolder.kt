package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

/**
 * Builds a ObjectType named WhoAmIType once, on first access.
 */
object WhoAmITypeHolder {

    val whoAmIType = ObjectType(
        "WhoAmIType",
        emptyList()
    )
}
