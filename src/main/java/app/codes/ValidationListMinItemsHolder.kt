/*
 * Exposes a fixed value of zero; loading the object also constructs a descriptor named
 * "ValidationListMinItems" exactly once.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

public object ValidationListMinItemsHolder {
    public val value: Int = 0

    init {
        // The type descriptor is built but not kept.
        ObjectType(
            "ValidationListMinItems",
            emptyList(),
        )
    }
}
