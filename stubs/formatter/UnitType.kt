// Stand-in for the Mapbox Navigation SDK (not served here; the tree names it under this package):
// the unit system distances are shown in.
package formatter

enum class UnitType { IMPERIAL, METRIC }
