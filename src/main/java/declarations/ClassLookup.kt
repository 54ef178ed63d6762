// Written for the build from its caller (builtins/SubstitutedTypeProvider): a class looked up in a module by its
// qualified name; a class the module does not hold stands as a missing class, so its type can still be made.
package declarations

import descriptor.constructors.AnalyticsLocal
import descriptor.constructors.ClassifierDescriptor
import names.QualifiedName

object ClassLookup {
    @JvmStatic
    fun findClass(module: AnalyticsLocal, name: QualifiedName, missingClasses: MissingClasses): ClassifierDescriptor =
        module.findClass(name) ?: missingClasses.getClass(name)
}
