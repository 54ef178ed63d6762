// Written for the build from its caller (builtins/LazyClassDescriptorFactory): a class descriptor made by hand: its
// container, name, modality, kind and supertypes, then (initialize) its member scope and constructors.
package descriptor.constructors

import declarations.CreateRoofTasksUseCase
import declarations.Declaration
import declarations.DescriptorKind
import storage.Storage

class ClassDescriptorStub(
    val container: Declaration,
    override val name: String,
    val modality: CreateRoofTasksUseCase,
    val kind: DescriptorKind,
    val supertypes: Collection<ClassType>,
    val storage: Storage,
) : ClassifierDescriptor {
    var memberScope: Any? = null
        private set
    var constructors: Set<Any?> = emptySet()
        private set
    var primaryConstructor: Any? = null
        private set

    fun initialize(memberScope: Any, constructors: Set<Any?>, primaryConstructor: Any?) {
        check(this.memberScope == null) { "$this is initialized already" }
        this.memberScope = memberScope
        this.constructors = constructors
        this.primaryConstructor = primaryConstructor
    }

    override fun toType(): ClassType = ClassType(this)

    override fun toString(): String = "${kind.name.lowercase()} $name"
}
