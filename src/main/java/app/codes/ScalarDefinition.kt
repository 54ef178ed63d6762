// Written for the build from its callers: a custom scalar of the schema and the Kotlin type it maps to.
package app.codes

import com.apollographql.apollo3.api.CustomScalarType

fun ScalarDefinition(customType: String, mapping: String): CustomScalarType = CustomScalarType(customType, mapping)
