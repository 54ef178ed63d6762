// Written for the build from its caller (builtins/ClassSupertypeLister): a class as a graph node; its content's
// pages are its direct supertypes (superclass and interfaces).
package declarations

interface ItemsSource {
    fun content(): Content

    interface Content {
        fun pages(): Collection<ItemsSource>
    }

    /** A Java class as a node. */
    data class ClassNode(val type: Class<*>) : ItemsSource {
        override fun content(): Content = object : Content {
            override fun pages(): Collection<ItemsSource> =
                listOfNotNull(type.superclass).plus(type.interfaces).map(::ClassNode)
        }
    }
}
