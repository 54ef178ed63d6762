// Stand-in for the Mapbox Navigation SDK (not served here; map.NavigationHolder names it under this
// package): the running navigation session that map screens attach to.
package media.holder

class DynamicWorkOrderViewModel
