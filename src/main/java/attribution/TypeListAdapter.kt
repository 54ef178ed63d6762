/*
 * Renders type items as checked list rows, showing each item's description and greying the text of
 * items whose label is empty.
 */
package attribution

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

class TypeListAdapter(val items: List<TypeListItem>, context: Context) :
    ArrayAdapter<TypeListItem>(context, android.R.layout.simple_list_item_checked, items) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The base adapter inflates or recycles the checked row, and its default text is replaced
        // below.
        val view = super.getView(position, convertView, parent)

        val item = items[position]
        val textView = view.findViewById<TextView>(android.R.id.text1)!!

        // Items without a label are shown greyed out
        if (item.label.isEmpty()) {
            textView.setTextColor(Color.GRAY)
        } else {
            // Recycled rows may still be grey from an earlier item, so the colour is set in both
            // branches.
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.colorSelectedListItem))
        }

        textView.text = item.description

        return view
    }
}
