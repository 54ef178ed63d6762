/*
 * Replays ScreenContent.taskComponent for one captured Task.Component each time invoke gets a
 * Composer and an Integer, reusing the screen, component and flag bits fixed by the constructor.
 */
package app.view.compose2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.sylavio.app.view.model.Task;

import kotlin.jvm.functions.Function2;

public final class TaskComponentLambda implements Function2 {
    public final int $changed;
    public final Task.Component $component;
    public final ScreenContent $screen;

    public TaskComponentLambda(ScreenContent screenContent, Task.Component component, int i) {
        this.$screen = screenContent;
        this.$component = component;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // OR-ing 1 sets bit 0 of the captured flags before RecomposeScopeImplKt.updateChangedFlags
        // sees them, so a captured 0 enters as 1; the Integer argument is only cast, never read.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        this.$screen.taskComponent(this.$component, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
