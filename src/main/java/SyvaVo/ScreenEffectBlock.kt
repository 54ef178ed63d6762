/*
 * Each branch casts the single captured value to the type it needs, so kind and captured must be
 * paired correctly or the cast throws ClassCastException. Branches 0, 2 and 3 send a fixed event
 * or action and return Unit. Branch 1 builds and returns a cache chain, and every other kind
 * builds a health URL.
 */
package SyvaVo

import actions.SheetAction
import health.HealthUrlFactory
import imagecapture.PermissionState
import panel.PanelEvent
import panel.PanelState
import sheets.SheetController
import urls.appendPath

/** Runs one of several small callbacks bundled in this class, selected by [kind]. */
class ScreenEffectBlock(
  val captured: Any,
  val kind: Int,
) : () -> Any? {
  override fun invoke(): Any? {
    val captured = captured
    return when (kind) {
      0 -> {
        val state = captured as BarcodeCaptureState
        val eventSink = state.eventSink
        // This is valid only while the dialog is Shown; with NotShown the cast throws.
        val permission = (state.permissionState as PermissionState.Shown).permission
        eventSink(BarcodeCaptureEvent.GotoSettings(permission))
        Unit
      }

      1 -> {
        val normalizedCacheFactory = captured as PVkmzu4ns3.JhQRUCJR4R
        val memoryCache: sxXf94oTgT.NvHkYJTaLX = ZDlHn1l5y6.MRb4L4vo7l()
        val driver = normalizedCacheFactory.ISiH2uXRL0
        // Looks up the database class; the result is not used.
        MahItdlPDZ.ZNaHB9qhhe::class
        val tableNames = ArrayList<String>()
        try {
          driver.executeQuery(
            null,
            "SELECT name FROM sqlite_master WHERE type='table' ORDER BY name;",
            FWZtl3XgL1.ZNaHB9qhhe(tableNames, 0),
            0,
            null,
          )
        } catch (e: Exception) {
          // A failed query is only printed, not rethrown; if it left the list empty, the check
          // below still passes.
          val error = Exception("An exception occurred while looking up the table names", e)
          println("Apollo: unhandled exception")
          error.printStackTrace()
        }
        // This passes for a database with no tables or one that already has a records table; any
        // other set of tables throws IllegalStateException.
        check(tableNames.isEmpty() || tableNames.contains("records")) {
          "Apollo: Cannot find the 'records' table? (found '$tableNames' instead)"
        }
        MahItdlPDZ.ZNaHB9qhhe::class
        val recordCache = PVkmzu4ns3.szEpMBZRKv(FWZtl3XgL1.szEpMBZRKv(MahItdlPDZ.NvHkYJTaLX(driver)))
        // The SQL cache is attached at the end of the memory cache chain.
        var last = memoryCache
        while (true) {
          last = last.oWf6dXXGn7 ?: break
        }
        last.oWf6dXXGn7 = recordCache
        memoryCache
      }

      2 -> {
        (captured as PanelState).eventSink(PanelEvent.Clicked)
        Unit
      }

      3 -> {
        val action = SheetAction.Dismiss
        (captured as SheetController).onAction(action)
        Unit
      }

      else -> {
        val healthUrlFactory = captured as HealthUrlFactory
        val environment = healthUrlFactory.environmentProvider.current()
        val apiConfig = healthUrlFactory.apiConfig
        val baseUrl =
          when (environment.ordinal) {
            0 -> apiConfig.baseUrls().primary()
            1 -> apiConfig.baseUrls().secondary()
            else -> throw NoWhenBranchMatchedException()
          }
        // The result is the chosen base URL with a health path segment appended.
        appendPath(baseUrl, "health")
      }
    }
  }
}
