// Stand-in for the Mapbox Maps SDK's featureset feature (part of the Mapbox stand-in; the Mapbox SDKs are not served
// by the registries): a feature of a featureset, whose state a FeatureStateCallback is given (maps/CTTsusTpdR).
package com.mapbox.maps.interactions

open class FeaturesetFeature
