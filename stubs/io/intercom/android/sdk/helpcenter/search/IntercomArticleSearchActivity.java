// Stand-in for the chat SDK (not served here): the help center's article search screen, with the lowered
// back-click lambda that the app's merged lambda app/kraken/di/EncryptedPrefsProvider (its last case) calls by its
// scrambled name.
package io.intercom.android.sdk.helpcenter.search;

import android.app.Activity;
import kotlin.Unit;

public class IntercomArticleSearchActivity extends Activity {
    /** The screen's back click: closes it. */
    public static Object n8Gz9cPl59(IntercomArticleSearchActivity activity) {
        activity.finish();
        return Unit.INSTANCE;
    }
}
