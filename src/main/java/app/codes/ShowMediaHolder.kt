package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

public object ShowMediaHolder {
    public val value: Int = 0

    init {
        // The type descriptor is built but not kept.
        ObjectType(
            "ShowMedia",
            emptyList(),
        )
    }
}
