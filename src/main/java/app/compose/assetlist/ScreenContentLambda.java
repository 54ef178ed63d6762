/*
 * Holds the arguments of one ScreenContentKt.ScreenContent call so Compose can run that call again
 * when this lambda is invoked. invoke takes the Composer from its first argument and rebuilds the
 * change flags from the stored value. It then calls ScreenContent with every stored field in
 * constructor order and returns kotlin.Unit.INSTANCE.
 */
package app.compose.assetlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import energy.octopus.sylavio.app.fennozo.ui.BackActionReference;
import energy.octopus.fieldservices.app.fennozo.ui.PerformActionFunction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import forceupdate.state.FormPage;

public final class ScreenContentLambda implements Function2 {
    public final FormPage uiState;
    public final PerformActionFunction performAction;
    public final BackActionReference callbacks;
    public final boolean isEnabled;
    public final Function1 onAction;
    public final Modifier.Companion modifier;
    /**
     * Change bits from the first call; every invoke starts from this same value, so repeated
     * reruns see identical flags.
     */
    public final int changedFlags;

    public ScreenContentLambda(FormPage uiState, PerformActionFunction performAction, BackActionReference callbacks, boolean isEnabled, Function1 onAction, Modifier.Companion modifier, int changedFlags) {
        this.uiState = uiState;
        this.performAction = performAction;
        this.callbacks = callbacks;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        ((Integer) changedParam).getClass();
        // Setting bit 0 marks the rerun as forced under Compose's changed-flags scheme, and
        // updateChangedFlags adapts the stored bits. The second invoke argument only has to be a
        // non-null Integer for the cast above to pass; it does not feed the flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FormPage uiState = this.uiState;
        PerformActionFunction performAction = this.performAction;
        BackActionReference callbacks = this.callbacks;
        Function1 onAction = this.onAction;
        Modifier.Companion modifier = this.modifier;
        // Arguments must keep ScreenContent's parameter order, since Compose packs change bits by
        // parameter position.
        BriraRenScreenKt.BriraRenContent(uiState, performAction, callbacks, this.isEnabled, onAction, modifier, composer, updateChangedFlags, 0);
        return kotlin.Unit.INSTANCE;
    }
}
