/*
 * Base for the activities screens: it shares one activity-scoped ActivitiesViewModel and turns
 * placeholder shimmer layouts on and off. The show methods store each ShimmerLayout they start in
 * a shimmerItem field, and the hide methods later reach the views through those fields, so a hide
 * call only affects what a show call stored. showModulesShimmer fills items 1–4 and 19–27,
 * showMyRequestsShimmer fills 1–15, and showShimmerGroup fills 16–18, so the first two overwrite
 * each other's items 1–4. Subclasses receive saved state through onBundleAvailable and gather Rx
 * subscriptions in one CompositeDisposable.
 */
package activities.listeners

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment
import app.recharge.ui.ClickDispatcher
import app.requestsupport.UiHelper
import app.navigation.setServerDownVisible
import app.ui.binding2.ActionBinding
import app.ui.binding2.ActivityDetailsBinding
import app.ui.binding2.ChipStatusShimmerBinding
import app.ui.binding2.MultiViewHolderBinding
import app.ui.binding2.ScreenBinding
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.TransactionObject
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView
import io.supercharge.shimmerlayout.ShimmerLayout

abstract class ShimmerBaseFragment : BaseFragment() {


    /**
     * Gives code outside the fragment access to the shared view model. It returns the same
     * instance as viewModel.
     */
    fun getActivitiesViewModel(): ActivitiesViewModel {
        return viewModel
    }

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for
     * ActivitiesViewModel this way gets the same instance and its state. It is created lazily on
     * first access, which must happen while the fragment is attached.
     */
    val viewModel by activityViewModels<ActivitiesViewModel>()

    /**
     * Called from onViewCreated only when a saved state exists, that is when the view is rebuilt
     * after recreation; it is never called on a first creation.
     */
    abstract fun onBundleAvailable(bundle: Bundle)

    /**
     * Collects the subscriptions made by observeField so they can all be disposed together.
     */
    val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Callback for a tapped transaction. The object passed may be null, so implementers must
     * handle that case.
     */
    interface TransactionClickListener {
        fun onTransactionClick(transactionObject: TransactionObject?)

    }

    /** Stops the modules placeholders that showModulesShimmer started. */
    fun hideModulesShimmer(screenBinding: ScreenBinding) {
        ((screenBinding.third as ActivityDetailsBinding).shimmerLayout as ShimmerLayout).visibility = View.GONE
        // These 13 items are exactly the ones showModulesShimmer stores (1–4 and 19–27). The safe
        // calls skip items never set, and if showMyRequestsShimmer ran later, items 1–4 point to
        // its views instead.
        listOf(shimmerItem1, shimmerItem2, shimmerItem3, shimmerItem4, shimmerItem19, shimmerItem20, shimmerItem21,
            shimmerItem22, shimmerItem23, shimmerItem24, shimmerItem25, shimmerItem26, shimmerItem27).forEach {
            it?.stopShimmerAnimation()
            it?.visibility = View.GONE
        }
    }

    /** The big and the small header title of the host show the screen's label. */
    fun showTitle(bigTitle: TextView, smallTitle: TextView, label: String) {
        // Delegates to setToolbarTitles with the same label for both views.
        setToolbarTitles(bigTitle, smallTitle, label)
    }

    /** Clears the header titles when the screen goes. */
    fun hideTitle(bigTitle: TextView, smallTitle: TextView) {
        setToolbarTitles(bigTitle, smallTitle, "")
    }

    /** The header collapses to the small title once the list scrolls. */
    fun animateOnScroll(
        window: android.view.Window, bigTitle: TextView, smallTitle: TextView, container: View,
        layoutManager: androidx.recyclerview.widget.LinearLayoutManager, list: androidx.recyclerview.widget.RecyclerView,
        onCollapsed: (Boolean) -> Unit
    ) {
        setupCollapsingTitle(window, bigTitle, smallTitle, container, layoutManager, list, onCollapsed)
    }

    /**
     * Gives the same result as setProgressVisible; it only forwards to it.
     */
    fun setProgressVisibility(visible: Boolean, progressBar: ProgressBar) {
        setProgressVisible(visible, progressBar)
    }

    /** A list screen is no service, so the main toolbar shows no favourite mark for it. */
    fun markUnfavorite() {
        (activity as? MainActivity)?.binding?.favIconLayout?.visibility = View.GONE
    }

    /** Pushes each text change of the field to the relay while the screen lives. */
    fun observeField(editText: android.widget.EditText, relay: com.jakewharton.rxrelay3.BehaviorRelay<String>) {
        // Keeping the returned subscription in disposables ties its lifetime to that collection
        // instead of leaving it unreferenced.
        disposables.add(bindEditText(editText, relay))
    }

