// Written for the build from its caller (ServiceFragmentProvider.kt): the application component's current territory
// under the property name that caller reads (the interface's getCurrentTerritoryHolder() holds the JVM name).
package app.survey.factories

import app.di.AppComponent
import territory.CurrentTerritoryHolder

val AppComponent.currentTerritoryHolder: CurrentTerritoryHolder get() = getCurrentTerritoryHolder()
