// Written for the build from its callers: a named composite type whose concrete member types are told apart
// by inline fragments (callers initialise the member types first and select them by __typename).
package app.codes

import com.apollographql.apollo3.api.UnionType

typealias EnumDefinition = UnionType
