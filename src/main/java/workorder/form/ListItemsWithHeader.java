/*
 * A Compose restart callback that runs formFieldNavigatorLazyColumn again with the captured count,
 * items, item content, modifier and header, taking the Composer from its first argument. It
 * mirrors ListItemsContent but carries no padding and targets the lazy column instead of the
 * animated content.
 */
package workorder.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

public final class ListItemsWithHeader implements Function2 {
    public final int count;
    public final ArrayList items;
    public final Function1 itemContent;
    public final Modifier.Companion modifier;
    public final Function3 header;
    public final int flags;

    /**
     * The eViewModels argument is kept as items and handed on unchanged.
     */
    public ListItemsWithHeader(int count, ArrayList eViewModels, Function1 itemContent, Modifier.Companion modifier, Function3 header, int flags) {
        this.count = count;
        this.items = eViewModels;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.header = header;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Forces the restarted call by setting the low changed bit first.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FormFieldNavigatorLazyColumnKt.formFieldNavigatorLazyColumn(this.count, this.items, this.itemContent, modifier, header, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
