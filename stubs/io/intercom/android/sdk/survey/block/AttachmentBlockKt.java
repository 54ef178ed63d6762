// Stand-in for the chat SDK (not served here): the attachment block's lowered click lambda that the app's merged
// action app/assets/composables/CyclicIndexAction calls by its scrambled name.
package io.intercom.android.sdk.survey.block;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import kotlin.Unit;

public final class AttachmentBlockKt {
    private AttachmentBlockKt() {
    }

    /** The attachment's click: opens its address in the app that views it. */
    public static Object ISiH2uXRL0(BlockAttachment attachment, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(attachment.getUrl()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
