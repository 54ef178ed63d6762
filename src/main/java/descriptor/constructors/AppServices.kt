// Written for the build from its caller (descriptor/constructors/ConstructorsProvider): a context receiver of a
// class.
package descriptor.constructors

import annotations.AnnotationGroup
import app.owners.BoundKey
import app.transients.ReceiverContextValue
import names.Name
import types.KotlinType

/** A context receiver of [owner], a class: its value and name. */
class AppServices(owner: BoundKey, value: ReceiverContextValue, annotations: AnnotationGroup, name: Name) :
    ReceiverParameter(owner, value.type as KotlinType, value, annotations, name)
