/*
 * Holds the fixed text slots for menu items whose labels don't depend on the section. Each slot
 * resolves a resource string and styles it when composed.
 */
package job.actions

import androidx.compose.runtime.Composable
import app.resources.keys.ResourceRegistry2
import app.resources.keys.StringResources
import app.ui.components2.resolve
import app.ui.text.styledText

object WorkOrderMenuComposables {
    /**
     * These lambdas are created once with the object, so every menu reuses the same instances.
     */
    val lambdaMenuTitle: @Composable (() -> Unit) = {
        styledText(resolve(ResourceRegistry2.navMyJobs.value))
    }

    val lambdaMenuSubtitle: @Composable (() -> Unit) = {
        styledText(resolve(ResourceRegistry2.mutableFlagState.value))
    }

    val lambdaMenuItem: @Composable (() -> Unit) = {
        styledText(resolve(StringResources.itemLabel.value))
    }
}
