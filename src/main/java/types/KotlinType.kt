// Written for the build from its callers (descriptor/constructors/ConstructorsProvider and the pieces it names): a
// type of the descriptor model.
package types

import app.types.EmitContinuation
import declarations.Declaration

/**
 * A type: a classifier (a class, or a type parameter) with its type arguments; [abbreviation] is the type alias's
 * type it was written as, if any.
 */
open class KotlinType(
    val classifier: Any,
    val arguments: List<KotlinType> = emptyList(),
    val abbreviation: KotlinType? = null,
) : EmitContinuation {
    /** The type itself: no lazily computed type stands in front of it in this model. */
    fun unwrap(): KotlinType = this

    override fun toString(): String =
        if (arguments.isEmpty()) "$classifier" else "$classifier<${arguments.joinToString()}>"
}

/** A platform type, anything between its two bounds. */
class FlexibleType(val lowerBound: KotlinType, val upperBound: KotlinType) :
    KotlinType(lowerBound.classifier, lowerBound.arguments) {
    override fun toString(): String = "($lowerBound..$upperBound)"
}

/** A classifier that declares type parameters, which a type's arguments stand for in order. */
interface TypeParameterOwner {
    val typeParameters: List<Declaration>
}
