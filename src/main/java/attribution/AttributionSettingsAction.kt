/*
 * A shared function object that takes an ActivityModule.SlotRecord builder and can be used
 * wherever such a configuration callback is accepted.
 */
package attribution

import kotlin.jvm.internal.Lambda

import settings.ActivityModule

// Empty configuration block for the attribution settings
object AttributionSettingsAction : Lambda<Unit>(1),
    (ActivityModule.SlotRecord) -> Unit {
    override fun invoke(builder: ActivityModule.SlotRecord) {}
}
