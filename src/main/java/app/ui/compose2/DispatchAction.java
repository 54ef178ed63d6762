/*
 * Runs one of two deferred actions chosen by classId, each pairing a target with an argument
 * stored at construction.
 */
package app.ui.compose2;

import java.util.Set;

import app.selection.SelectionDialogState;
import forceupdate.state.ComponentPresenterHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
    public final int classId;
    public final Object target;
    public final Object argument;

    public DispatchAction(int classId, Object target, Object argument) {
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // For id 0, target must be a Function1 and argument a NestedPageSummary, and its
        // fieldSetId is passed to the callback. For any other id, target must be a mutable Set and
        // argument a SelectionKeyHolder, and its key is removed, which does nothing if the key is
        // absent. Wrong types fail with ClassCastException.
        switch (this.classId) {
            case 0:
                String fieldSetId = ((ComponentPresenterHost.FormComponent.NestedPages.NestedPageSummary) this.argument).fieldSetId;
                ((Function1) this.target).invoke(fieldSetId);
                return Unit.INSTANCE;
            default:
                String key = ((SelectionDialogState.SelectionKeyHolder) this.argument).getKey();
                ((Set) this.target).remove(key);
                return Unit.INSTANCE;
        }
    }
}
