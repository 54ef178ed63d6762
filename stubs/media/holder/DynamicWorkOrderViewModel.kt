// Stand-in for the Mapbox Navigation SDK (not served here; map.NavigationHolder names it under this
// package): the running navigation session that map screens attach to, the same navigation object the
// route handlers (app/jobs/timeline/RouteRequestHandler, RouteResultAction) are handed as NavigationRouter.
package media.holder

typealias DynamicWorkOrderViewModel = NavigationRouter
