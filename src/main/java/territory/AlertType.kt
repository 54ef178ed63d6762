// Written for the build: the name the date adapter and the territory drop-down use for the built Territory enum.
package territory

typealias AlertType = Territory
