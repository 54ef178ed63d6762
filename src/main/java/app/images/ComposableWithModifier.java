/*
 * Captures every argument of an AssetCard call: the upload, its visible index, the long-press,
 * retry and remove callbacks, the modifier and the changed mask. The card can then be composed
 * again with the same inputs when Compose restarts the call.
 */
package app.images;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.model.kind.MediaUpload;

public final class ComposableWithModifier implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final Function0 $onLongPress;
    public final Function1 $onRemoveRequest;
    public final Function0 $onRetry;
    public final MediaUpload $upload;
    public final int $visibleIndex;

    /**
     * Arguments arrive in the same order AssetCard takes them, with the changed mask last.
     */
    public ComposableWithModifier(MediaUpload mediaUpload, int i, Function0 function0, Modifier modifier, Function0 function02, Function1 function1, int i2) {
        this.$upload = mediaUpload;
        this.$visibleIndex = i;
        this.$onLongPress = function0;
        this.$modifier = modifier;
        this.$onRetry = function02;
        this.$onRemoveRequest = function1;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AssetsCollapsingGridKt.AssetCard(this.$upload, this.$visibleIndex, this.$onLongPress, this.$modifier, this.$onRetry, this.$onRemoveRequest, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
