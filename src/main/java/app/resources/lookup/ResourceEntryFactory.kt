/*
 * Builds one of seven values, chosen by the id given at construction, and creates a new object on
 * every invoke call. Ids 0 and 1 name a drawable and a font, each with a single file entry. Ids 2
 * and 4 name strings, each backed by a German entry and a default entry. Ids 3 and 5 give an empty
 * Path and a Boolean state, and any other id gives a new ConversationUiHolder.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, kotlinx.serialization.InternalSerializationApi::class)

package app.resources.lookup

import org.jetbrains.compose.resources.ResourceItem
import app.ui.components2.StringResource
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Path
import app.graphics.vector.AppConfigAccess
import io.intercom.android.sdk.m5.conversation.ui.ConversationUiHolder
import kotlin.collections.emptySet
import kotlin.collections.setOf
import kotlin.collections.setOf

// `$id` selects which value this factory builds.
class ResourceEntryFactory(val `$id`:Int) : () -> Any? {
  /**
   * Nothing is cached, so two calls with the same id return distinct objects, and a caller that
   * needs one shared instance must keep the first result.
   */
  override fun invoke(): Any? = when(`$id`) {
      // Drawable and font entries pass -1 for both numbers, while string entries pass positive
      // pairs.
      0 -> DrawableResource(
          "drawable:icon_territory_de",
          setOf(ResourceItem(
              emptySet(),
              "composeResources/app.kraken.field.feature.auth.ui.resources/drawable/icon_territory_de.xml",
              -1L,
              -1L,
          )),
      )
      1 -> FontResource(
          "font:worksansextralight",
          setOf(ResourceItem(
              emptySet(),
              "composeResources/app.kraken.field.designsystem.resources/font/worksansextralight.ttf",
              -1L,
              -1L,
          )),
      )
      // The German entry precedes the default one. Both name the same strings file in different
      // values folders, with the same second number (50) but first numbers 20 apart (1269 against
      // 1249).
      2 -> StringResource(
          "string:customer_signature",
          setOf(*arrayOf(ResourceItem(
                  AppConfigAccess.findSetByName("de"),
                  "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                  1269L,
                  50L,
              ),
              ResourceItem(
                  emptySet(),
                  "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                  1249L,
                  50L,
              ))),
      )
      3 -> Path()
      4 -> StringResource(
          "string:daily_summary_card_header",
          setOf(*arrayOf(ResourceItem(
                  AppConfigAccess.findSetByName("de"),
                  "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                  2108L,
                  57L,
              ),
              ResourceItem(
                  emptySet(),
                  "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                  2016L,
                  57L,
              ))),
      )
      // Each call starts a separate state at false, so writes to one result never show in another.
      5 -> mutableStateOf<Boolean>(false)
      else -> ConversationUiHolder()
  }
}
