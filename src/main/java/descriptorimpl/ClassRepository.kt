// Written for the build from its caller (descriptor/constructors/ConstructorsProvider): a type alias as its
// constructors read it.
package descriptorimpl

import descriptor.constructors.AssetRepository
import descriptor.constructors.ClassWithConstructors
import types.KotlinType

/** A type alias with what it expands to. */
interface ClassRepository : AssetRepository {
    /** The class the alias expands to; null when it expands to no class. */
    val classDescriptor: ClassWithConstructors?

    /** The expanded type. */
    val defaultType: KotlinType

    /** The alias's own type, as written. */
    fun unwrapType(): KotlinType
}
