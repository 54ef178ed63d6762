/*
 * Builds one of seven values, chosen by the id given at construction, and creates a new object on
 * every invoke call. Ids 0 and 1 name a drawable and a font, each with a single file entry. Ids 2
 * and 4 name strings, each backed by a German entry and a default entry. Ids 3 and 5 give an empty
 * Path and a Boolean state, and any other id gives bA6z1khRIk.
 */
package app.resources.lookup

import W0.JBw4ceDvdv
import W0.MHQiUJGdYW
import W0.NvHkYJTaLX
import W0.zO1Z8PpC55
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Path
import app.graphics.vector.AppConfigAccess
import io.intercom.android.sdk.m5.conversation.ui.bA6z1khRIk
import wCUbLI55OE.K7Zz0t0qsP
import wCUbLI55OE.jjFT7YhuzK
import wCUbLI55OE.rS9LIApijc

// `$id` selects which value this factory builds.
class ResourceEntryFactory(val `$id`:Int) : fKHwz5eNUd.ZNaHB9qhhe<Any?> {
  /**
   * Nothing is cached, so two calls with the same id return distinct objects, and a caller that
   * needs one shared instance must keep the first result.
   */
  override fun invoke(): Any? = when(`$id`) {
      // Drawable and font entries pass -1 for both numbers, while string entries pass positive
      // pairs.
      0 -> NvHkYJTaLX(
          "drawable:icon_territory_de",
          rS9LIApijc.ufxzNHfdgD(JBw4ceDvdv(
              K7Zz0t0qsP.ISiH2uXRL0,
              "composeResources/app.kraken.field.feature.auth.ui.resources/drawable/icon_territory_de.xml",
              -1L,
              -1L,
          )),
      )
      1 -> zO1Z8PpC55(
          "font:worksansextralight",
          rS9LIApijc.ufxzNHfdgD(JBw4ceDvdv(
              K7Zz0t0qsP.ISiH2uXRL0,
              "composeResources/app.kraken.field.designsystem.resources/font/worksansextralight.ttf",
              -1L,
              -1L,
          )),
      )
      // The German entry precedes the default one. Both name the same strings file in different
      // values folders, with the same second number (50) but first numbers 20 apart (1269 against
      // 1249).
      2 -> MHQiUJGdYW(
          "string:customer_signature",
          jjFT7YhuzK.nBDwKji2I6(arrayOf(JBw4ceDvdv(
                  AppConfigAccess.findSetByName("de"),
                  "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                  1269L,
                  50L,
              ),
              JBw4ceDvdv(
                  K7Zz0t0qsP.ISiH2uXRL0,
                  "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                  1249L,
                  50L,
              ))),
      )
      3 -> Path()
      4 -> MHQiUJGdYW(
          "string:daily_summary_card_header",
          jjFT7YhuzK.nBDwKji2I6(arrayOf(JBw4ceDvdv(
                  AppConfigAccess.findSetByName("de"),
                  "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                  2108L,
                  57L,
              ),
              JBw4ceDvdv(
                  K7Zz0t0qsP.ISiH2uXRL0,
                  "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                  2016L,
                  57L,
              ))),
      )
      // Each call starts a separate state at false, so writes to one result never show in another.
      5 -> mutableStateOf<Boolean>(false)
      else -> bA6z1khRIk()
  }
}
