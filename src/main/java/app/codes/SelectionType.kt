// Written for the build from AssetRepository (its submitTaskComponents): a selection value sent in a component's
// selection list, known by its schema name.
package app.codes

class SelectionType private constructor(override val rawValue: String) : CodeValue {
    companion object {
        /** The selection value with this schema name; a blank name names none. */
        fun fromName(name: String): SelectionType {
            require(name.isNotBlank()) { "A selection value needs a name" }
            return SelectionType(name)
        }
    }
}
