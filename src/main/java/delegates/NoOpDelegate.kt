// Written for the build from its callers: the property delegate CrashlyticsHolder reads its implementation through;
// it always yields the no-op calls.
package delegates

import crashlytics.NoOpCrashlyticsCalls
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class NoOpDelegate : ReadOnlyProperty<Any?, NoOpCrashlyticsCalls> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): NoOpCrashlyticsCalls = NoOpCrashlyticsCalls
}
