/*
 * Pairs a GraphQL typename with a fieldset template option and gives the pair value semantics, so
 * equality, hashing and text form all derive from both properties.
 */
package app.workorders

/**
 * Pairs a GraphQL typename with the [FieldsetTemplateOption] it applies to.
 *
 * Equality factors the values of both properties.
 *
 * @param typename Name of an underlying GraphQL typename
 * @param fieldsetTemplateOption [FieldsetTemplateOption] to use with the `typename` GraphQL discriminator
 */
class ValidFieldSetOption (
    val typename: String,
    val fieldsetTemplateOption: FieldsetTemplateOption
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidFieldSetOption) return false

        // Both properties must match; a matching typename alone does not make two options equal.
        if (typename != other.typename) return false
        if (fieldsetTemplateOption != other.fieldsetTemplateOption) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // Multiplying by 31 mixes the typename hash with the option hash, keeping hashCode
        // consistent with equals over the same two properties.
        result = 31 * result + (fieldsetTemplateOption.hashCode())
        return result
    }

    override fun toString(): String {
        return "ValidFieldSetOption(typename=$typename, fieldsetTemplateOption=$fieldsetTemplateOption)"
    }

}
