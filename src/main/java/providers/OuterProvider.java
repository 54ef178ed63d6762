/*
 * Each invoke calls jLysPH4mq1 on the outer object's O7ZcbzkLWd field, passing that object's
 * this$0 reference.
 */
package providers;

import providers.mRAjTHouJM;

public final class OuterProvider implements kotlin.jvm.functions.Function0 {
    public final mRAjTHouJM.ZNaHB9qhhe outer;

    public OuterProvider(mRAjTHouJM.ZNaHB9qhhe owner) {
        this.outer = owner;
    }

    @Override
    public final Object invoke() {
        return this.outer.O7ZcbzkLWd.jLysPH4mq1(this.outer.this$0);
    }
}
