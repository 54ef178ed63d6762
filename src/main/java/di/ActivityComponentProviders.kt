// Written for the build from its caller (PrireTec/FormTextUpdater.kt, the help screen's binder): by kind, what the
// activity's component provides to a view model.
package di

import app.kraken.di.ActivityComponent

/** Provides, by [kind], a part of the activity's component (kind 0: its activity, null once it is gone). */
class ActivityComponentProviders(private val component: ActivityComponent, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> component.activity
        else -> throw AssertionError(kind)
    }
}
