package app.home.ui

/** Case 6: the screen's bottom layout, whose error panel the retry hides. */
val app.ui.binding2.FaqBinding.buttonLayout: Any? get() = bottomButtonLayout
