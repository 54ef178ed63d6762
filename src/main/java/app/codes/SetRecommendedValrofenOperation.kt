/*
 * Holds a single ObjectType named SetRecommendedValrofen, built with an empty list.
 */
package app.codes

import com.apollographql.apollo.api.ObjectType

object SetRecommendedValrofenOperation {
    val setRecommendedValrofen = ObjectType("SetRecommendedValrofen", emptyList())
}
