/*
 * Handles clicks on the trade-name screen, choosing what to do by the action code given at
 * construction: 0 opens the attachments screen in the trade nav host, 1 goes back, and any other
 * code adds the typed name to the fragment's list. A new name is checked against the view model's
 * selected strings. A duplicate raises the error state on the hosting activity. Otherwise the name
 * goes into the adapter, the add row gives way to the limit notice at five items, the view model
 * receives the adapter's items and the field is cleared.
 */
package app.tradename.ui

import ae.sharjah.ds.R
import android.view.View
import androidx.navigation.Navigation
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.TradnameFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity

class TradeNameClickListener2(
  val fragment: TradnameFragment,
  val action: Int
) : View.OnClickListener {
  override fun onClick(view: View) {
    with(fragment) {
      when(action) {
        0 -> {
          TradnameFragment.DEFAULT_POSITION
          // Navigation is skipped when the fragment has no activity, and the fragment's navOptions
          // drive the transition.
          activity?.let { Navigation.findNavController(it, R.id.trade_nav_host_fragment) }
            ?.navigate(R.id.attachmentsFragment, null, navOptions)
        }
        1 -> {
          TradnameFragment.DEFAULT_POSITION
          requireActivity().onBackPressed()
        }
        else -> {
          TradnameFragment.DEFAULT_POSITION
          // Blank or whitespace-only input does nothing, and the trimmed text is what gets
          // compared and stored, so " Gold " and "Gold" count as the same name.
          if (binding.idNameEt.text
              .trim().isNotEmpty()
          ) {
            val strTradename = binding.idNameEt.text
              .trim()
            // The duplicate check is exact string equality against the current selection, and the
            // !! throws if the view model holds no value yet.
            val alreadyExititem = viewModel.getSelectedStrings()
              .value
              ?.contains(strTradename.toString())!!
            if (alreadyExititem) {
              Constants.errormessage = getString(R.string.mssg)
              // The message is stored in the shared Constants field first, so either activity type
              // finds it when told to show the error.
              if (activity is MainActivity) {
                MainActivity.showErrorMessage(activity as MainActivity, true)
              } else if (activity is BaseActivity) {
                BaseActivity.DEFAULT_INDEX
                (activity as BaseActivity).updateErrorState(true, true)
              }
            } else {
              (activity as? BaseActivity)?.resetScreen()
              adapter.addItem(binding.idNameEt.text.trim().toString())
              // When the count is five, as after adding the fifth name, the add row is hidden and
              // the limit notice shown. Any other count restores the add row.
              if (adapter.itemCount
                == 5
              ) {
                binding.maxLimitLayout.visibility =
                  View.VISIBLE
                binding.addButtonLayout.visibility =
                  View.GONE
              } else {
                binding.maxLimitLayout.visibility =
                  View.GONE
                binding.addButtonLayout.visibility =
                  View.VISIBLE
              }
              // The view model gets the adapter's whole list after every add, so its selection
              // matches what is shown.
              viewModel.getSelectedStrings().accept(adapter.items as List<String>)
              binding.idNameEt.setText("")
            }
          }
        }
      }
    }
  }

}
