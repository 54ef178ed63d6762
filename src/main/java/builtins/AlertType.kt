// Written for the build from its callers (LazyClassDescriptorFactory, SubstitutedTypeProvider): the factory of the
// built-in kotlin.Cloneable interface's descriptor, made on first use in the container its factory gives.
package builtins

import declarations.Declaration
import descriptor.constructors.AnalyticsLocal
import descriptor.constructors.ClassDescriptorStub
import names.QualifiedName
import storage.Storage

class AlertType(
    @JvmField val module: AnalyticsLocal,
    @JvmField val containerFactory: (AnalyticsLocal) -> Declaration,
    storage: Storage,
) {
    val cloneable: ClassDescriptorStub by storage.createLazyValue {
        (LazyClassDescriptorFactory(this, storage).invoke() as ClassDescriptorStub).also { module.register(QUALIFIED_NAME, it) }
    }

    companion object {
        @JvmField
        val CLASS_NAME: String = "Cloneable"

        @JvmField
        val QUALIFIED_NAME: QualifiedName = QualifiedName("kotlin.Cloneable")
    }
}
