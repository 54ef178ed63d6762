// Written for the build from its caller (app/routing/PathUtils.kt, createOutProjection): a type argument, its type
// and the variance it stands in.
package app.types

import types.KotlinType
import types.Variance

/** A type argument: its [type] and [variance]. */
interface Projection {
    val type: KotlinType
    val variance: Variance
}

/** A type argument of a given type and variance. */
class TypedProjection(override val type: KotlinType, override val variance: Variance) : Projection {
    override fun toString(): String = when (variance) {
        Variance.INVARIANT -> "$type"
        Variance.IN_VARIANCE -> "in $type"
        Variance.OUT_VARIANCE -> "out $type"
    }
}

/** The type a type parameter's upper bounds erase to. */
typealias UpperBoundType = KotlinType

/** Erases type parameters to their upper bounds, remembering the erasures it made. */
class UpperBoundEraser {
    val erased = HashMap<Any, KotlinType>()
}
