// Written for the build from its callers (BaseWorkOrderParentFragment): a screen frame with a top
// bar (back arrow, title, one icon per menu item) over the screen's content and an optional bottom
// bar and floating action.
package energy.octopus.sylavio.app.view.compose.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.padding
import app.view.compose.ImageItem
import toolbar.MenuItem

/** What a [BaseScreen] shows under its top bar. */
sealed class ScreenContent {
    /** Content laid out by the caller, with an optional header pinned above it. */
    class Custom(
        val header: (@Composable () -> Unit)?,
        val content: @Composable ColumnScope.() -> Unit,
    ) : ScreenContent()
}

@Composable
fun BaseScreen(
    content: ScreenContent,
    bottomBar: (@Composable () -> Unit)?,
    title: String?,
    onNavigationClick: (() -> Unit)?,
    backgroundColor: Color,
    floatingAction: (@Composable () -> Unit)?,
    menuItems: List<MenuItem>,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = title ?: "") },
                navigationIcon = onNavigationClick?.let { onBack ->
                    {
                        IconButton(onClick = onBack) {
                            Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                        }
                    }
                },
                actions = {
                    menuItems.forEach { item ->
                        IconButton(onClick = item.onClick) {
                            ImageItem(image = item.image)
                        }
                    }
                },
            )
        },
        bottomBar = { bottomBar?.invoke() },
        floatingActionButton = { floatingAction?.invoke() },
        backgroundColor = backgroundColor,
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when (content) {
                is ScreenContent.Custom -> Column(Modifier.fillMaxWidth()) {
                    content.header?.invoke()
                    content.content(this)
                }
            }
        }
    }
}
