/*
 * Interleaves stored properties and discarded calls so that CTTsusTpdR.AFzIZisIiw receives
 * fourteen factories, each built with id 0, in exactly the textual order below. The sequence runs
 * once, when the object is first touched. Moving a property or an init block changes that call
 * order.
 */
package app.resources.lookup

import E1qGLQrkfQ.CTTsusTpdR

object ResourceCatalog {
  /**
   * Like every entry here, only the value returned by AFzIZisIiw is kept, not the factory itself.
   */
  val fontWorkSansExtraLight = CTTsusTpdR.AFzIZisIiw(StringResourceLookupE(0))

  val localeGerman = CTTsusTpdR.AFzIZisIiw(StringEntryFactory2(0))

  // Registered in this position; the result is not kept.
  init {
    CTTsusTpdR.AFzIZisIiw(StringResourceProvider(0))
  }

  val drawableTerritoryDe = CTTsusTpdR.AFzIZisIiw(StringEntryFactory3(0))

  val stringDeleteImageDescription = CTTsusTpdR.AFzIZisIiw(LabelResourceProvider(0))

  val stringEntries = CTTsusTpdR.AFzIZisIiw(StringEntryFactory1(0))

  val drawableIconSet = CTTsusTpdR.AFzIZisIiw(TextResourceProvider(0))

  val fontCatalog = CTTsusTpdR.AFzIZisIiw(StringResourceLookupB(0))

  val stringCatalog = CTTsusTpdR.AFzIZisIiw(StringTable(0))

  val localeFallbackSet = CTTsusTpdR.AFzIZisIiw(StringResourceLookupD(0))

  // Registered in this position; the result is not kept.
  init {
    CTTsusTpdR.AFzIZisIiw(StringEntryFactory4(0))
  }

  val layerEffectCatalog = CTTsusTpdR.AFzIZisIiw(StringResourceLookupA(0))

  val materialIconCatalog = CTTsusTpdR.AFzIZisIiw(StringResourceLookupC(0))

  // Registered last; the result is not kept.
  init {
    CTTsusTpdR.AFzIZisIiw(StringEntryFactory0(0))
  }
}
