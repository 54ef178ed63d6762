/*
 * Re-runs PromptComponentKt.PromptComponent with the text, modifier and type captured at first
 * composition, so the label can be recomposed later. Each invoke receives a Composer from the
 * runtime and forwards it along with adjusted change flags. All fields are fixed at construction.
 */
package app.label.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final String $text;
    public final Modifier.Companion $modifier;
    public final app.workorders.BannerModel.BannerSeverity $type;
    public final int $$changed;

    public LabelContent(String text, Modifier.Companion companion, app.workorders.BannerModel.BannerSeverity appointmentStatus2, int changed) {
        this.$text = text;
        this.$modifier = companion;
        this.$type = appointmentStatus2;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Bit 0 forces the label body to re-run rather than skip, and updateChangedFlags adjusts
        // the flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags((int)(this.$$changed | 1));
        Modifier.Companion companion = this.$modifier;
        app.workorders.BannerModel.BannerSeverity appointmentStatus2 = this.$type;
        PromptComponentKt.PromptComponent(this.$text, companion, appointmentStatus2, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
