/*
 * Wraps one call to manualAddRadiatorDialog so Compose can run it again on its own: the
 * constructor captures every argument of the first call, and invoke replays them with the composer
 * that Compose supplies.
 */
package valrofen.selection.view;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.property.RadiatorPowerCache;

import java.util.Map;
import java.util.Set;

public final class SelectionContentLambda implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final Set keys;
    public final RadiatorPowerCache state;
    public final int flags;
    public final int index;
    public final Map options;
    public final RadiatorSelectCallback callback;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final int changedFlags;

    public SelectionContentLambda(Context context, Set set, RadiatorPowerCache state, int flags, int index, Map options, RadiatorSelectCallback callback, kotlin.jvm.functions.Function0 onSelect, int changedFlags) {
        this.context = context;
        this.keys = set;
        this.state = state;
        this.flags = flags;
        this.index = index;
        this.options = options;
        this.callback = callback;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of the stored changed mask is set before updateChangedFlags, so the
        // replayed dialog is treated as a forced call and does not skip on unchanged arguments.
        // The Integer that Compose passes in is only cast, which throws ClassCastException for any
        // other type, and its value is never read.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ManualRadiatorDialogKt.manualAddRadiatorDialog(context, keys, state, flags, index, options, callback, onSelect, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
