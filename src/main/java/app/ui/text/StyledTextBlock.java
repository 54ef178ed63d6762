/*
 * Captures the arguments of one CopyableTextKt.styledText call for a plain String with explicit
 * font style, weight, letter spacing, decoration and alignment, and replays that call with a
 * supplied Composer. Unlike the other text blocks it carries a third int, defaultFlags, which is
 * passed after the two changed masks.
 */
package app.ui.text;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;

public final class StyledTextBlock implements Function2 {
    public final long color;
    /**
     * Passed to styledText as its last argument, without the updateChangedFlags step that the two
     * masks get.
     */
    public final int defaultFlags;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final int maxLines;
    public final int minLines;
    public final int overflow;
    public final boolean softWrap;
    public final TextAlign textAlign;
    public final TextDecoration textDecoration;
    public final TextStyle style;
    public final String text;
    public final int changedFlags;
    public final int changedFlags2;
    public final Modifier modifier;

    /**
     * Parameters are positional: the longs are color, fontSize, letterSpacing and lineHeight. Here
     * overflow comes before softWrap and maxLines, unlike in AnnotatedTextBlock and
     * PlainTextBlock, so arguments copied from those constructors land in the wrong fields.
     */
    public StyledTextBlock(String str, Modifier modifier, long j, long j2, FontStyle fontStyle, FontWeight fontWeight, long j3, TextDecoration textDecoration, TextAlign textAlign, long j4, int i, boolean z, int i2, int i3, TextStyle textStyle, int i4, int i5, int i6) {
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.fontSize = j2;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.letterSpacing = j3;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.style = textStyle;
        this.changedFlags = i4;
        this.changedFlags2 = i5;
        this.defaultFlags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first mask gets bit 0 set, so 0 becomes 1, while changedFlags2 is passed to
        // updateChangedFlags unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        TextStyle textStyle = this.style;
        int i = this.defaultFlags;
        // The argument order follows the constructor exactly, with defaultFlags last and not
        // rewritten.
        CopyableTextKt.styledText(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, textStyle, composer, updateChangedFlags, updateChangedFlags2, i);
        return Unit.INSTANCE;
    }
}
