// Stand-in for the Markdown renderer (com.mikepenz.markdown, not served here): the sizes a Markdown text is
// laid out with (the app only names the type).
package com.mikepenz.markdown.model

interface MarkdownDimens
