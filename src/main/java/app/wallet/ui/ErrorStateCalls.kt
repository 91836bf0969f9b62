package app.wallet.ui

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity

/**
 * The wallet screens call BaseActivity.updateErrorState with named arguments, or with the first
 * one only; the second one is true then, as in BaseActivity.updateErrorVisibilityDefault.
 */
fun BaseActivity.updateErrorState(isError: Boolean, toggleVisibility: Boolean = true) =
    updateErrorState(isError, toggleVisibility)
