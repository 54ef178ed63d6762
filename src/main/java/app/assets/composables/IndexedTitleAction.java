/*
 * Calls a two-argument callback with a stored index and the link of a stored remote upload. The
 * link is read when the action is invoked, and source must not be null.
 */
package app.assets.composables;

import app.model.kind.MediaUpload;

public final class IndexedTitleAction implements kotlin.jvm.functions.Function0
{
    public final kotlin.jvm.functions.Function2 callback;
    public final int index;
    public final MediaUpload.Remote source;

    public IndexedTitleAction(final kotlin.jvm.functions.Function2 callback, final int index, final MediaUpload.Remote source) {
        this.callback = callback;
        this.index    = index;
        this.source   = source;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.index, this.source.getLink());
        return kotlin.Unit.INSTANCE;
    }
}
