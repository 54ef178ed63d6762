package attribution

/** One row of the map attribution list: its label (empty for a row that is only shown) and the text the row shows. */
data class TypeListItem(val label: String, val description: String)
