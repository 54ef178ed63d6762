/*
 * Holds one shared type descriptor named "CreateSolarSurveyTasks", created on first access to the
 * object.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb
import wCUbLI55OE.I5tyqiQ51l

public object CreateSolarSurveyTasksHolder {
    public val type: DW4fwQ4UKb = DW4fwQ4UKb(
        "CreateSolarSurveyTasks",
        I5tyqiQ51l.ISiH2uXRL0,
    )
}
