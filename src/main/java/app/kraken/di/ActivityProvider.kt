// Written for the build from its caller (app/kraken/di/ComponentUpdate.kt, which hands it to the activity's registry
// of shared instances): by kind, an instance the activity component shares.
package app.kraken.di

/** Makes, by [kind], a shared instance of the activity component (kind 0: its Circuit, over its screen factories). */
class ActivityProvider(private val holder: ActivityComponent, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> holder.contentFactory().circuit()
        else -> throw AssertionError(kind)
    }
}
