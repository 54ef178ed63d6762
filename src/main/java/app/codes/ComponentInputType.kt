/*
 * Carries one component's input values under a required id, each wrapped in Optional. Of the
 * constructor properties, only selection and selectionsStr default to Optional.Absent; the
 * rest must be passed. Three more properties (files, type and persistable) are set in the body.
 * The class is not a data class, so equals, hashCode and toString are written by hand and each
 * lists every property; a new property has to be added to all three.
 */
package app.codes

import com.apollographql.apollo3.api.Optional
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentType

class ComponentInputType (
        val id: String,
        val selection: Optional<List<CodeValue>> = Optional.Absent,
        val selectionsStr: Optional<List<String>> = Optional.Absent,
        val list: Optional<List<String>>,
        val booleanValue: Optional<Boolean>,
        val text: Optional<String>,
        val assets: Optional<List<String>>,
        val integer: Optional<Int>,
        val floatValue: Optional<Double>,
        val fieldsetId: Optional<String>,
        val typeStr: Optional<String>
)
{
    // Not settable through the constructor; always absent.
    val files: Optional<List<String>> = Optional.Absent
    /**
     * Like files, type and persistable are fixed to Optional.Absent and cannot be set by
     * callers.
     */
    val type: Optional<ComponentType> = Optional.Absent
    val persistable: Optional<Boolean> = Optional.Absent

    /**
     * Compares all fourteen properties, from the constructor and the body, in declaration order
     * and returns false at the first mismatch; each wrapped value is compared by its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComponentInputType) return false

        if (id != other.id) return false
        if (selection != other.selection) return false
        if (selectionsStr != other.selectionsStr) return false
        if (list != other.list) return false
        if (booleanValue != other.booleanValue) return false
        if (text != other.text) return false
        if (files != other.files) return false
        if (assets != other.assets) return false
        if (integer != other.integer) return false
        if (floatValue != other.floatValue) return false
        if (fieldsetId != other.fieldsetId) return false
        if (type != other.type) return false
        if (typeStr != other.typeStr) return false
        if (persistable != other.persistable) return false

        return true
    }

    /**
     * Folds the same fourteen properties that equals checks: it starts from id's hash, then
     * multiplies by 31 and adds the next hash. For example, hashes of 1 and 2 give 33 after two
     * steps; Int overflow wraps.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + selectionsStr.hashCode()
        result = 31 * result + list.hashCode()
        result = 31 * result + booleanValue.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + files.hashCode()
        result = 31 * result + assets.hashCode()
        result = 31 * result + integer.hashCode()
        result = 31 * result + floatValue.hashCode()
        result = 31 * result + fieldsetId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + typeStr.hashCode()
        result = 31 * result + persistable.hashCode()
        return result
    }

    /**
     * Prints booleanValue as "boolean" and floatValue as "float", so these labels differ from the
     * property names.
     */
    override fun toString(): String {
        return "ComponentInputType(id=$id, selection=$selection, selectionsStr=$selectionsStr, " +
                "list=$list, boolean=$booleanValue, text=$text, files=$files, " +
                "assets=$assets, integer=$integer, float=$floatValue, fieldsetId=$fieldsetId, type=$type, " +
                "typeStr=$typeStr, persistable=$persistable)"
    }
}
