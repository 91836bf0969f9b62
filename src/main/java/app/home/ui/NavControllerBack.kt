package app.home.ui

import androidx.navigation.NavController

/** Goes back one screen in this graph, as the home's back buttons do. */
fun NavController.navigateBack(): Boolean = popBackStack()
