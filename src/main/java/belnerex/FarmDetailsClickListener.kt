/*
 * Click handler for the farm details screen whose behaviour is fixed by mType at construction. A
 * value of 0 forwards the click to the action button of the hosting BaseActivity. Any other value
 * navigates to the agricultural plan destination.
 */
package belnerex

import ae.sharjah.ds.R
import android.view.View
import androidx.navigation.Navigation
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.FarmDetailsFragment

                                internal class FarmDetailsClickListener(
        private val fragment: FarmDetailsFragment, private val mType: Int
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (mType) {
                // Forwards the click to the hosting activity's button.
                0 -> {
                    (fragment.requireActivity() as BaseActivity).getBinding()
                        .actionButton.performClick()
                }

                else -> {
                    // getActivity is null once the fragment is detached. The safe call then makes
                    // the click do nothing, unlike the type-0 branch, where requireActivity
                    // throws.
                    val nav =
                        fragment.getActivity()?.let {
                            Navigation.findNavController(it,
                                R.id.request_support_productive_farm_nav_host_fragment)
                        }
                    // The navigation passes no arguments and reuses the fragment's navOptions.
                    nav?.navigate(R.id.agriculturalPlanFragment, null, fragment.navOptions)
                }
            }
        }
    }
