/*
 * Shares one scalar descriptor that maps the name "UUID" to kotlin.String.
 */
package app.codes

import com.apollographql.apollo3.api.CustomScalarType

public object UuidScalarType {
    public val type: CustomScalarType = CustomScalarType(
        "UUID",
        "kotlin.String",
    )
}
