/*
 * Builds the component input from a fetched component, passing each field through
 * hgWGquGj2a.szEpMBZRKv.
 */
package app.components

import MMXeGv0VpZ.hgWGquGj2a
import app.codes.ComponentInputType
import app.graphql.adapters2.ComponentModelType.ComponentInfo

/**
 * Asset ids that start with "local-" are left out. For example, ids ["local-1", "a7"] send only
 * ["a7"]. The id is the one field copied without that wrapping.
 */
fun ComponentInfo.toComponentModel(): ComponentInputType {
  return ComponentInputType(
      id = this.id,
      selectionsStr = hgWGquGj2a.szEpMBZRKv(this.selectionsStr),
      selectionsIds = hgWGquGj2a.szEpMBZRKv(this.selectionsIds),
      booleanValue = hgWGquGj2a.szEpMBZRKv(this.booleanValue),
      text = hgWGquGj2a.szEpMBZRKv(this.text),
      assetsIds = hgWGquGj2a.szEpMBZRKv(
          this.assets.filter { it.assetInfo.id.startsWith("local-").not() }.map { it.assetInfo.id }
      ),
      integerValue = hgWGquGj2a.szEpMBZRKv(this.integer),
      floatValue = hgWGquGj2a.szEpMBZRKv(this.floatValue),
      fieldsetId = hgWGquGj2a.szEpMBZRKv(this.fieldsetId),
      type = hgWGquGj2a.szEpMBZRKv(this.typeStr),
  )
}
