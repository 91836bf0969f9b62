/*
 * Routes a TextView's keyboard editor action to one of seven screen handlers chosen by originId,
 * casting payload to that screen's fragment or, for id 3, to an optional callback. Each branch
 * reacts only to its expected action, DONE or SEARCH, and returns false otherwise so default IME
 * handling continues, while true consumes the action. Search branches read the query from the
 * fragment's own binding or, for ids 4 and 5, from MainActivity's shared search field, and skip
 * searching when the text is empty.
 */
package app.keys

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import app.home.callbacks.SearchBottomSheetFragment
import app.ui.binding2.DateOfBirthPopUpBinding
import app.ui.binding2.LayoutBinding3
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.ActivitesFrgament
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.SubmitTradeNameFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivityModulesSearchFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitySearchFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel
import com.google.android.material.textfield.TextInputEditText

 /**
  * payload must be the type its originId branch expects; a mismatch throws ClassCastException at
  * the cast when the action fires.
  */
 class EditorActionDispatcher(
    val payload: Any?,
    val originId: Int,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return when (originId) {
            0 -> {
                val fragment = payload as DateOfBirthFragment
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ((fragment.binding.dob_pop_up as DateOfBirthPopUpBinding).popupDOBDate as TextInputEditText).clearFocus()
                    // Hiding the keyboard needs the input method service and a window token, taken
                    // here from the fragment's activity and root view.
                    val context: Context = fragment.requireActivity()
                    val view = fragment.requireView()
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(view.windowToken, 0)
                    true
                } else false
            }
            1            -> {
                val fragment = payload as ActivitesFrgament
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (fragment.binding.investorsSearchEt.text.toString().isNotEmpty())
                        fragment.performSearch(fragment.binding.investorsSearchEt.text.toString())
                    // Consumed even when the query is empty, so SEARCH on a blank field does
                    // nothing.
                    true
                } else false
            }
            2     -> {
                val fragment = payload as SubmitTradeNameFragment
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Safe calls with == true treat a null text the same as empty.
                    if (fragment.binding.listSearch.investorsSearchEt.text?.toString()
                            ?.isNotEmpty() == true
                    )
                        fragment.searchInvestors(
                            fragment.binding.listSearch.investorsSearchEt.text.toString()
                        )
                    true
                } else false
            }
            3 -> {
                // With a null payload, DONE is still consumed but nothing runs.
                @Suppress("UNCHECKED_CAST")
                val action = payload as (() -> Unit)?
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    action?.invoke()
                    true
                } else false
            }
            4      -> {
                val fragment = payload as ActivityModulesSearchFragment
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (((fragment.activity) as MainActivity).binding.searchEditText.text.toString()
                            .isNotEmpty()
                    ) {
                        // The relay is pushed true before the module search is started.
                        fragment.viewModel.setAuthRequiredRelay.accept(true)
                        fragment.searchModules()
                    }
                    true
                } else false
            }
            5     -> {
                val fragment = payload as ActivitySearchFragment
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (((fragment.activity) as MainActivity).binding.searchEditText.text.toString()
                            .isNotEmpty()
                    ) {
                        // Same pattern as branch 4, with the activity search and its own relay.
                        fragment.viewModel.bindScannerRelay.accept(true)
                        fragment.searchActivities()
                    }
                    true
                } else false
            }
            else      -> {
                val fragment = payload as SearchBottomSheetFragment
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (fragment.binding.edtSearch.text.isNullOrEmpty()) {
                        // An empty query is not consumed here, unlike branches 1 and 2.
                        false
                    } else {
                        val adapter = fragment.searchAdapter
                        // Clears old results and refreshes the list before the new query is sent,
                        // so earlier matches do not stay on screen.
                        adapter.items.clear()
                        adapter.notifyDataSetChanged()
                        val model: HomeMainViewModel = fragment.viewModel
                        model.repository.search(
                            fragment.binding.edtSearch.text.toString(),
                        )
                        true
                    }
                } else {
                    false
                }
            }
        }
    }
}
