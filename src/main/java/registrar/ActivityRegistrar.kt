// Written for the build from its callers: an activity-scoped module that registers itself (result
// launchers, content) with the activity while it is being created.
package registrar

import androidx.activity.ComponentActivity

interface ActivityRegistrar {
    fun register(activity: ComponentActivity)
}
