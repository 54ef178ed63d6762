/*
 * Click handler that flips an expansion toggle and then reports the flip as a tracking event; both
 * carry the negation of the captured checked value.
 */
package WelriTro;

import jobs.JobCardEvent;
import jobdetails.JobDetailsAction;

public final class ToggleAndNavigateAction implements fKHwz5eNUd.ZNaHB9qhhe {
    public final fKHwz5eNUd.v3xYJknh9t onToggle;
    public final boolean checked;
    public final fKHwz5eNUd.v3xYJknh9t onClick;
    public final String text;

    public ToggleAndNavigateAction(fKHwz5eNUd.v3xYJknh9t onToggle, boolean checked,
                                   fKHwz5eNUd.v3xYJknh9t onClick, String text) {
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
        return E1qGLQrkfQ.K7Zz0t0qsP.oWf6dXXGn7;
    }
}
