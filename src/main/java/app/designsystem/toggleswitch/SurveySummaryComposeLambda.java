/*
 * Re-invokes ToggleSwitch.Primary with the captured value, state map, change handler and modifier
 * each time Compose calls it with a Composer and an Integer.
 */
package app.designsystem.toggleswitch;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashMap;

public final class SurveySummaryComposeLambda implements Function2 {
    public final ToggleSwitch renderer;
    public final Object instance;
    public final LinkedHashMap states;
    public final Function1 onAction;
    public final Modifier modifier;
    /**
     * These are the changed flags from the original call. invoke sets their lowest bit and runs
     * them through updateChangedFlags before passing them on.
     */
    public final int changedFlags;

    public SurveySummaryComposeLambda(final ToggleSwitch renderer, final Object instance,final LinkedHashMap states, final Function1 onAction, final Modifier modifier, final int n) {
        this.renderer = renderer;
        this.instance    = instance;
        this.states      = states;
        this.onAction    = onAction;
        this.modifier    = modifier;
        this.changedFlags  = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer surveySummaryComposeLambda = (Composer)o;
        ((Integer)o2).getClass();
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final Object toggleName = this.instance;
        final LinkedHashMap checkStates   = this.states;
        final Function1 onSwitchChanged     = this.onAction;
        final Modifier switchModifier   = this.modifier;
        this.renderer.Primary(toggleName, checkStates, onSwitchChanged, switchModifier, (Composer)surveySummaryComposeLambda, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
