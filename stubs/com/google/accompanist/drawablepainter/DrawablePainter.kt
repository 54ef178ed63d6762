// Stand-in for Accompanist drawablepainter (not served here): the helper that a shared app lambda
// class names; no app code path reaches it, so it hands back Unit.
package com.google.accompanist.drawablepainter

fun provideDefault(): Any? = Unit
