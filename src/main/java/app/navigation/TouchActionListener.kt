/*
 * Routes touch events from many screens through one View.OnTouchListener, choosing behaviour by
 * the integer mode given at construction and casting target to the type that mode expects, so a
 * mismatched pair throws ClassCastException on the first touch. Modes 0, 4, 5 and 6 hide the soft
 * keyboard and return false so the touched view still handles the event. Modes 1, 2, 8 and 9 test
 * whether an ACTION_UP lands on an account field's compound drawable and, if so, start contact
 * picking and consume the event. The rest toggle a refresh layout, a progress bar or a dropdown,
 * feed a GestureDetector, or pace taps through ClickGuard.
 */
package app.navigation

import android.content.Intent
import android.provider.ContactsContract
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtAddFragment
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.PersonalDetailsFragment
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.view.RequestForCalriLiaActivity
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.RequestDetails
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuAddEditFragment
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.quick_pay_for_another_account.QuickPayFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitiesListFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ModulesListFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.BankAccountFragment
import com.google.android.material.textfield.TextInputEditText
import taps.ClickGuard

// Touch listener shared by several screens; the mode selects which behaviour applies to the target.
class TouchActionListener(val target: Any, val mode: Int) : View.OnTouchListener {
    /**
     * Every branch returns; true tells Android the event is consumed, so the view's own
     * onTouchEvent does not run for it, while false lets it run as usual.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (mode) {
            0 -> {
                target as FragmentActivity
                // Only ACTION_DOWN hides the keyboard, so a gesture dismisses it once at its start
                // rather than on every move.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val imm: InputMethodManager =
                        target.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    //Find the currently focused view, so we can grab the correct window token from it.
                    val view = target.currentFocus ?: View(target)
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
                return false
            }

            1 -> {
                target as EtAddFragment
                // Indexes into compoundDrawables, which Android orders left, top, right, bottom;
                // the icon is read from the right for English and from the left otherwise.
                val DRAWABLE_RIGHT = 2
                val DRAWABLE_LEFT = 0
                if (event.action == MotionEvent.ACTION_UP) {
                    val isEnglish = Constants.isEnglish()
                    val drawables = (target.binding.edAccountNumber as TextInputEditText).compoundDrawables
                    val drawable = if (isEnglish) drawables[DRAWABLE_RIGHT] else drawables[DRAWABLE_LEFT]

                    // With no drawable on that side nothing is hit-tested and the branch falls
                    // through to return false.
                    drawable?.let {
                        val drawableWidth = it.intrinsicWidth
                        val isClicked = if (isEnglish) {
                            // Example: width 300, paddingEnd 16 and a 24 px icon give a threshold
                            // of 260, so rawX 270 counts as a tap on the icon; rawX is a screen
                            // coordinate while width and padding are view-local.
                            event.rawX >= ((target.binding.edAccountNumber as TextInputEditText).width - (target.binding.edAccountNumber as TextInputEditText).paddingEnd - drawableWidth)
                        } else {
                            // For other languages the icon is on the left: paddingStart 16 plus a
                            // 24 px icon gives 40, so rawX up to 40 hits it.
                            event.rawX <= ((target.binding.edAccountNumber as TextInputEditText).paddingStart + drawableWidth)
                        }


                        if (isClicked) {
                            //Contact Picker
                            val imm: InputMethodManager?

                            imm =
                                target.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                            val view: View = target.requireView()
                            // The keyboard is hidden before contacts open; the !! throws if the
                            // service lookup returned null.
                            imm!!.hideSoftInputFromWindow(view.windowToken, 0)
                            val pickIntent = Intent(
                                Intent.ACTION_PICK,
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                            )
                            // Contact picking is handed to the fragment's openContacts.
                            target.openContacts()
                            // Consuming the ACTION_UP keeps the field's own touch handling from
                            // running for the icon tap.
                            return true
                        }

                    }
                }
                return false
            }

            2 -> {
                // Same icon hit test as mode 1, applied to accountNumberEt.
                target as EtQuickPayFragment
                val DRAWABLE_RIGHT = 2
                val DRAWABLE_LEFT = 0
                if (event.action == MotionEvent.ACTION_UP) {
                    val isEnglish = Constants.isEnglish()
                    val drawables = (target.binding.accountNumberEt as TextInputEditText).compoundDrawables
                    val drawable = if (isEnglish) drawables[DRAWABLE_RIGHT] else drawables[DRAWABLE_LEFT]

                    drawable?.let {
                        val drawableWidth = it.intrinsicWidth
                        val isClicked = if (isEnglish) {
                            event.rawX >= ((target.binding.accountNumberEt as TextInputEditText).width - (target.binding.accountNumberEt as TextInputEditText).paddingEnd - drawableWidth)
                        } else {
                            event.rawX <= ((target.binding.accountNumberEt as TextInputEditText).paddingStart + drawableWidth)
                        }


                        if (isClicked) {
                            //Contact Picker
                            val imm: InputMethodManager?

                            imm =
                                target.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                            val view: View = target.requireView()
                            imm!!.hideSoftInputFromWindow(view.windowToken, 0)
                            val pickIntent = Intent(
                                Intent.ACTION_PICK,
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                            )
                            // Opens the phone-number picker by launching contactsLauncher with the
                            // ACTION_PICK intent on phone contacts.
                            target.contactsLauncher.launch(pickIntent)
                            return true
                        }

                    }
                }
                return false
            }

            3 -> {
                // Every event, not just down or up, goes to the detector so it sees whole
                // gestures; returning true consumes them all, so the view's own click and scroll
                // handling never runs.
                target as GestureDetector
                target.onTouchEvent(event)
                return true
            }

            4 -> {
                target as PersonalDetailsFragment

                // If the fragment has no activity, activity is null and the cast to the non-null
                // InputMethodManager type throws.
                val imm: InputMethodManager = target.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //Find the currently focused view, so we can grab the correct window token from it.
                val view = target.requireActivity().currentFocus ?: View(target.requireActivity())
                // No action filter here: the keyboard is hidden on every event of the gesture,
                // including moves.
                imm.hideSoftInputFromWindow(view.windowToken, 0)

                return false
            }

            5 -> {
                target as RequestForCalriLiaActivity

                val imm: InputMethodManager = target.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //Find the currently focused view, so we can grab the correct window token from it.
                val view = target.currentFocus ?: View(target)
                // Like mode 4 this runs on every event, but the target is the activity itself.
                imm.hideSoftInputFromWindow(view.windowToken, 0)

                return false
            }

            6 -> {
                target as RequestDetails

                val imm: InputMethodManager = target.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //Find the currently focused view, so we can grab the correct window token from it.
                val view = target.requireActivity().currentFocus ?: View(target.requireActivity())
                // Same per-event keyboard hiding as mode 4, for RequestDetails.
                imm.hideSoftInputFromWindow(view.windowToken, 0)

                return false
            }

            7 -> {
                target as MyPropertiesTenantReviewDetailsFragment

                // Each of the four listed actions hides progressBar, so any ordinary touch clears
                // it; other actions, such as pointer events, leave it as it is.
                if (event.action == MotionEvent.ACTION_DOWN)
                    target.binding.content.progressBar.visibility = View.GONE

                if (event.action == MotionEvent.ACTION_UP)
                    target.binding.content.progressBar.visibility = View.GONE

                if (event.action == MotionEvent.ACTION_MOVE)
                    target.binding.content.progressBar.visibility = View.GONE

                if (event.action == MotionEvent.ACTION_CANCEL)
                    target.binding.content.progressBar.visibility = View.GONE

                // Returning false lets the view keep handling the touch.
                return false
            }

            8 -> {
                target as DuAddEditFragment
                val DRAWABLE_RIGHT = 2
                val DRAWABLE_LEFT = 0
                if (event.action == MotionEvent.ACTION_UP) {
                    val isEnglish = Constants.isEnglish()
                    // Here the binding field is used without a cast; otherwise the hit test
                    // matches mode 1.
                    val drawables = target.binding.edAccountNumber.compoundDrawables
                    val drawable = if (isEnglish) drawables[DRAWABLE_RIGHT] else drawables[DRAWABLE_LEFT]

                    drawable?.let {
                        val drawableWidth = it.intrinsicWidth
                        val isClicked = if (isEnglish) {
                            event.rawX >= (target.binding.edAccountNumber.width - target.binding.edAccountNumber.paddingEnd - drawableWidth)
                        } else {
                            event.rawX <= (target.binding.edAccountNumber.paddingStart + drawableWidth)
                        }


                        if (isClicked) {
                            //Contact Picker
                            val imm: InputMethodManager?

                            imm =
                                target.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                            val view: View = target.requireView()
                            imm!!.hideSoftInputFromWindow(view.windowToken, 0)
                            val pickIntent = Intent(
                                Intent.ACTION_PICK,
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                            )
                            // The picker is launched through the fragment's resultLauncher.
                            target.resultLauncher.launch (pickIntent)
                            return true
                        }

                    }
                }
                return false
            }

            9 -> {
                target as QuickPayFragment
                val DRAWABLE_RIGHT = 2
                val DRAWABLE_LEFT = 0
                if (event.action == MotionEvent.ACTION_UP) {
                    val isEnglish = Constants.isEnglish()
                    // The hit test runs on the secondary field.
                    val drawables = (target.binding.secondary as TextInputEditText).compoundDrawables
                    val drawable = if (isEnglish) drawables[DRAWABLE_RIGHT] else drawables[DRAWABLE_LEFT]

                    drawable?.let {
                        val drawableWidth = it.intrinsicWidth
                        val isClicked = if (isEnglish) {
                            event.rawX >= ((target.binding.secondary as TextInputEditText).width - (target.binding.secondary as TextInputEditText).paddingEnd - drawableWidth)
                        } else {
                            event.rawX <= ((target.binding.secondary as TextInputEditText).paddingStart + drawableWidth)
                        }

                        if (isClicked) {
                            val targetactivity = target.requireActivity()
                            // The keyboard is hidden through the fragment's own hideKeyboard
                            // helper rather than InputMethodManager.
                            target.hideKeyboard(targetactivity, target.requireView())
                            val pickIntent = Intent(
                                Intent.ACTION_PICK,
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                            )
                            // The picker result goes through activityResultLauncher.
                            target.activityResultLauncher.launch(pickIntent)
                            return true
                        }

                    }
                }
                return false
            }

            10 -> {
                // Pull-to-refresh is disabled while the list is being touched
                target as ActivitiesListFragment
                when (event.action) {

                    MotionEvent.ACTION_DOWN -> (target.binding.swipeRefresh as SwipeRefreshLayout).isEnabled = false
                    MotionEvent.ACTION_UP -> (target.binding.swipeRefresh as SwipeRefreshLayout).isEnabled = true

                    MotionEvent.ACTION_MOVE -> {}
                    // CANCEL re-enables refresh just as UP does, so a gesture taken over by a
                    // parent does not leave it switched off; MOVE keeps the state set on DOWN.
                    MotionEvent.ACTION_CANCEL -> (target.binding.swipeRefresh as SwipeRefreshLayout).isEnabled = true
                }
                // Returning false lets the touched list keep scrolling.
                return false
            }

            11 -> {
                // Pull-to-refresh is disabled while the list is being touched
                target as ModulesListFragment
                when (event.action) {

                    MotionEvent.ACTION_DOWN -> (target.binding.swipeRefresh as SwipeRefreshLayout).isEnabled = false
                    MotionEvent.ACTION_UP -> (target.binding.swipeRefresh as SwipeRefreshLayout).isEnabled = true

                    MotionEvent.ACTION_MOVE -> {}
                    // Mirrors mode 10 for ModulesListFragment, including re-enabling refresh on
                    // CANCEL.
                    MotionEvent.ACTION_CANCEL -> (target.binding.swipeRefresh as SwipeRefreshLayout).isEnabled = true
                }
                return false
            }

            12 -> {
                target as BankAccountFragment

                // Only ACTION_DOWN toggles the dropdown and is consumed, so one press flips it
                // once; later events of the gesture return false.
                return when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val context = target

                        // The fragment itself is passed to the companion-level toggleDropdown.
                        BankAccountFragment.toggleDropdown(context)
                        true
                    }

                    else -> {
                        false
                    }
                }
            }

            else -> {
                // Any mode outside 0 to 12 lands here, so target must be a ClickGuard.
                target as ClickGuard
                // True when the previous tap lies more than 300 ms back
                fun isValidInterval(elapsedTime: Long): Boolean {
                    // A negative gap, as when the clock moves back, also counts as valid.
                    return if (elapsedTime in 0..300L) {
                        false
                    } else {
                        true
                    }
                }
                // Only ACTION_UP counts as a tap. With lastTapTime 1000 and a tap at 1200 the gap
                // of 200 lies in 0..300, so enabled is left as it was while notifyTap runs; at
                // 1500 the gap of 500 clears enabled first. Either way enabled ends true.
                if (event.action == MotionEvent.ACTION_UP) {
                    if (isValidInterval(System.currentTimeMillis() - target.lastTapTime))
                        target.enabled = false
                    target.notifyTap()
                    target.enabled = true
                    // currentTimeMillis is read again here, so the stored time can be slightly
                    // later than the one used for the gap.
                    target.lastTapTime = System.currentTimeMillis()
                }
                // Returning false leaves the view's own handling in place for every tap, guarded
                // or not.
                return false
            }
        }
    }
}
