/*
 * Replays a bulletPointStatusItem call with a captured resource descriptor and checked flag each
 * time a Composer invokes it.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import org.jetbrains.compose.resources.StringResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceStringComposable implements Function2 {
    public final StringResource resource;
    public final boolean checked;
    public final int changedFlags;

    public ResourceStringComposable(StringResource resource, boolean checked, int changedFlags) {
        this.resource = resource;
        this.checked = checked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed int is discarded. The captured flags get the force bit and go
        // through updateChangedFlags.
        MetaDataPromptKt.bulletPointStatusItem(this.resource, this.checked, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
