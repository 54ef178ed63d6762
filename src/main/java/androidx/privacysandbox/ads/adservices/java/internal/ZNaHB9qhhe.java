/*
 * Holds two objects and serves either as a future resolver or as a Mapbox feature-state query
 * callback, reading both objects in the same order. As a resolver, it hands the first object, the
 * second and the completer to CoroutineAdapterKt. As a query callback, it passes the feature-state
 * callback, the feature and the query result to MapboxMap.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.QueryFeatureStateCallback;
import com.mapbox.maps.interactions.FeatureStateCallback;
import com.mapbox.maps.interactions.FeaturesetFeature;

import coroutines.FieldsetSheetCallback;

// Shared by a future resolver and a Mapbox feature-state query callback; each use reads the two held objects.
public final class ZNaHB9qhhe implements CallbackToFutureAdapter.Resolver, QueryFeatureStateCallback {
    public final Object first;
    public final Object second;

    /**
     * Only the casts in each method fix the types, so a mismatched pair fails with
     * ClassCastException when that method runs.
     */
    public ZNaHB9qhhe(Object suspendSource, Object feature) {
        this.first = suspendSource;
        this.second = feature;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CoroutineAdapterKt.oWf6dXXGn7((FieldsetSheetCallback) this.first, this.second, completer);
    }

    @Override // com.mapbox.maps.QueryFeatureStateCallback
    public void run(Expected expected) {
        MapboxMap.AFzIZisIiw((FeatureStateCallback) this.first, (FeaturesetFeature) this.second, expected);
    }
}
