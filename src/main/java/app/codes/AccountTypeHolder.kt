/*
 * Holds one shared type descriptor named "AccountType", created on first access.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

public object AccountTypeHolder {
    public val type: ObjectType = ObjectType(
        "AccountType",
        emptyList(),
    )
}
