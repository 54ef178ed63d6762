package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb
import wCUbLI55OE.I5tyqiQ51l

/**
 * Builds a DW4fwQ4UKb named AsyncTask once, on first access.
 */
object AsyncTaskType {

    val asyncTaskType = DW4fwQ4UKb(
        "AsyncTask",
        I5tyqiQ51l.ISiH2uXRL0
    )
}
