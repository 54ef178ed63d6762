/*
 * Holds every argument of one CopyableTextKt.copyableTextWithButton call for an AnnotatedString
 * and replays that call when invoked with a Composer. Fields are set once in the constructor and
 * passed back in the same order, and the two changed masks are rewritten before the call.
 */
package app.ui.text;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class AnnotatedTextBlock implements Function2 {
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
    public final AnnotatedString text;

    /**
     * Parameters are positional: the four longs are color, backgroundColor, fontSize and
     * lineHeight, and the ints are maxLines, minLines and overflow, followed by the two masks.
     * Swapping arguments of the same type still compiles but renders differently.
     */
    public AnnotatedTextBlock(AnnotatedString annotatedString, Modifier.Companion companion, long j, long j2, long j3, long j4, int i, boolean z, int i2, int i3, Function1 function1, TextStyle textStyle, kotlin.jvm.functions.Function0 function0, int i4, int i5) {
        this.text = annotatedString;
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
        // Bit 0 is ORed into the first mask only, so 8 becomes 9, while changedFlags2 goes to
        // updateChangedFlags as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        AnnotatedString text2 = this.text;
        TextStyle textStyle = this.style;
        kotlin.jvm.functions.Function0 function0 = this.onClick;
        // The order must match copyableTextWithButton's parameters. The bare names from modifier
        // to onTextLayout are this instance's fields.
        CopyableTextKt.copyableTextWithButton(text2, modifier, color, backgroundColor, fontSize, lineHeight, maxLines, softWrap, minLines, overflow, onTextLayout, textStyle, function0, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
