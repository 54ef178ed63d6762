/*
 * Interleaves stored properties and discarded calls so that kotlin.lazy receives
 * fourteen factories, each built with id 0, in exactly the textual order below. The sequence runs
 * once, when the object is first touched. Moving a property or an init block changes that call
 * order.
 */
package app.resources.lookup

import kotlin.lazy

object ResourceCatalog {
  /**
   * Like every entry here, only the value returned by lazy is kept, not the factory itself.
   */
  val fontWorkSansExtraLight = lazy(StringResourceLookupE(0))

  val localeGerman = lazy(StringEntryFactory2(0))

  // Registered in this position; the result is not kept.
  init {
    lazy(StringResourceProvider(0))
  }

  val drawableTerritoryDe = lazy(StringEntryFactory3(0))

  val stringDeleteImageDescription = lazy(LabelResourceProvider(0))

  val stringEntries = lazy(StringEntryFactory1(0))

  val drawableIconSet = lazy(TextResourceProvider(0))

  val fontCatalog = lazy(StringResourceLookupB(0))

  val stringCatalog = lazy(AssortedResourceProvider(0))

  val localeFallbackSet = lazy(StringResourceLookupD(0))

  // Registered in this position; the result is not kept.
  init {
    lazy(StringEntryFactory4(0))
  }

  val layerEffectCatalog = lazy(StringResourceLookupA(0))

  val materialIconCatalog = lazy(StringResourceLookupC(0))

  // Registered last; the result is not kept.
  init {
    lazy(StringEntryFactory0(0))
  }
}
