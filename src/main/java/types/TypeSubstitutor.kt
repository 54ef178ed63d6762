// Written for the build from its caller (descriptor/constructors/ConstructorsProvider): replaces type parameters by
// the arguments a type gives them.
package types

/** Replaces each type parameter of [substitution] by its type, through a type's arguments. */
class TypeSubstitutor private constructor(private val substitution: Map<Any, KotlinType>) {
    fun substitute(type: KotlinType, variance: Variance): KotlinType {
        substitution[type.classifier]?.let { return it }
        return when (type) {
            is FlexibleType ->
                FlexibleType(substitute(type.lowerBound, variance), substitute(type.upperBound, variance))
            else -> KotlinType(type.classifier, type.arguments.map { substitute(it, variance) }, type.abbreviation)
        }
    }

    companion object {
        /** The substitutor of [type]: its classifier's type parameters stand for its arguments. */
        fun create(type: KotlinType): TypeSubstitutor {
            val parameters = (type.classifier as? TypeParameterOwner)?.typeParameters.orEmpty()
            return TypeSubstitutor(parameters.zip(type.arguments).toMap())
        }
    }
}
