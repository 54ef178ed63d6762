package app.workorder.mapping

import app.meter.details.ComponentMatcher
import app.meter.details.ItemPredicate

/**
 * Each instance creates its own ComponentMatcher, exposed as an ItemPredicate.
 */
class AssetFieldMapper {
    val assetRepository: ItemPredicate = ComponentMatcher()
}
