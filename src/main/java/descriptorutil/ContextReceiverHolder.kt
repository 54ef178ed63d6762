// Written for the build from its caller (descriptor/constructors/ConstructorsProvider): makes a callable's receivers.
package descriptorutil

import annotations.AnnotationGroup
import descriptor.constructors.ReceiverParameter
import types.KotlinType

object ContextReceiverHolder {
    /** [owner]'s receiver of [type] (none without a type); its value is bound when [owner] is called. */
    fun createReceiver(owner: Any, type: KotlinType?, annotations: AnnotationGroup): ReceiverParameter? =
        type?.let { ReceiverParameter(owner, it, null, annotations, null) }
}
