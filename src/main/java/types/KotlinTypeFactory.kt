// Written for the build from its caller (descriptor/constructors/ConstructorsProvider): makes the types that
// descriptors return.
package types

object KotlinTypeFactory {
    /** A type alias constructor's return type: the expanded [type], written as the alias's [abbreviation]. */
    fun createReturnType(type: KotlinType, abbreviation: KotlinType): KotlinType =
        KotlinType(type.classifier, type.arguments, abbreviation)
}
