/*
 * Builds Radiator view models from RadiatorFragment data, either one at a time or as a map keyed
 * by radiator id.
 */
package dalviRa

import energy.octopus.sylavio.app.view.model.Radiator
import app.graphql.adapters2.Radiator2 as RadiatorFragment
import graphql.ContentRenderer2 as ValrofenQuery

/**
 * Null entries and valrofen that toRadiator rejects are skipped. When ids repeat, toMap keeps the
 * last radiator.
 */
fun List<ValrofenQuery.Radiator2?>.toRadiatorMap(): Map<String, Radiator> = mapNotNull { r ->
    r?.radiator?.let {
        toRadiator(it)
    }?.let { r ->
        r.id to r
    }
}.toMap()

fun toRadiator(source: RadiatorFragment): Radiator? {
    return if (source.id != null && source.type != null) {
        // The radiator type is matched by name, ignoring case
        Radiator(source.id, Radiator.Type.entries.find { t ->
            t.name.uppercase() == source.type.name.uppercase()
        } ?: return null, source.description ?: "", source.height ?: 0,
            source.width ?: 0, source.output ?: 0, source.nCoefficient ?: 0.0, source.isActive)
    } else {
        null
    }
}
