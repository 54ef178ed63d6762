/*
 * Groups five adapters, each made by lazyResource from a provider built with a small integer.
 * Because the registry is an object, these properties are set up once, when it is first accessed.
 */
package app.serialization.adapters

import CoroutineResults.lazyResource
import app.resources.keys.AppointmentTitleProvider
import app.resources.keys.FieldSetInfo
import app.theme.resources.SlotRecord
import app.theme.resources.SpacingLocalProvider
import app.theme.resources.TypographyLocalProvider

internal object AdapterRegistry {
  val firstAdapter = lazyResource(FieldSetInfo(3))
  val secondAdapter = lazyResource(AppointmentTitleProvider(3))
  val thirdAdapter = lazyResource(SlotRecord(5))
  val fourthAdapter = lazyResource(SpacingLocalProvider(3))
  val fifthAdapter = lazyResource(TypographyLocalProvider(4))
}
