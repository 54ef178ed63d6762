/*
 * Groups five adapters, each made by lazy from a provider built with a small integer.
 * Because the registry is an object, these properties are set up once, when it is first accessed.
 */
package app.serialization.adapters

import kotlin.lazy
import app.resources.keys.AppointmentTitleProvider
import app.resources.keys.FieldSetInfo
import app.theme.resources.SlotRecord
import app.theme.resources.SpacingLocalProvider
import app.theme.resources.TypographyLocalProvider

internal object AdapterRegistry {
  val firstAdapter = lazy(FieldSetInfo(3))
  val secondAdapter = lazy(AppointmentTitleProvider(3))
  val thirdAdapter = lazy(SlotRecord(5))
  val fourthAdapter = lazy(SpacingLocalProvider(3))
  val fifthAdapter = lazy(TypographyLocalProvider(4))
}
