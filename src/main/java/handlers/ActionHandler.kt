// Written for the build from its caller (providers2.DelegatingStateHolder): an action handler's delegate, a
// read-only property whose value its subclass provides, asked again on every read.
package handlers

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

object ActionHandler {
    interface Delegate : ReadOnlyProperty<Any?, Any> {
        /** The value a read of the delegated property gets. */
        fun provideValue(): Any

        override fun getValue(thisRef: Any?, property: KProperty<*>): Any = provideValue()

        abstract class Base : Delegate
    }
}
