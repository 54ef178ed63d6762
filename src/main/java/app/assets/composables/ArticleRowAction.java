/*
 * Runs one of two actions chosen by kind, and the type the payload must have depends on that kind.
 * Kind 0 passes the payload as a MediaUpload.Local to the callback. Any other kind hands the
 * callback and an ArticleRow payload to ArticleRowComponentKt.
 */
package app.assets.composables;

import app.model.kind.MediaUpload;

import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt;

public final class ArticleRowAction implements kotlin.jvm.functions.Function0
{
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object payload;

    public ArticleRowAction(final kotlin.jvm.functions.Function1 callback, final Object payload, final int kind) {
        this.kind     = kind;
        this.callback = callback;
        this.payload  = payload;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final kotlin.jvm.functions.Function1 callback = this.callback;
        switch (kind) {
            case 0:
                // A null callback makes kind 0 do nothing, and the payload is then never cast.
                if (callback != null) {
                    callback.invoke((MediaUpload.Local)this.payload);
                }
                return kotlin.Unit.INSTANCE;
            default:
                return ArticleRowComponentKt.hqN3gAXSLB(callback, (CollectionDetailsRow.ArticleRow)this.payload);
        }
    }
}
