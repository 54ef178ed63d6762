/*
 * The kind picks one of four actions. Kind 0 returns a new CalendarActivityModule, and its only
 * use of owner is the cast, which throws if owner is not an AdditionalLocationViewModel. Kind 1
 * sends PurchaseOrderRequestUrlClick to an AccountEventHandler, and kind 2 calls owner as a
 * no-argument function. Any other kind returns the absolute path of a preferences file in the
 * application's files directory.
 */
package app.kraken.di

import android.app.Application

import TalvoTor.AccountEvent
import TalvoTor.AccountEventHandler
import calendarmodule.CalendarActivityModule

class CalendarComposables(
    val owner: Any?,
    val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = run {
        when (kind) {
            0 -> ({
                                    val calendarModule = CalendarActivityModule()
                                    owner as AdditionalLocationViewModel
                                    calendarModule
                                })()
            1 -> ({
                (owner as AccountEventHandler).invoke(AccountEvent.PurchaseOrderRequestUrlClick)
                Unit
            })()
            2 -> ({
                (owner as () -> Any?).invoke()
                Unit
            })()
            else -> ({ (owner as Application).filesDir.resolve("feature_user.preferences_pb").absolutePath })()
        }
    }
}
