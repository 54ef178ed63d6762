/*
 * Ignores its argument and always returns the long captured at construction, boxed with
 * Long.valueOf.
 */
package app.ui.values;

import kotlin.jvm.functions.Function1;

public final class LongValueFunction implements Function1 {
    public final /* synthetic */ long $value;

    public LongValueFunction(long j) {
        this.$value = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Long.valueOf(this.$value);
    }
}
