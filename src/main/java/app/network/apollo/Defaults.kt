/*
 * Holds one shared Formatter instance for code within this module.
 */
package app.network.apollo

import format.Formatter

internal object Defaults {

    val formatter = Formatter()
}
