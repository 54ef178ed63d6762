/*
 * Stores a title, a list of items and a content callback. When invoked with a Composer, it passes
 * them back to AssetItemDialogsKt.AssetDialog along with the captured change flags.
 */
package app.assets.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

public final class TextListBlock implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final String $title;
    public final ArrayList $items;
    public final kotlin.jvm.functions.Function0 $content;

    public TextListBlock(String title, ArrayList items, kotlin.jvm.functions.Function0 content, int changed) {
        this.$title = title;
        this.$items = items;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Number)changedObject).intValue();
        // The int handed to invoke is dropped; only the stored $changed, with its lowest bit set,
        // reaches AssetDialog.
        AssetItemDialogsKt.AssetDialog(this.$title, this.$items, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
