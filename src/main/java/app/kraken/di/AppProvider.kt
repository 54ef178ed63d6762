// Written for the build from its callers: a no-argument callback bound to its owner, by kind.
// Kind 1 (TalvoTor/SectionScaffoldContent): the sign-out button's click, sending SignOut to the
// account screen's event handler. Kind 0 (app/kraken/di/ComponentUpdate, a registry creator) is
// not written yet.
package app.kraken.di

import TalvoTor.AccountEvent
import TalvoTor.AccountEventHandler

class AppProvider(private val owner: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (owner as AccountEventHandler)(AccountEvent.SignOut)
            else -> throw AssertionError(kind)
        }
    }
}
