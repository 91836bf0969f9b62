package app.navigation

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** The server-down message with a retry action, in the named form the wallet's card list calls. */
fun showServerDownLayout(binding: ViewGroup, message: String, clickListener: () -> Unit, activity: Activity): Unit =
    showServerDownLayout(binding, message, View.OnClickListener { clickListener() }, activity)
