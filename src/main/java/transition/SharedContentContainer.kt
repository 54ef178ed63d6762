// Written for the build from its caller (topbar/TopBarSharedContent.kt, which draws the top bar inside a shared
// content scope and hands that scope to the bar's shared bounds): the shared element scope under the name it uses;
// it is the built transitions.SharedElementScope.
package transition

typealias SharedContentContainer = transitions.SharedElementScope
