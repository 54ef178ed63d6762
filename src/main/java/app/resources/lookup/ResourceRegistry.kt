/*
 * Runs once, on first access to the object, passing six factories built with id 0 to
 * kotlin.lazy in source order and keeping four of the results as properties.
 */
package app.resources.lookup

import kotlin.lazy

object ResourceRegistry {
  // Registered before the fields below; their results are not kept.
  init {
    lazy(ResourceEntryFactory(0))
    lazy(ComposeResourceLookup(0))
  }

  val customerSignature = lazy(ResourceLoader(0))
  val textLargeDark = lazy(ResourceSetProvider(0))
  val dailySummaryCardHeader = lazy(ResourceSetFactory(0))
  val underConstructionAlertTitle = lazy(ResourceEntryFactory2(0))
}
