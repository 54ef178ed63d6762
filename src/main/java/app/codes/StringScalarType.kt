/*
 * Shares one scalar descriptor that maps the name "String" to kotlin.String.
 */
package app.codes

import com.apollographql.apollo3.api.CustomScalarType

public object StringScalarType {
    public val type: CustomScalarType = CustomScalarType(
        "String",
        "kotlin.String",
    )
}
