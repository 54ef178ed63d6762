/*
 * Converts a RadiatorDataFragment into domain RadiatorData. Depth is translated between the two
 * depth enums, assets go through MediaTypeMapper, and the new and existing valrofen go through
 * RadiatorMapper2.
 */
package dalviRa

import app.sybeto.model.RadiatorData
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.RadiatorDepth
import energy.octopus.sylavio.app.view.model.RadiatorDataDepth
import app.graphql.adapters2.RadiatorData as RadiatorDataFragment

object RadiatorMapper {

    /**
     * Assets are collected into a Set, so fragments that map to equal ImageAssets appear once. A
     * null new or existing radiator stays null.
     */
    fun toRadiatorData(source: RadiatorDataFragment): RadiatorData = RadiatorData(
        id = source.id,
        fieldSetId = source.fieldsetId,
        maxWidth = source.maxWidth,
        maxHeight = source.maxHeight,
        maxDepth = source.maxDepth?.let {
            // A null depth stays null, and any depth other than the four listed throws
            // IllegalArgumentException naming the value.
            when (it) {
                RadiatorDepth.DEPTH_80 -> RadiatorDataDepth.DEPTH_80
                RadiatorDepth.DEPTH_105 -> RadiatorDataDepth.DEPTH_105
                RadiatorDepth.DEPTH_125 -> RadiatorDataDepth.DEPTH_125
                RadiatorDepth.DEPTH_180 -> RadiatorDataDepth.DEPTH_180
                else -> throw java.lang.IllegalArgumentException("Unknown RadiatorDepthType $it")
            }
        },
        assets = source.assets.map { MediaTypeMapper.toMediaItem(it.assetInfo) }.toSet(),
        newRadiator = source.newRadiator?.let { toRadiator(it.radiator) },
        existingRadiator = source.existingRadiator?.let { toRadiator(it.radiator) },
        removeExisting = source.removeExisting
    )
}
