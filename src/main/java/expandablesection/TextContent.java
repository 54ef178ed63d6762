/*
 * Re-runs MeterpointDetailsComponents.copyableMeterpointDetailsRow with the title and content
 * strings captured at construction and a fresh Composer, ignoring the Integer given to invoke and
 * reusing the saved changed mask with bit 0 set.
 */
package expandablesection;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final String $content;
    public final String $title;
    public final int $$changed;

    public TextContent(String title, String content, int changed) {
        this.$title = title;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Title goes before content here, in the same order as the constructor takes them.
        MeterpointDetailsComponents.copyableMeterpointDetailsRow(this.$title, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
