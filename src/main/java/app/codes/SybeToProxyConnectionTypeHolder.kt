package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb
import wCUbLI55OE.I5tyqiQ51l

/**
 * Builds a DW4fwQ4UKb named SybeToProxyConnectionTypeConnection once, on first access.
 */
object SybeToProxyConnectionTypeHolder {

    val connectionType = DW4fwQ4UKb("SybeToProxyConnectionTypeConnection", I5tyqiQ51l.ISiH2uXRL0)
}
