/*
 * Builds a GenericMutationAction DW4fwQ4UKb during initialisation but keeps no reference to it.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object GenericMutationActionDefinition {
    @JvmField
    val genericMutationActionCode = 0

    init {
        DW4fwQ4UKb("GenericMutationAction", emptyList())
    }
}
