/*
 * Click handler that flips an expansion toggle and then reports the flip as a tracking event; both
 * carry the negation of the captured checked value.
 */
package WelriTro;

import jobs.JobCardEvent;
import jobdetails.JobDetailsAction;

public final class ToggleAndNavigateAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onToggle;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onClick;
    public final String text;

    public ToggleAndNavigateAction(kotlin.jvm.functions.Function1 onToggle, boolean checked,
                                   kotlin.jvm.functions.Function1 onClick, String text) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // checked is fixed at construction, so every invoke sends the same value: built with
        // checked false, it calls onToggle(true) and then sends an OnExpansionToggleEvent with
        // text and true.
        this.onToggle.invoke(!this.checked);
        this.onClick.invoke(new JobDetailsAction.OnTrackEvent(new JobCardEvent.OnExpansionToggleEvent(this.text, !this.checked)));
        return kotlin.Unit.INSTANCE;
    }
}
