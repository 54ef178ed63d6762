// Written for the build from its callers (builtins/SubstitutedTypeProvider, LazyClassDescriptorFactory): a module of
// class descriptors: the classes it holds by qualified name, and its types (the root type, Any, every class's
// supertype).
package descriptor.constructors

import declarations.CreateRoofTasksUseCase
import declarations.Declaration
import declarations.DescriptorKind
import names.QualifiedName
import storage.Storage

class AnalyticsLocal(val name: String, storage: Storage) : Declaration {
    private val classes = LinkedHashMap<QualifiedName, ClassifierDescriptor>()

    @JvmField
    val types: ModuleTypes = ModuleTypes(this, storage)

    fun register(qualifiedName: QualifiedName, descriptor: ClassifierDescriptor) {
        classes[qualifiedName] = descriptor
    }

    fun findClass(qualifiedName: QualifiedName): ClassifierDescriptor? = classes[qualifiedName]

    override fun toString(): String = "module $name"

    class ModuleTypes(module: AnalyticsLocal, storage: Storage) {
        private val any: ClassDescriptorStub by lazy {
            ClassDescriptorStub(module, "Any", CreateRoofTasksUseCase.OPEN, DescriptorKind.CLASS, emptyList(), storage)
                .also { module.register(QualifiedName("kotlin.Any"), it) }
        }

        /** The type every class's supertypes lead to. */
        fun rootType(): ClassType = any.toType()
    }
}

/** A class, or something standing for one, that a type can be made of. */
interface ClassifierDescriptor : Declaration {
    val name: String
    fun toType(): ClassType
}

/** The type of a classifier's values. */
data class ClassType(val classifier: ClassifierDescriptor) {
    override fun toString(): String = classifier.name
}
