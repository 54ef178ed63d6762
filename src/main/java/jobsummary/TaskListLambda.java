/*
 * Two-argument callback that re-runs FieldSetSection with the captured title, item list and
 * enabled flag, using the Composer it receives.
 */
package jobsummary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class TaskListLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final int flags;
    public final List items;
    public final String title;

    /**
     * The constructor takes enabled, items, title, while the call in invoke passes title, items,
     * enabled.
     */
    public TaskListLambda(boolean enabled, List items, String title, int flags) {
        this.title = title;
        this.items = items;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The mask comes from the stored flags with bit 0 forced on, so flags 2 becomes
        // updateChangedFlags(3).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FieldSetSectionKt.FieldSetSection(this.title, this.items, this.enabled, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
