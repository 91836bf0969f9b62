/*
 * A bottom sheet inflated from check_gps_pop_up_layout, with the given message as its body. Each
 * of its three buttons closes it through closeDialog, and only the turn-on button then launches
 * the system location settings. The companion keeps a single instance, which must be assigned
 * before showDialog shows it, and only when it is not already added.
 */
package app.listeners

import ae.sharjah.ds.R
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks the user to turn on location (GPS and network). "Turn on location" opens the system
 * location settings; cancel and skip only close the sheet.
 */
class CheckGpsLocationDialog(private val message: String = "") : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.check_gps_pop_up_layout, container, false)
        // With the default empty message, the body text stays blank.
        root.findViewById<TextView>(R.id.checkgps_body_TV).text = message
        root.findViewById<Button>(R.id.checkgps_turnOnLocation_BT).setOnClickListener {
            closeDialog()
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        root.findViewById<Button>(R.id.checkgps_cancel_BT).setOnClickListener { closeDialog() }
        root.findViewById<Button>(R.id.checkgps_skip_BT).setOnClickListener { closeDialog() }
        return root
    }

    fun closeDialog() {
        // The isAdded guard makes repeated or late close calls do nothing.
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var instance: CheckGpsLocationDialog

        /** Shows the current instance unless it is already showing. */
        fun showDialog(activity: FragmentActivity) {
            if (!instance.isAdded) {
                instance.show(activity.supportFragmentManager, "CheckGpsLocationDialog")
            }
        }

        /**
         * This simply delegates to showDialog.
         */
        fun showGpsDialog(activity: FragmentActivity) {
            showDialog(activity)
        }
    }
}
