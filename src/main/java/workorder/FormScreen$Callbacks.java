// Written for the build from its caller (app/jobs/timeline/ActionDispatchLambda.java, case 2), under the name it
// gives it: the work order form screen's callbacks, through which its parts send form actions.
package workorder;

import kotlin.jvm.functions.Function1;
import workorder.form.FormAction;

/** The work order form screen's callbacks: hands each form action to the screen's event sink. */
public final class FormScreen$Callbacks {
    private final Function1<? super FormAction, ?> onAction;

    public FormScreen$Callbacks(Function1<? super FormAction, ?> onAction) {
        this.onAction = onAction;
    }

    public void invoke(FormAction action) {
        onAction.invoke(action);
    }
}
