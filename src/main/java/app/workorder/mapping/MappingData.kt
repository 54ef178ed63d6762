/*
 * Bundles the inputs for mapping one form element: all field sets, its field set, nested field set
 * ids, the element and component configurations.
 */
package app.workorder.mapping

import app.graphql.adapters2.FieldSetInfo
import app.network.graphql.ComponentConfigurationQuery.ComponentConfiguration
import app.workorders.FieldSetId

data class MappingData(
    val allFieldSets: ArrayList<FieldSetInfo>,
    val fieldSetInfo: FieldSetInfo,
    val nestedFieldSets: List<FieldSetId>,
    val element: FieldSetInfo.Element,
    val componentConfigurations: List<ComponentConfiguration>,
)
