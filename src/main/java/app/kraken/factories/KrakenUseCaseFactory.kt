// Written for the build from its caller (app/di/ActivityComponent.kt, the first-commit Dagger graph): the application
// graph's instance-store binding that makes the crash-report value recorder (the crash reporter's hub) when none is stored.
package app.kraken.factories

import app.kraken.di.KrakenApplication

/** Makes the application graph's shared instance [id] (1: the crash reporter's hub the breadcrumb tracker records to; 3: the chat launcher). */
class KrakenUseCaseFactory(private val component: KrakenApplication, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        1 -> io.sentry.HubAdapter.getInstance()
        3 -> app.intercom.IntercomPresenter()
        else -> throw AssertionError(id)
    }
}
