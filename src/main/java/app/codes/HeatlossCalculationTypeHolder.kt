package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb
import wCUbLI55OE.I5tyqiQ51l

/**
 * Builds a DW4fwQ4UKb named HeatlossCalculationType once, on first access.
 */
object HeatlossCalculationTypeHolder {

    val heatlossType = DW4fwQ4UKb("HeatlossCalculationType", I5tyqiQ51l.ISiH2uXRL0)
}
