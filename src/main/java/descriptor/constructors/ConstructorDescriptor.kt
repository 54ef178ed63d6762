// Written for the build from its caller (descriptor/constructors/ConstructorsProvider): a class's constructors, their
// parameters and receivers, in the descriptor model.
package descriptor.constructors

import annotations.AnnotationGroup
import app.owners.BoundKey
import names.Name
import types.KotlinType
import types.TypeSubstitutor

/** A class whose constructors a type alias's constructors are made from. */
interface ClassWithConstructors : BoundKey {
    val constructors: Collection<ConstructorDescriptor>
}

/** How a member came to be. */
enum class MemberKind { DECLARATION, DELEGATION, SYNTHESIZED }

/** A constructor: its annotations, parameters and receivers, and the type it makes. */
interface ConstructorDescriptor {
    val annotations: AnnotationGroup
    val kind: MemberKind
    val valueParameters: List<ValueParameter>
    val dispatchReceiverParameter: ReceiverParameter?
    val contextReceiverParameters: List<ReceiverParameter>
    val returnType: KotlinType

    /** This constructor with [substitutor]'s types in place of its type parameters; null if it can't take them. */
    fun substitute(substitutor: TypeSubstitutor): ConstructorDescriptor?
}

/** A value parameter of [owner], at [index]. */
class ValueParameter(val owner: Any, val index: Int, val name: Name, val type: KotlinType)

/** A receiver of [owner]: its type, and the value it is bound to ([value], if known). */
open class ReceiverParameter(
    val owner: Any,
    val type: KotlinType,
    val value: Any?,
    val annotations: AnnotationGroup,
    val name: Name?,
)
