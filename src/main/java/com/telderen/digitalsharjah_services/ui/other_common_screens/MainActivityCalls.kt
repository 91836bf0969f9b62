package com.telderen.digitalsharjah_services.ui.other_common_screens

/** Instance form of MainActivity.showErrorMessage, as the wallet and donation screens call it. */
fun MainActivity.showErrorMessage(isError: Boolean) = MainActivity.showErrorMessage(this, isError)

/**
 * MainActivity's form of BaseActivity.showLinkMessage: the error row shows the stored message
 * (Constants.errormessage); the link text (an app's name) has no row of its own here.
 */
fun MainActivity.showErrorBanner(context: android.content.Context, linkText: String) =
    MainActivity.showErrorMessage(this, true)
