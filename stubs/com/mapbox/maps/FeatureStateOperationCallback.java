// Stand-in for the Mapbox Maps SDK (not served here): the callback that a feature-state operation (set, remove, reset)
// hands its result to; the app's merged lambdas (app/graphics/vector/{BoxKt2,ContentRenderer,RectanglePaths}) implement it.
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;

public interface FeatureStateOperationCallback {
    void run(Expected<String, ?> result);
}
