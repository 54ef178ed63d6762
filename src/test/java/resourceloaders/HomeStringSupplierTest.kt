package resourceloaders

import com.mikepenz.markdown.compose.LocalMarkdownDimens
import org.junit.Assert.assertSame
import org.junit.Test

/** An index past the three string cases gives the markdown dimensions composition local. */
class HomeStringSupplierTest {

    @Test
    fun anUnlistedIndexGivesTheMarkdownDimensionsLocal() {
        assertSame(LocalMarkdownDimens, HomeStringSupplier(3).invoke())
    }
}
