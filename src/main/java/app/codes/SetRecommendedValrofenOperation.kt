/*
 * Holds a single ObjectType named SetRecommendedValrofen, built with an empty list.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object SetRecommendedValrofenOperation {
    val setRecommendedValrofen = ObjectType("SetRecommendedValrofen", emptyList())
}
