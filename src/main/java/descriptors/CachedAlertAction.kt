/*
 * Annotation descriptor whose value-argument map is not built up front: it comes from a lazy value
 * made with the resolver context's storage manager and a shared factory, and is read through
 * property delegation on first access.
 */
package descriptors

import constants.ConstantValue
import core.KnownNames
import core.getValue
import javamodel.AnnotationSource
import names.Name
import resolution.ResolverContext
import storage.LazyValue
import storage.StorageManager

class CachedAlertAction(
    annotation: AnnotationSource?,
    c: ResolverContext
) : AnnotationDescriptorBase(c, annotation, KnownNames.FqNames.annotationFqName) {
    private val allValueArgumentsProperty: LazyValue<Map<Name, ConstantValue<*>>> =
        StorageManager.LockedLazyValue<Map<Name, ConstantValue<*>>>(
            c.components.storageManager,
            ValueArgumentsFactory.INSTANCE,
            0
        )

    override val allValueArguments: Map<Name, ConstantValue<*>> by allValueArgumentsProperty
}
