// Written for the build from its caller (builtins/SubstitutedTypeProvider): the stand-ins for classes a module does
// not hold, one per name.
package declarations

import descriptor.constructors.AnalyticsLocal
import descriptor.constructors.ClassType
import descriptor.constructors.ClassifierDescriptor
import names.QualifiedName
import storage.Storage
import java.util.concurrent.ConcurrentHashMap

class MissingClasses(val storage: Storage, val module: AnalyticsLocal) {
    private val missing = ConcurrentHashMap<QualifiedName, MissingClass>()

    fun getClass(name: QualifiedName): ClassifierDescriptor = missing.getOrPut(name) { MissingClass(name) }

    class MissingClass(val qualifiedName: QualifiedName) : ClassifierDescriptor {
        override val name: String get() = qualifiedName.shortName
        override fun toType(): ClassType = ClassType(this)
        override fun toString(): String = "missing class $qualifiedName"
    }
}
