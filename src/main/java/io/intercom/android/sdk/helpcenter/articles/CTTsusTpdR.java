/*
 * One-argument callback that takes a Context and passes it to
 * IntercomArticleActivity$onCreate$1$1$3.GMysBDdal1, along with the captured string, activity and
 * map.
 */
package io.intercom.android.sdk.helpcenter.articles;

import android.content.Context;

import java.util.Map;

public final class CTTsusTpdR implements kotlin.jvm.functions.Function1 {
    public final String ISiH2uXRL0;
    public final IntercomArticleActivity GMysBDdal1;
    public final Object hgp3cfvkdp;

    public CTTsusTpdR(String s, IntercomArticleActivity activity, Map map) {
        ISiH2uXRL0 = s;
        GMysBDdal1 = activity;
        hgp3cfvkdp = map;
    }

    @Override
    public final Object invoke(Object o) {
        Object map = hgp3cfvkdp;
        Context context = (Context) o;
        // The constructor accepts only a Map, so casting hgp3cfvkdp back to Map cannot fail.
        return IntercomArticleActivity$onCreate$1$1$3.GMysBDdal1(ISiH2uXRL0, GMysBDdal1, (Map) map, context);
    }
}
