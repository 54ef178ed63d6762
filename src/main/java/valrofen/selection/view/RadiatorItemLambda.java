/*
 * Captures the arguments of one RadiatorCard call so Compose can redraw that single card by
 * calling invoke again with a fresh composer.
 */
package valrofen.selection.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import energy.octopus.sylavio.app.view.model.Radiator;
import app.property.RadiatorPowerCache;

public final class RadiatorItemLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final Radiator radiator;
    public final RadiatorPowerCache state;
    public final int flags;
    public final int index;
    public final int changedFlags;

    public RadiatorItemLambda(Modifier modifier, Radiator radiator, RadiatorPowerCache state, int flags, int index, int changedFlags) {
        this.modifier = modifier;
        this.radiator = radiator;
        this.state = state;
        this.flags = flags;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The force bit is ORed into the stored mask so the restarted RadiatorCard does not skip
        // on unchanged arguments. Modifier, radiator, state, flags and index are passed back
        // exactly as first captured, and the incoming Integer is cast but ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        RadiatorCardKt.RadiatorCard(modifier, radiator, state, flags, index, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
