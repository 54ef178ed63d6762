/*
 * Replays one AssetsItemKt.imageUploading call. The constructor keeps its text, modifier, content
 * callback and change flags, and invoke feeds them back along with the Composer it receives.
 */
package app.assets.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifiedBlock implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final String $text;
    public final Modifier.Companion $modifier;
    public final kotlin.jvm.functions.Function1 $content;

    public ModifiedBlock(String text, Modifier.Companion modifier, kotlin.jvm.functions.Function1 content, int changed) {
        this.$text = text;
        this.$modifier = modifier;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Number)changedObject).intValue();
        // updateChangedFlags receives $changed with the lowest bit forced on, so imageUploading
        // runs even when text, modifier and content compare equal to last time.
        AssetsItemKtKt.ImageUploading(this.$text, this.$modifier, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), 0);
        return kotlin.Unit.INSTANCE;
    }
}
