/*
 * Holds one shared type descriptor named "UserConfiguration", created when the object is first
 * accessed.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

public object UserConfigurationTypeHolder {
    public val type: ObjectType = ObjectType(
        "UserConfiguration",
        emptyList(),
    )
}
