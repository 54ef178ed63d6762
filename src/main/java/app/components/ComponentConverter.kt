/*
 * Builds the component input from a fetched component, passing each field through
 * Optional.Present.
 */
package app.components

import com.apollographql.apollo3.api.Optional
import app.codes.ComponentInputType
import app.graphql.adapters2.ComponentModelType.ComponentInfo

/**
 * Asset ids that start with "local-" are left out. For example, ids ["local-1", "a7"] send only
 * ["a7"]. The id is the one field copied without that wrapping.
 */
fun ComponentInfo.toComponentModel(): ComponentInputType {
  return ComponentInputType(
      id = this.id,
      selectionsStr = Optional.Present(this.selectionsStr),
      selectionsIds = Optional.Present(this.selectionsIds),
      booleanValue = Optional.Present(this.booleanValue),
      text = Optional.Present(this.text),
      assetsIds = Optional.Present(
          this.assets.filter { it.assetInfo.id.startsWith("local-").not() }.map { it.assetInfo.id }
      ),
      integerValue = Optional.Present(this.integer),
      floatValue = Optional.Present(this.floatValue),
      fieldsetId = Optional.Present(this.fieldsetId),
      type = Optional.Present(this.typeStr),
  )
}
