/*
 * Runs once, on first access to the object, passing six factories built with id 0 to
 * CTTsusTpdR.AFzIZisIiw in source order and keeping four of the results as properties.
 */
package app.resources.lookup

import E1qGLQrkfQ.CTTsusTpdR

object ResourceRegistry {
  // Registered before the fields below; their results are not kept.
  init {
    CTTsusTpdR.AFzIZisIiw(ResourceEntryFactory(0))
    CTTsusTpdR.AFzIZisIiw(ComposeResourceLookup(0))
  }

  val customerSignature = CTTsusTpdR.AFzIZisIiw(ResourceLoader(0))
  val textLargeDark = CTTsusTpdR.AFzIZisIiw(ResourceSetProvider(0))
  val dailySummaryCardHeader = CTTsusTpdR.AFzIZisIiw(ResourceSetFactory(0))
  val underConstructionAlertTitle = CTTsusTpdR.AFzIZisIiw(ResourceEntryFactory2(0))
}
