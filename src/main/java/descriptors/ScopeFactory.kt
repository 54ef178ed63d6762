// Written for the build from its caller (RenbeRen/JvmSignatures: the owner's internal name when no mapped Java class
// stands for it).
package descriptors

import RenbeRen.ComponentPredicate

/** Computes the JVM internal names of classes from their descriptors. */
object ScopeFactory {
    /**
     * The class's JVM internal name: its package with '/' for '.', then its outer classes and its own name joined by
     * '$' ("a/b/Outer$Inner"); [predicate] may name a class itself first.
     */
    @JvmStatic
    fun computeInternalName(descriptor: AppointmentState, predicate: ComponentPredicate): String {
        predicate.predefinedInternalName(descriptor)?.let { return it }
        val nested = generateSequence(descriptor) { it.containingClass }.toList().asReversed().joinToString("$") { it.simpleName }
        val root = generateSequence(descriptor) { it.containingClass }.last()
        return if (root.packageName.isEmpty()) nested else root.packageName.replace('.', '/') + "/" + nested
    }
}
