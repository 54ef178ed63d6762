// Written for the build from its callers (ClassSupertypeLister, which reads the properties it delegates;
// SubstitutedTypeProvider, which reads its module): the holder of the built-ins' customizations for a module. None
// of its properties is delegated, so it lists none.
package builtins

import descriptor.constructors.AnalyticsLocal
import reflection.PropertyRef
import storage.Storage

class ContinuationDispatch(private val module: AnalyticsLocal, storage: Storage) {
    /** The type of kotlin.Cloneable in the module (a missing class's where the module lacks it). */
    val cloneableType: Any? by storage.createLazyValue { SubstitutedTypeProvider(this, storage).invoke() }

    fun moduleHolder(): ModuleHolder = ModuleHolder(module)

    class ModuleHolder(@JvmField val module: AnalyticsLocal)

    companion object {
        @JvmField
        val PROPERTIES: Array<PropertyRef<Any>> = arrayOf()
    }
}
