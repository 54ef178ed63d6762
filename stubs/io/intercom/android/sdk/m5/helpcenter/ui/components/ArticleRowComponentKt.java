// Stand-in for the chat SDK (not served here): the article row's lowered click lambda that the app's merged action
// app/assets/composables/ArticleRowAction calls by its scrambled name.
package io.intercom.android.sdk.m5.helpcenter.ui.components;

import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArticleRowComponentKt {
    private ArticleRowComponentKt() {
    }

    /** The row's click: hands the row's article id to the click callback. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object hqN3gAXSLB(Function1 onClick, CollectionDetailsRow.ArticleRow row) {
        onClick.invoke(row.getArticleId());
        return Unit.INSTANCE;
    }
}
