/*
 * Builds the component input from a fetched component, passing each field through
 * Optional.Present (a null value is left absent).
 */
package app.components

import com.apollographql.apollo3.api.Optional
import app.codes.ComponentInputType
import app.graphql.adapters2.ComponentInfo

/**
 * Asset ids that start with "local-" are left out. For example, ids ["local-1", "a7"] send only
 * ["a7"]. The id is the one field copied without that wrapping.
 */
fun ComponentInfo.toComponentModel(): ComponentInputType {
  return ComponentInputType(
      id = this.id,
      selectionsStr = Optional.presentIfNotNull(this.selectionsStr),
      list = Optional.presentIfNotNull(this.list),
      booleanValue = Optional.presentIfNotNull(this.boolean),
      text = Optional.presentIfNotNull(this.text),
      assets = Optional.Present(
          this.assets.filter { it.assetInfo.id.startsWith("local-").not() }.map { it.assetInfo.id }
      ),
      integer = Optional.presentIfNotNull(this.integer),
      floatValue = Optional.presentIfNotNull(this.float),
      fieldsetId = Optional.Present(this.fieldsetId),
      typeStr = Optional.Present(this.typeStr),
  )
}
