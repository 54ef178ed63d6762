/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and an Integer. The constructor used fixes kind, and kind decides how value is cast and
 * which renderer receives it.
 */
package app.ui.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.components2.StringResource;

import app.ui.compose2.MetaDataPromptKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int kind; // 0=LegacyHeader, 1=KeyValueTextItem
    public final Object value; // Boolean or StringResource
    public final String title;
    public final int flags;

    public ComposeLambdaWrapper(String title, Boolean showBack, int flags) {
        this.kind = 0;
        this.title = title;
        this.value = showBack;
        this.flags = flags;
    }

    public ComposeLambdaWrapper(StringResource value, String title, int flags) {
        this.kind = 1;
        this.value = value;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        Integer integer = (Integer) o1;
        switch (kind) {
            case 0:
                // This is only a null check: getClass throws NullPointerException if the Integer
                // is null, and its value is otherwise ignored.
                integer.getClass();
                // ORs 1 into the captured flags before updateChangedFlags, so a stored 4 is passed
                // on as 5; the Integer argument never affects them.
                LegacyScaffoldHeader.renderHeader(this.title, (Boolean) this.value, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                integer.intValue();
                MetaDataPromptKt.keyValueTextItem((StringResource) this.value, this.title, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
