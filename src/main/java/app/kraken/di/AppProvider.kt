// Written for the build from its callers: a no-argument callback bound to its owner, by kind.
// Kind 1 (TalvoTor/SectionScaffoldContent): the sign-out button's click, sending SignOut to the
// account screen's event handler. Kind 0 (app/kraken/di/ComponentUpdate) is a registry creator, which returns what it
// makes: [Creator].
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

    /** The creators among this owner's callbacks, by kind (kind 0: the support chat's registration of the user). */
    class Creator(private val owner: Any, private val kind: Int) : () -> Any? {
        override fun invoke(): Any? = when (kind) {
            0 -> (owner as AppGraphImpl).run {
                app.intercom.InitializeUseCaseAdapter(
                    app.intercom.InitializeIntercomUseCase(application, intercomInitInfoProvider, applicationPreferences(), coroutineDispatchers, applicationCoroutineScope),
                )
            }
            else -> throw AssertionError(kind)
        }
    }
}
