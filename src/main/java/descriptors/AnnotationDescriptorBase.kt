// Written for the build from its caller (CachedAlertAction): the descriptor of an annotation read from Java: its
// class's qualified name, the Java annotation it comes from, and its arguments by name.
package descriptors

import constants.ConstantValue
import javamodel.AnnotationSource
import names.Name
import names.QualifiedName
import resolution.ResolverContext

abstract class AnnotationDescriptorBase(
    val context: ResolverContext,
    val source: AnnotationSource?,
    val fqName: QualifiedName,
) {
    abstract val allValueArguments: Map<Name, ConstantValue<*>>

    override fun toString(): String = "@$fqName$allValueArguments"
}
