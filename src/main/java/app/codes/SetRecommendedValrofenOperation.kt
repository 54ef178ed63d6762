/*
 * Holds a single DW4fwQ4UKb named SetRecommendedValrofen, built with an empty list.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object SetRecommendedValrofenOperation {
    val setRecommendedValrofen = DW4fwQ4UKb("SetRecommendedValrofen", emptyList())
}
