/*
 * One-argument callback that takes a Context and passes it to
 * IntercomArticleActivity$onCreate$1$1$3.GMysBDdal1, along with the captured string, activity and
 * map.
 */
package io.intercom.android.sdk.helpcenter.articles;

import android.content.Context;

import java.util.Map;

public final class CTTsusTpdR implements kotlin.jvm.functions.Function1 {
    public final String url;
    public final IntercomArticleActivity activity;
    public final Object headers;

    public CTTsusTpdR(String s, IntercomArticleActivity activity, Map map) {
        url = s;
        this.activity = activity;
        headers = map;
    }

    @Override
    public final Object invoke(Object o) {
        Object map = headers;
        Context context = (Context) o;
        // The constructor accepts only a Map, so casting headers back to Map cannot fail.
        return IntercomArticleActivity$onCreate$1$1$3.GMysBDdal1(url, activity, (Map) map, context);
    }
}
