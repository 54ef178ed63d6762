/*
 * Runs TextItem again with thirteen captured arguments when the Compose runtime restarts its
 * scope. The four integer fields travel by different routes. changedFlags is passed by position
 * between textAlign and softWrap. changedFlags1 and changedFlags2 each go through
 * updateChangedFlags. flags is handed over unchanged. Casting the first invoke argument to
 * Composer throws ClassCastException for any other type.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;

import energy.octopus.fieldservices.app.view.style.Colors;

public final class ComposeStyledText implements kotlin.jvm.functions.Function2 {
    public final TextAlign textAlign;
    public final UiState textStyle;
    public final kotlin.jvm.functions.Function1 onClick;
    public final Color color;
    public final boolean softWrap;
    public final Modifier modifier;
    public final String text;
    public final int maxLines;
    public final Colors.Alpha alpha;
    public final int changedFlags1;
    public final int flags;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The constructor order matches TextItem's parameter order up to onClick; the Composer is
     * inserted after onClick at call time.
     */
    public ComposeStyledText(Modifier modifier, String text, UiState textStyle, Color color, TextAlign textAlign, int changedFlags, boolean softWrap, int maxLines, Colors.Alpha alpha, kotlin.jvm.functions.Function1 onClick, int changedFlags1, int changedFlags2, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.textAlign = textAlign;
        this.changedFlags = changedFlags;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.alpha = alpha;
        this.onClick = onClick;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only changedFlags1 gets the low bit set (2 becomes 3); changedFlags2 passes through
        // updateChangedFlags without it.
        TextItemKt.TextItem(this.modifier, this.text, this.textStyle, this.color, this.textAlign, this.changedFlags, this.softWrap, this.maxLines, this.alpha, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1 | 1), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
