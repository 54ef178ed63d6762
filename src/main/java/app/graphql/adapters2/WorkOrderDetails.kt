/*
 * Holds a work order's reference and its fieldsets. Each fieldset has a status, a template type
 * and a list of components that carry typed values and assets.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Fragment

import app.codes.CodeValue
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskTemplateName

data class WorkOrderDetails(
    val kwestRef: String?,
    val fieldsets: List<Fieldset>,
): Fragment.Data {

    data class Fieldset(
        val id: String,
        val type: TaskTemplateName,
        val status: TaskStatus,
        val fieldsetDescription: String,
        val components: List<Component>,
    )

    /**
     * A component has one nullable slot for each kind of value. It also repeats its parent's id
     * and type in fieldsetId and fieldsetType, so it can be handled apart from its Fieldset.
     */
    data class Component(
        val id: String,
        val typeStr: String,
        val assets: List<Asset?>,
        val text: String?,
        val integer: Int?, // Ints can have a maximum size of 32 bits.
        val float: Double?,
        val boolean: Boolean?,
        val selection: List<CodeValue>?,
        val list: List<String>?,
        val isMutable: Boolean,
        val fieldsetId: String,
        val fieldsetType: String,
    )

    data class Asset(
        val __typename: String,
        val assetInfo: AssetInfo,
    )
}
