/*
 * Holds one shared type descriptor named "CreateSolarSurveyTasks", created on first access to the
 * object.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

public object CreateSolarSurveyTasksHolder {
    public val type: ObjectType = ObjectType(
        "CreateSolarSurveyTasks",
        emptyList(),
    )
}
