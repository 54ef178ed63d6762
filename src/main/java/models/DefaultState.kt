// Written for the build from its callers: the fresh, empty state object that shared lookup factories hand out for one of their cases.
package models

class DefaultState
