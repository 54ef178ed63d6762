/*
 * A Compose restart callback that repeats a formPageAnimatedContent call with the count, item
 * list, item content, padding, modifier and header it captured. It passes along the Composer it
 * receives as its first argument, keeps no other state and returns Unit.
 */
package workorder.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

public final class ListItemsContent implements Function2 {
    public final int count;
    public final ArrayList items;
    public final Function1 itemContent;
    public final PaddingValues padding;
    public final Modifier.Companion modifier;
    public final Function3 header;
    public final int flags;

    /**
     * The seven values are stored as given and passed to formPageAnimatedContent in this same
     * order on every invoke.
     */
    public ListItemsContent(int count, ArrayList items, Function1 itemContent, PaddingValues paddingValues, Modifier.Companion modifier, Function3 header, int flags) {
        this.count = count;
        this.items = items;
        this.itemContent = itemContent;
        this.padding = paddingValues;
        this.modifier = modifier;
        this.header = header;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is ORed in before updateChangedFlags so the repeated call is treated as
        // forced rather than skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Modifier.Companion companion = this.modifier;
        FormFieldNavigatorLazyColumnKt.formPageAnimatedContent(this.count, this.items, this.itemContent, this.padding, companion, header, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
