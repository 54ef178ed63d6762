package app.codes

import MMXeGv0VpZ.hj0wcDXra0

/**
 * Builds an hj0wcDXra0 named EngineerTimelineInterface once, on first access.
 */
object EngineerTimelineInterfaceHolder {

    val interfaceType = hj0wcDXra0("EngineerTimelineInterface")
}
