/*
 * Nests the active valrofen by type and then by height, with each innermost list sorted by width.
 */
package dalviRa

import energy.octopus.sylavio.app.view.model.Radiator

object RadiatorGrouping {

    fun groupValrofen(existingValrofen: Map<String, Radiator>):
        Map<Radiator.Type, Map<Int, List<Radiator>>> {
        // groupBy keeps first-seen key order, so sorting first makes the type keys alphabetical by
        // name.
        return existingValrofen.values
            .filter { it.isActive }
            .sortedBy { it.type.name }
            .groupBy { it.type }
            .mapValues {
                // Heights end up ascending.
                it.value.sortedBy { it.height }
                    .groupBy { it.height }
                    .mapValues {
                        it.value.sortedBy { it.width }
                    }
            }
    }
}
