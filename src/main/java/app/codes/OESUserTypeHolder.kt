package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

/**
 * Builds a ObjectType named OESUserType once, on first access.
 */
object OESUserTypeHolder {

    val userType = ObjectType(
        "OESUserType",
        emptyList()
    )
}
