/*
 * Holds a single ObjectType named HeatlossCalculationAsync, built with an empty list.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object HeatlossCalculationAsyncOperation {
    val heatlossCalculationAsync = ObjectType("HeatlossCalculationAsync", emptyList())
}
