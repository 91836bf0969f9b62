package app.home.ui

import android.view.View
import app.keys.BaseFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity

open class ImageOverlayFragment : BaseFragment() {

    /**
     * Final, so subclasses cannot skip hiding the logo when their view is destroyed.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        if (activity is MainActivity) with(activity as MainActivity){
            binding.logoView.visibility = View.GONE
        }
    }

    companion object {
        /** Read by ClickDispatcher before it acts; no value of its own. */
        const val DEFAULT_FLAG = 0
    }
}
