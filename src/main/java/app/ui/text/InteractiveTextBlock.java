/*
 * Replays one CopyableTextKt.annotatedText call for an AnnotatedString, using the captured layout
 * values and the Composer it is passed. Unlike AnnotatedTextBlock, its onClick is a one-argument
 * Function1, and the field named onTextLayout holds a ResponseType that comes before the click
 * handler in both the constructor and the call.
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


public final class InteractiveTextBlock implements Function2 {
    public final long backgroundColor;
    public final int changedFlags;
    public final int changedFlags2;
    public final long color;
    public final long fontSize;
    public final long lineHeight;
    public final int maxLines;
    public final int minLines;
    public final Modifier.Companion modifier;
    public final Function1 onClick;
    /**
     * Typed ResponseType, not Function1 as in the sibling blocks, so callers cannot pass a layout
     * callback here.
     */
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final TextStyle style;
    public final AnnotatedString text;

    /**
     * As in AnnotatedTextBlock, i is maxLines and i3 is overflow. The ResponseType precedes the
     * one-argument handler, so swapping the two does not compile only if their types differ.
     */
    public InteractiveTextBlock(AnnotatedString annotatedString, Modifier.Companion companion, long j, long j2, long j3, long j4, int i, boolean z, int i2, int i3, Function1 responseType, Function1 function1, TextStyle textStyle, int i4, int i5) {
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
        this.onTextLayout = responseType;
        this.onClick = function1;
        this.style = textStyle;
        this.changedFlags = i4;
        this.changedFlags2 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the first mask only, so 2 becomes 3; changedFlags2 passes through
        // updateChangedFlags as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        Function1 function1 = this.onClick;
        TextStyle textStyle = this.style;
        // Bare names are this instance's fields, passed in annotatedText's parameter order with
        // the ResponseType before function1.
        CopyableTextKt.annotatedText(text, modifier, color, backgroundColor, fontSize, lineHeight, maxLines, softWrap, minLines, overflow, onTextLayout, function1, textStyle, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
