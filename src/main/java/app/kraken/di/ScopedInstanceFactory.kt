// Written for the build from its caller (app/di/ViewModelFactories.kt, the first-commit Dagger graph): the application
// graph's instance-store binding that makes the work-order form's shared scope when none is stored.
package app.kraken.di

import app.forms.FormScope

/** Makes the application graph's shared instance [id] (0: the work-order form's scope). */
class ScopedInstanceFactory(private val component: KrakenApplication, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        0 -> FormScope()
        else -> throw AssertionError(id)
    }
}
