/*
 * Follows the same replay pattern as AnnotatedTextBlock, but for a plain String. Every captured
 * value and the supplied Composer go to CopyableTextKt.copyableText, with a no-argument onClick
 * placed after the style.
 */
package app.ui.text;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class PlainTextBlock implements Function2 {
    public final long backgroundColor;
    public final int changedFlags;
    public final int changedFlags2;
    public final long color;
    public final long fontSize;
    public final long lineHeight;
    public final int maxLines;
    public final int minLines;
    public final Modifier.Companion modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final TextStyle style;
    public final String text;

    /**
     * Parameters are positional: the longs are color, backgroundColor, fontSize and lineHeight,
     * then maxLines, softWrap, minLines and overflow, then the layout callback, style and click
     * handler, and finally the two masks.
     */
    public PlainTextBlock(String str, Modifier.Companion companion, long j, long j2, long j3, long j4, int i, boolean z, int i2, int i3, Function1 function1, TextStyle textStyle, kotlin.jvm.functions.Function0 function0, int i4, int i5) {
        this.text = str;
        this.modifier = companion;
        this.color = j;
        this.backgroundColor = j2;
        this.fontSize = j3;
        this.lineHeight = j4;
        this.maxLines = i;
        this.softWrap = z;
        this.minLines = i2;
        this.overflow = i3;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.onClick = function0;
        this.changedFlags = i4;
        this.changedFlags2 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first mask has bit 0 ORed in, so 4 becomes 5; the second is passed to
        // updateChangedFlags unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        TextStyle textStyle = this.style;
        kotlin.jvm.functions.Function0 function0 = this.onClick;
        // The argument order must match copyableText's parameters, with the rewritten masks last.
        CopyableTextKt.copyableText(this.text, this.modifier, this.color, this.backgroundColor, this.fontSize, this.lineHeight, this.maxLines, this.softWrap, this.minLines, this.overflow, this.onTextLayout, textStyle, function0, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
