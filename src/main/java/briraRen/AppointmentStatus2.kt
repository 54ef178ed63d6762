/*
 * Composable that renders a form page's title in the theme's h4 style.
 */
package briraRen

import androidx.compose.runtime.Composable
import app.theme.resources.TakoThemeLocals
import app.ui.text.styledText
import form.page.FormPageState

class AppointmentStatus2(private val formPage: FormPageState?) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // A null page still shows text, just empty.
    val title = formPage?.title ?: ""
    styledText(
      text = title,
      style = TakoThemeLocals.TypographyLocal.current.h4
    )
  }
}
