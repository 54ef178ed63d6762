/*
 * Holds a text, a Modifier and two int values from a DayDivider call; invoke hands them, together
 * with the Composer and the unboxed Integer, to recomposeDayDivider.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.row;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class DayDividerLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public DayDividerLambda(String str, Modifier modifier, int i, int i2) {
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        String str = this.text;
        Modifier modifier = this.modifier;
        int i = this.defaults;
        // The Modifier precedes the text in this call, though the constructor takes the text
        // first.
        return DayDividerKt.recomposeDayDivider(modifier, str, this.changed, i, composer, intValue);
    }
}
