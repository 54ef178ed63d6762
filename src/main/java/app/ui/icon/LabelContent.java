/*
 * Compose restart lambda for ImageCaptureScreen. It keeps the UI state, modifier, label and change
 * flags, so the screen can be composed again with a fresh Composer when its scope is invalidated.
 * The Int argument from the runtime is ignored.
 */
package app.ui.icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.imagecapture.CaptureEvent;
import app.imagecapture.ImageCaptureState;

public final class LabelContent implements Function2 {
    public final ImageCaptureState viewModel;

    public final Modifier.Companion modifier;

    public final String label;

    public final int flags;

    public LabelContent(ImageCaptureState viewModel, Modifier.Companion companion, String label, int flags) {
        this.viewModel = viewModel;
        this.modifier = companion;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments go in the order viewModel, modifier, label, which differs from the
        // constructor's order. The adjusted flags from the line above take the place of the
        // caller's original changed mask.
        ImageCaptureScreenKt.ImageCaptureScreen(this.viewModel, this.modifier, this.label, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
