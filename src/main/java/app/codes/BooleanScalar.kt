/*
 * Pairs the name "Boolean" with "kotlin.Boolean" through com.apollographql.apollo3.api.CustomScalarType, exposed as scalar.
 */
package app.codes

object BooleanScalar { val scalar = com.apollographql.apollo3.api.CustomScalarType(
        "Boolean",
        "kotlin.Boolean"
)}