    /**
     * Shows the bar when visible is true and otherwise sets it to GONE, so a hidden bar takes no
     * layout space.
     */
    fun setProgressVisible(visible: Boolean, progressBar: ProgressBar) {
        progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * This cast is unchecked, unlike the one in markUnfavorite, so it throws unless the host is
     * MainActivity. Clicks on the action button go to a ClickDispatcher built from this fragment
     * and the code 4.
     */
    fun bindActionButton() {
        (activity as MainActivity).binding.actionButton.setOnClickListener(
            ClickDispatcher(
                this,
                4
            )
        )
    }

    /**
     * Hides both shimmer containers and items 1–12 only. It changes visibility without stopping
     * any animation, and items 13–27 are left as they are.
     */
    fun hideAllShimmers(screenBinding: ScreenBinding) {
        ((screenBinding.third as ActivityDetailsBinding).shimmerLayout as ShimmerLayout).visibility = View.GONE

        ((screenBinding.fourth as MultiViewHolderBinding).secondary as ShimmerLayout).visibility = View.GONE

        shimmerItem1?.visibility = View.GONE
        shimmerItem2?.visibility = View.GONE
        shimmerItem3?.visibility = View.GONE
        shimmerItem4?.visibility = View.GONE
        shimmerItem5?.visibility = View.GONE
        shimmerItem6?.visibility = View.GONE
        shimmerItem7?.visibility = View.GONE
        shimmerItem8?.visibility = View.GONE
        shimmerItem9?.visibility = View.GONE
        shimmerItem10?.visibility = View.GONE
        shimmerItem11?.visibility = View.GONE
        shimmerItem12?.visibility = View.GONE
    }

    /**
     * Reverses the visibility set by showShimmerGroup for the container and its three chips. The
     * chips' animations are not stopped here, and items 16–18 keep their references.
     */
    fun hideShimmerGroup(shimmerGroup: ChipStatusShimmerBinding) {
        shimmerGroup.shimmerView.visibility = View.GONE
        shimmerGroup.chipStatusShimmer1.visibility = View.GONE
        shimmerGroup.chipStatusShimmer2.visibility = View.GONE
        shimmerGroup.chipStatusShimmer3.visibility = View.GONE
    }


    /**
     * Each field stays null until a show method stores a layout in it, and then keeps the last
     * layout stored, since nothing here resets it to null.
     */
    var shimmerItem1: ShimmerLayout? = null
    var shimmerItem2: ShimmerLayout? = null
    var shimmerItem3: ShimmerLayout? = null
    var shimmerItem4: ShimmerLayout? = null
    var shimmerItem5: ShimmerLayout? = null
    var shimmerItem6: ShimmerLayout? = null
    var shimmerItem7: ShimmerLayout? = null
    var shimmerItem8: ShimmerLayout? = null
    var shimmerItem9: ShimmerLayout? = null
    var shimmerItem10: ShimmerLayout? = null
    var shimmerItem11: ShimmerLayout? = null
    var shimmerItem12: ShimmerLayout? = null
    var shimmerItem13: ShimmerLayout? = null
    var shimmerItem14: ShimmerLayout? = null
    var shimmerItem15: ShimmerLayout? = null
    var shimmerItem16: ShimmerLayout? = null
    var shimmerItem17: ShimmerLayout? = null
    var shimmerItem18: ShimmerLayout? = null
    var shimmerItem19: ShimmerLayout? = null
    var shimmerItem20: ShimmerLayout? = null
    var shimmerItem21: ShimmerLayout? = null
    var shimmerItem22: ShimmerLayout? = null
    var shimmerItem23: ShimmerLayout? = null
    var shimmerItem24: ShimmerLayout? = null
    var shimmerItem25: ShimmerLayout? = null
    var shimmerItem26: ShimmerLayout? = null
    var shimmerItem27: ShimmerLayout? = null

    companion object {
        const val INITIAL_STATE = 0

        /**
         * Fills the no-results views nested in binding.fifth: the icon, a heading from
         * no_results_found, a description from no_search_result, and a hidden button. The fragment
         * is used only to read the strings, so it must be attached; each cast throws if a nested
         * view has another type.
         */
        @JvmStatic
        fun showNoResultsState(fragment: ShimmerBaseFragment, binding: ScreenBinding) {

            val headerText = fragment.getString(R.string.no_results_found)
            val desc = fragment.getString(R.string.no_search_result)

            with(binding.fifth as ScreenBinding) {
                (sixth as ImageView).setImageResource(R.drawable.no_location_icon)
                (fourth as TextView).text = headerText
                (third as TextView).text = desc
                (fifth as CustomButtonView).visibility = View.GONE
            }
        }
    }


    /**
     * Prepares the modules loading look: server-down off, the outer retryLayout visible, and the
     * nested fifth retryLayout and the my-requests shimmer container hidden. Then the details
     * shimmer container is shown.
     */
    fun showModulesShimmer(screenBinding: ScreenBinding) {
        screenBinding.setServerDownVisible(false)
        (screenBinding.retryLayout as ConstraintLayout).visibility = View.VISIBLE
        ((screenBinding.fifth as ScreenBinding).retryLayout as ConstraintLayout).visibility = View.GONE
        ((screenBinding.fourth as MultiViewHolderBinding).secondary as ShimmerLayout).visibility = View.GONE

        // action1–4 go to items 1–4 and action5–13 to items 19–27, skipping 5–18, which the other
        // show methods use. Each layout is stored, made visible and started, in that order, so
        // hideModulesShimmer can later stop the same views.
        with(screenBinding.third as ActivityDetailsBinding) {
            (shimmerLayout as ShimmerLayout).visibility = View.VISIBLE

            ((action1 as ActionBinding).shimmerLayout as ShimmerLayout).also {
                shimmerItem1 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((action2 as ActionBinding).shimmerLayout as ShimmerLayout).also {
                shimmerItem2 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((action3 as ActionBinding).shimmerLayout as ShimmerLayout).also {
                shimmerItem3 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((action4 as ActionBinding).shimmerLayout as ShimmerLayout).also {
                shimmerItem4 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((action5 as ActionBinding).shimmerLayout as ShimmerLayout).also {
                shimmerItem19 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((action6 as ActionBinding).shimmerLayout as ShimmerLayout).also {
                shimmerItem20 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((action7 as ActionBinding).shimmerLayout as ShimmerLayout).also {
                shimmerItem21 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((action8 as ActionBinding).shimmerLayout as ShimmerLayout).also {
                shimmerItem22 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((action9 as ActionBinding).shimmerLayout as ShimmerLayout).also {
                shimmerItem23 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((action10 as ActionBinding).shimmerLayout as ShimmerLayout).also {
                shimmerItem24 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((action11 as ActionBinding).shimmerLayout as ShimmerLayout).also {
                shimmerItem25 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((action12 as ActionBinding).shimmerLayout as ShimmerLayout).also {
                shimmerItem26 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((action13 as ActionBinding).shimmerLayout as ShimmerLayout).also {
                shimmerItem27 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
        }
    }

    /**
     * Makes the group container visible, then stores the three chip layouts as items 16–18 and
     * starts them. hideShimmerGroup reaches the same chips through the binding rather than through
     * these fields.
     */
    fun showShimmerGroup(shimmerGroup: ChipStatusShimmerBinding) {
        with(shimmerGroup) {
            shimmerView.visibility = View.VISIBLE

            chipStatusShimmer1.also {
                shimmerItem16 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            chipStatusShimmer2.also {
                shimmerItem17 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            chipStatusShimmer3.also {
                shimmerItem18 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
        }
    }

    /**
     * Uses the same opening steps as showModulesShimmer, except the my-requests container is shown
     * instead of hidden. The details shimmer container is not touched here, so any modules shimmer
     * left visible stays visible.
     */
    fun showMyRequestsShimmer(screenBinding: ScreenBinding) {

        screenBinding.setServerDownVisible(false)
        (screenBinding.retryLayout as ConstraintLayout).visibility = View.VISIBLE
        ((screenBinding.fifth as ScreenBinding).retryLayout as ConstraintLayout).visibility = View.GONE

        // Five row bindings, tertiary through septenary, each give three cells in the order
        // septenary, quaternary, primary, filling items 1–15 row by row. For example, tertiary
        // gives 1–3, quaternary gives 4–6, and septenary gives 13–15.
        with(screenBinding.fourth as MultiViewHolderBinding) {
            (secondary as ShimmerLayout).visibility = View.VISIBLE

            ((tertiary as MultiViewHolderBinding).septenary as ShimmerLayout).also {
                shimmerItem1 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((tertiary as MultiViewHolderBinding).quaternary as ShimmerLayout).also {
                shimmerItem2 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()

            }
            ((tertiary as MultiViewHolderBinding).primary as ShimmerLayout).also {
                shimmerItem3 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((quaternary as MultiViewHolderBinding).septenary as ShimmerLayout).also {
                shimmerItem4 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()

            }
            ((quaternary as MultiViewHolderBinding).quaternary as ShimmerLayout).also {
                shimmerItem5 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((quaternary as MultiViewHolderBinding).primary as ShimmerLayout).also {
                shimmerItem6 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((quinary as MultiViewHolderBinding).septenary as ShimmerLayout).also {
                shimmerItem7 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((quinary as MultiViewHolderBinding).quaternary as ShimmerLayout).also {
                shimmerItem8 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((quinary as MultiViewHolderBinding).primary as ShimmerLayout).also {
                shimmerItem9 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((senary as MultiViewHolderBinding).septenary as ShimmerLayout).also {
                shimmerItem10 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((senary as MultiViewHolderBinding).quaternary as ShimmerLayout).also {
                shimmerItem11 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((senary as MultiViewHolderBinding).primary as ShimmerLayout).also {
                shimmerItem12 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((septenary as MultiViewHolderBinding).septenary as ShimmerLayout).also {
                shimmerItem13 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()

            }
            ((septenary as MultiViewHolderBinding).quaternary as ShimmerLayout).also {
                shimmerItem14 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }
            ((septenary as MultiViewHolderBinding).primary as ShimmerLayout).also {
                shimmerItem15 = it
                it.visibility = View.VISIBLE
                it.startShimmerAnimation()
            }

        }
    }

    /**
     * onScreenResumed runs on every resume, after the base class has finished its own resume work.
     */
    override fun onResume() {
        super.onResume()
        onScreenResumed()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            onBundleAvailable(it)
        }

    }
}
