package app.home.ui

import android.content.Context
import app.ui.binding2.MultiLayoutBinding2

/** Shows this server-down panel (a retry layout) with message; its retry button runs action. */
fun MultiLayoutBinding2.showServerDownLayout(message: String, action: () -> Unit, context: Context) =
    app.navigation.showServerDownLayout(this, message, { action() }, context)
