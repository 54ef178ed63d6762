// Stand-in for the Mapbox navigator's ADASIS config builder interface (part of the Mapbox stand-in; the Mapbox SDKs
// are not served by the registries): the type navigator/AdasisConfigBuilder implements; it calls none of its members.
package com.mapbox.navigator

interface AdasisConfigBuilderInterface
