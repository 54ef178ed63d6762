// Stand-in for the Mapbox Navigation native module's initializer (the Mapbox SDKs are not served by the registries):
// the class the navigator's records hand to BaseMapboxInitializer.init.
package com.mapbox.navigator

class MapboxNavigationNativeInitializerImpl
