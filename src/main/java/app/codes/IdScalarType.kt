/*
 * Shares one scalar descriptor that maps the name "ID" to kotlin.String.
 */
package app.codes

import com.apollographql.apollo3.api.CustomScalarType

public object IdScalarType {
    public val type: CustomScalarType = CustomScalarType(
        "ID",
        "kotlin.String",
    )
}
