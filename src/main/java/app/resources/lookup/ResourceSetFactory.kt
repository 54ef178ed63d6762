/*
 * Picks one of seven values by the constructor id and builds it fresh on each invoke call. Ids 0,
 * 2, 3 and 5 describe a drawable or a string by key and file entries. Id 1 passes a class name and
 * matched class and value arrays to SealedClassSerializer. Id 4 returns BufferCopy.bufferOf(2), and any
 * other id returns a new ComposerUiHolder.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, kotlinx.serialization.InternalSerializationApi::class)

package app.resources.lookup

import io.github.alexzhirkevich.compottie.internal.effects.BlurEffect
import io.github.alexzhirkevich.compottie.internal.effects.DropShadowEffect
import io.github.alexzhirkevich.compottie.internal.effects.FillEffect
import io.github.alexzhirkevich.compottie.internal.effects.LayerEffect
import io.github.alexzhirkevich.compottie.internal.effects.TintEffect
import org.jetbrains.compose.resources.ResourceItem
import app.ui.components2.StringResource
import org.jetbrains.compose.resources.DrawableResource
import app.graphics.vector.AppConfigAccess
import buffers.BufferCopy
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerUiHolder
import kotlin.collections.emptySet
import kotlin.collections.setOf
import kotlin.collections.setOf

// `$id` selects which value this factory builds.
class ResourceSetFactory(val `$id`:Int) : () -> Any? {
  /**
   * Only ids 0 to 5 have their own branches. A negative or larger id silently yields a ComposerUiHolder
   * rather than failing.
   */
  override fun invoke(): Any? = when(`$id`) {
      // This single entry uses the default qualifier only, with -1 for both numbers, unlike the
      // two-entry string cases below.
      0 -> DrawableResource(
          "drawable:text_large_dark",
          setOf(ResourceItem(
              emptySet(),
              "composeResources/app.kraken.field.feature.auth.ui.resources/drawable/text_large_dark.xml",
              -1L,
              -1L,
          )),
      )
      // The second and third arguments list five class references and five values in matching
      // positions, so adding a class to one array needs its value at the same index in the other.
      // The annotation array is left out: that constructor is internal to kotlinx.serialization.
      1 -> kotlinx.serialization.SealedClassSerializer("io.github.alexzhirkevich.compottie.internal.effects.LayerEffect", LayerEffect::class, arrayOf(BlurEffect::class, DropShadowEffect::class, FillEffect::class, LayerEffect.UnsupportedEffect::class, TintEffect::class), arrayOf(BlurEffect.serializer(), DropShadowEffect.serializer(), FillEffect.serializer(), LayerEffect.UnsupportedEffect.serializer(), TintEffect.serializer()))
      // The German entry is listed before the default one. Both entries use the second number 62,
      // while the first numbers differ by 88 (957 against 869).
      2 -> StringResource(
          "string:under_construction_alert_title",
          setOf(*arrayOf(ResourceItem(
                  AppConfigAccess.findSetByName("de"),
                  "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr",
                  957L,
                  62L,
              ),
              ResourceItem(
                  emptySet(),
                  "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr",
                  869L,
                  62L,
              ))),
      )
      // Same strings file as the customer signature entry in ResourceEntryFactory, but here the
      // first numbers are 1374 and 1354 with second number 100.
      3 -> StringResource(
          "string:delete_image_description",
          setOf(*arrayOf(ResourceItem(
                  AppConfigAccess.findSetByName("de"),
                  "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                  1374L,
                  100L,
              ),
              ResourceItem(
                  emptySet(),
                  "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                  1354L,
                  100L,
              ))),
      )
      // Re-evaluated on each invoke, so every call makes its own call to bufferOf.
      4 -> BufferCopy.bufferOf(2)
      // Unlike the other string cases, the two entries differ in both numbers: 2238 plus 130 gives
      // 2368 for German, and 2260 plus 150 gives 2410 for the default.
      5 -> StringResource(
          "string:daily_summary_card_non_op_time",
          setOf(*arrayOf(ResourceItem(
                  AppConfigAccess.findSetByName("de"),
                  "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                  2238L,
                  130L,
              ),
              ResourceItem(
                  emptySet(),
                  "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                  2260L,
                  150L,
              ))),
      )
      else -> ComposerUiHolder()
  }
}
