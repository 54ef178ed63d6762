// Stand-in for the Mapbox navigator's ADASIS config (part of the Mapbox stand-in; the Mapbox SDKs are not served by
// the registries): what navigator/AdasisConfigBuilder's native factories give; it reads none of its members.
package com.mapbox.navigator

class AdasisConfig
