/*
 * Expected.Action that carries a feature and its callback. When run with a result, it forwards the
 * callback, the feature and that result to MapboxMap.ufxzNHfdgD.
 */
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.interactions.FeatureStateCallback;
import com.mapbox.maps.interactions.FeaturesetFeature;

public final class CTTsusTpdR implements Expected.Action {
    public final FeatureStateCallback ISiH2uXRL0;
    public final FeaturesetFeature GMysBDdal1;

    public CTTsusTpdR(final FeaturesetFeature feature, final FeatureStateCallback callback) {
        this.ISiH2uXRL0 = callback;
        this.GMysBDdal1 = feature;
    }

    @Override
    public final void run(final Object o) {
        // The argument is cast to Value, so anything else throws ClassCastException.
        MapboxMap.ufxzNHfdgD(this.ISiH2uXRL0, this.GMysBDdal1, (Value)o);
    }
}
