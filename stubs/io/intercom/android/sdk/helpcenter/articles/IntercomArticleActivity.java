// Stand-in for the chat SDK (not served here): the help center's article screen, with the lowered back-click lambda
// that the app's merged lambda app/kraken/di/ServiceProvider (case 1) calls by its scrambled name.
package io.intercom.android.sdk.helpcenter.articles;

import android.app.Activity;
import kotlin.Unit;

public class IntercomArticleActivity extends Activity {
    /** The screen's back click: closes it. */
    public static Object n8Gz9cPl59(IntercomArticleActivity activity) {
        activity.finish();
        return Unit.INSTANCE;
    }
}
