package popup

/** The general disclaimer popup, under the name the click listener (kind 0) casts to. */
typealias DisclaimerDialog = app.keys.DisclaimerDialogFragment
