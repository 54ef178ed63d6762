/*
 * Holds a single DW4fwQ4UKb named GenericMutationArgument, built with an empty list.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object GenericMutationArgumentDefinition {
    val genericMutationArgument = DW4fwQ4UKb("GenericMutationArgument", emptyList())
}
