/*
 * Lists the targets a navigation step can lead to: one plain navigation object, or data carriers
 * that wrap a string, a field set's info or an optional orchestration type.
 */
package forceupdate.state

import app.graphql.adapters2.FieldSetInfo
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType

interface Destination {

    object NavigationDestination : Destination {
        override fun toString(): String {
            return "Navigation"
        }

        override fun hashCode(): Int {
            return 537202113
        }
    }

    data class StringValueDestination(
        val value: String
    ) : Destination {
        override fun toString(): String {
            return "StringValue(value=$value)"
        }
    }


    data class FieldSetDestination(
        val fieldSetInfo: FieldSetInfo
    ) : Destination {
        override fun toString(): String {
            return "FieldSet(fieldSetInfo=$fieldSetInfo)"
        }
    }


    /**
     * deviceType may be null, and equality comes from the data class, so two instances with the
     * same type compare equal.
     */
    data class OrchestrationDestination(
        val deviceType: OrchestrationType?
    ) : Destination {
        override fun toString(): String {
            return "Orchestration(deviceType=$deviceType)"
        }
    }
}
