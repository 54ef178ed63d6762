package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

/**
 * Builds a ObjectType named HeatlossCalculationType once, on first access.
 */
object HeatlossCalculationTypeHolder {

    val heatlossType = ObjectType("HeatlossCalculationType", emptyList())
}
