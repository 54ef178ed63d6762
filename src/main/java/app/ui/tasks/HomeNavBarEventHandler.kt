// Written for the build from its callers: what the home navigation bar hands each click to.
package app.ui.tasks

typealias HomeNavBarEventHandler = (HomeNavBarEvent) -> Unit
