package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view

import ae.sharjah.ds.R
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.keys.BaseFragment
import app.navigation.navigateToLocation
import app.session.SessionListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import java.lang.ref.WeakReference

/** Directions to a point, in a maps app. */
fun FragmentActivity.dispatchDesiredDirections(latitude: Double, longitude: Double) =
    navigateToLocation("$latitude,$longitude", this)

/** Back to the screen that opened the ticket, as the system back key does. */
fun FragmentActivity.navigateWithGlobalKeys() = onBackPressedDispatcher.onBackPressed()

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shows a view that is gone and hides one that shows. */
fun View.alternateVisibility() = setVisible(visibility != View.VISIBLE)

/** A divider fading from the app's grey at the centre to nothing at the ends. */
fun View.applyGradient() {
    val grey = ContextCompat.getColor(context, R.color.hue_grey_200)
    background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(0, grey, 0))
}

/** Visible on screen: VISIBLE itself and every parent shown. */
var View.isReallyVisible: Boolean
    get() = isShown
    set(value) = setVisible(value)

/** True when the group holds at least one child. */
val ViewGroup.isNotEmbracing: Boolean
    get() = childCount > 0

/** Runs the block on the screen's map, once the map fragment (id map) has it ready. */
fun Fragment.googleMap(block: GoogleMap.() -> Unit) {
    (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync { it.block() }
}

fun Fragment.hideMapFragment(id: Int) {
    val map = childFragmentManager.findFragmentById(id)
    if (map != null) childFragmentManager.beginTransaction().hide(map).commitAllowingStateLoss()
    else view?.findViewById<View>(id)?.setVisible(false)
}

/** Shows a failed call's message and puts the host activity into its error state. */
fun BaseFragment.handleResponseError(message: MessageModel, original: MessageModel, title: String, text: String?) {
    val anchor = view ?: return
    (activity as? BaseActivity)?.updateErrorState(true, true)
    BaseFragment.showSnackBar(text ?: message.data ?: original.label ?: title, anchor)
}

/** Back one screen in the host's navigation graph, or out of the activity at its start. */
fun Fragment.navigateBackWithKeys() {
    if (!NavHostFragment.findNavController(this).navigateUp()) activity?.finish()
}

/** Makes this screen the one told when the ticket's booking changes (e.g. it is cancelled). */
fun SessionListener.registerSessionListener() {
    TicketSession.listener = WeakReference(this)
}

object TicketSession {
    var listener: WeakReference<SessionListener>? = null
}
