// Stand-in for the chat SDK (not served here): the article screen's web view factory, kept under the first commit's
// scrambled name, that the SDK's lambda helpcenter/articles/CTTsusTpdR hands the view's context to: a web view that
// loads the article's address with the captured request headers.
package io.intercom.android.sdk.helpcenter.articles;

import android.content.Context;
import android.webkit.WebView;
import java.util.Map;

public final class IntercomArticleActivity$onCreate$1$1$3 {
    private IntercomArticleActivity$onCreate$1$1$3() {}

    /** A web view in [context] that loads [url] with [headers]; [activity] is the screen that shows it. */
    @SuppressWarnings("unchecked")
    public static Object GMysBDdal1(String url, IntercomArticleActivity activity, Map headers, Context context) {
        WebView view = new WebView(context);
        view.loadUrl(url, (Map<String, String>) headers);
        return view;
    }
}
