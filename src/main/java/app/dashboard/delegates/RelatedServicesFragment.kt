/*
 * Shows a related-services card on the driver dashboard. Its title and view-all text come from the
 * vehicle license widget in the activity-shared view model, choosing the English or Arabic field
 * and falling back to string resources when data is missing. setupViews styles the card by edit
 * mode: add and edit show an outlined card with no actions, while the default removes the outline,
 * margins and padding and shows the view-all text. onReset writes process values to Constants and
 * then navigates to services using the widget's first action.
 */
package app.dashboard.delegates

import ae.sharjah.ds.R
import android.graphics.Color
import android.util.TypedValue
import androidx.fragment.app.activityViewModels
import app.dashboard.related.RelatedServicesListFragment
import app.keys.CollapsingTitleFragment
import app.navigation.navigateToServices
import app.report.options.BaseCardWidgetFragment
import app.ui.extensions.setMargins
import app.ui.extensions.setRelativeMargins
import extensions.hide
import androidx.core.content.ContextCompat
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel
import androidx.navigation.Navigation

class RelatedServicesFragment(val editMode: EditMode = EditMode.DEFAULT) : BaseCardWidgetFragment() {

    /**
     * Scoped to the activity, so the widget data read here is the same instance that other
     * fragments of that activity see.
     */
    private val viewModel by activityViewModels<MOIDriverDashboardViewModel>()

    /** The edit screen's form of the card (BaseCardWidgetFragment.REAL_MODE) is the edit mode; any other code the dashboard's. */
    constructor(mode: Int) : this(if (mode == BaseCardWidgetFragment.REAL_MODE) EditMode.EDIT else EditMode.DEFAULT)

    /**
     * Uses the first action's name; a missing widget, an empty action list or a null name all fall
     * back to the view_all string.
     */
    override fun getViewAllText(): String {
        return if (Constants.isEnglish())
            viewModel.vehicleLicenseWidget.value?.actionList?.firstOrNull()?.nameEn
                ?: getString(R.string.view_all)
        else
            viewModel.vehicleLicenseWidget.value?.actionList?.firstOrNull()?.nameAr
                ?: getString(R.string.view_all)
    }

    /**
     * Same language choice as getViewAllText, but on the widget's own title, with related_services
     * as the fallback.
     */
    override fun getTitle(): String {
        return if (Constants.isEnglish())
            viewModel.vehicleLicenseWidget.value?.titleEn
                ?: getString(R.string.related_services)
        else
            viewModel.vehicleLicenseWidget.value?.titleAr
                ?: getString(R.string.related_services)
    }

    override fun setupViews() {
        super.setupViews()

        // Apply margin
        getBinding().mainContainer.setMargins(0f, 3.toFloat(), 0f, 0f)

        // The secondary constructor maps REAL_MODE to EDIT and every other code to DEFAULT, so
        // only the primary constructor can produce ADD.
        when (editMode) {

            // If editing or adding, no view all text
            EditMode.ADD, EditMode.EDIT -> {

                applyCardStroke()

                // Apply title layout
                applyTitleLayout()

                // Hide both views
                hideActionViews()

                // Show remove disabled icon
                showRemoveDisabledIcon()
            }
            else -> {
                // Zero stroke width, a white stroke and a transparent background together leave
                // the default form with no visible border or card fill.
                getBinding().parentView.strokeWidth = 0
                getBinding().parentView.setStrokeColor(
                    ContextCompat.getColor(
                        getBinding().parentView.context,
                        R.color.white
                    )
                )
                getBinding().parentView.setBackgroundColor(Color.TRANSPARENT)

                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, this.resources.displayMetrics)
                getBinding().parentView.setMargins(
                    0f,
                    0f,
                    0f,
                    0f
                )

                getBinding().parentView.setPadding(0, 0, 0, 0)
                getBinding().containerView.setMargins(0f, 0f, 0f, 0f)

                getBinding().containerView.setPadding(0, 0, 0, 0)

                getBinding().title.setMargins(
                    8f,
                    0f,
                    8f,
                    0f
                )
                resetParentMargin()

                getBinding().dummySpace.hide()

                getBinding().viewAll.setRelativeMargins(0f, 0f, 8f, 0f)
                // If default, show view all text
                showViewAllText()
            }
        }
    }


    /**
     * Sets process state on Constants before navigating: the display label is cleared and the
     * process name becomes the widget code, or empty text when there is none.
     */
    override fun onReset() {
        // Null when the widget is missing or its action list is null or empty; every action field
        // passed to navigateToServices is then null.
        val firstActionItem = viewModel.vehicleLicenseWidget.value?.actionList?.firstOrNull()

        // Page title
        val title = if (Constants.isEnglish())
            viewModel.vehicleLicenseWidget.value?.titleEn ?: getString(R.string.related_services)
        else
            viewModel.vehicleLicenseWidget.value?.titleAr
                ?: getString(R.string.related_services)

        // Clear the process display label
        Constants.setProcessDisplayLabel("")

        // Set process name
        Constants.processName = (viewModel.vehicleLicenseWidget.value?.code) ?: ""

        setBarColor(R.color.hue_grey_50)


        // Open the services of the first action
        activity?.let {
            // Uses the nav host of the driver dashboard in this activity; when the fragment has no
            // activity, nothing is navigated.
            val navController = Navigation.findNavController(
                it,
                R.id.moi_driver_dashboard_host_fragment
            )
            navigateToServices(
                requireActivity(),
                requireContext(),
                navController,
                firstActionItem?.labelEn,
                firstActionItem?.labelAr,
                firstActionItem?.descEn,
                firstActionItem?.descAr,
                firstActionItem?.icon,
                "category", "2", null
            )
        }
    }


    /**
     * Supplies a new RelatedServicesListFragment on each call as this card's content fragment.
     */
    override fun createFragment(): CollapsingTitleFragment {
        return RelatedServicesListFragment()
    }


}
