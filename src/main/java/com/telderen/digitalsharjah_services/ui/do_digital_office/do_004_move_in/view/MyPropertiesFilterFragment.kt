/*
 * Shows a filter screen inside MyPropertiesActivity. onCreateView inflates
 * fragment_mypropertiesfilter, checks that each required child view exists and packs them into a
 * ShimmerSectionBinding. onResume drives everything else from that binding: it relabels the host
 * header, swaps four drawables for Arabic, names the footer buttons Apply and Reset, subscribes
 * callback objects to five streams of MyPropertiesViewModel and wires click listeners on the rows
 * and buttons. The view model comes from activityViewModels, so its state is shared with other
 * fragments of the same activity. onCreateView must have run before anything reads getBinding.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import app.keys.BaseFragment
import app.moveIn.ui.ActivityBackClickListener
import app.moveIn.ui.FilterCountUpdateHandler
import app.moveIn.ui.FilterFinishButtonToggle
import app.moveIn.ui.FilterPrimaryCountUpdater
import app.moveIn.ui.FilterSecondaryCountUpdater
import app.moveIn.ui.FilterTextCallback
import app.moveIn.ui.PopUpClickListener
import app.moveIn.ui.ValueConsumer
import app.myproperties.MyPropertiesClickListener
import app.ui.binding2.ShimmerSectionBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2
import ae.sharjah.ds.R

class MyPropertiesFilterFragment : BaseFragment() {

    /**
     * Assigned once in onCreateView and read through getBinding; it stays null until then.
     */
    var binding: ShimmerSectionBinding? = null

    /**
     * Non-null accessor for binding. It throws UninitializedPropertyAccessException with the
     * message below if read before onCreateView assigns binding, so every member access in
     * onResume depends on the view already being created.
     */
    val getBinding
        get() = binding
            ?: throw UninitializedPropertyAccessException(
                "lateinit property bindingPropertiesFilterBinding has not been initialized"
            )

    /**
     * Scoped to the host activity, so this is the same instance any other fragment of that
     * activity gets through activityViewModels, and it outlives this fragment's view.
     */
    val viewModel: MyPropertiesViewModel by activityViewModels()

    /**
     * Returns false unconditionally, so BaseFragment sees the bottom bar as disabled on this
     * screen.
     */
    override fun isBottomBarEnabled(): Boolean = false

    /**
     * Receives the finishButtonEnabled subscription made in onResume.
     */
    val disposables: io.reactivex.rxjava3.disposables.CompositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    companion object {
        // Step value passed to showSteps when the fragment attaches.
        const val DEFAULT_STATE = 0
        const val FILTER = 0
    }

    /**
     * Runs before onCreateView. The safe cast means nothing happens here when the host is not a
     * MyPropertiesActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? MyPropertiesActivity)?.showSteps(
            DEFAULT_STATE
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false, so inflate does not add the view to container; the fragment
        // machinery attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_mypropertiesfilter, container, false)
        // Every lookup below follows the same rule: a missing id aborts view creation with a
        // NullPointerException that names the resource. A layout edit that drops or renames one of
        // these ids therefore fails at inflation rather than later in onResume.
        val footer: View =
            ViewBindings.findChildViewById<View>(view, R.id.footer)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.footer)
                    }"
                )
        // The footer view goes through t7_2.c before it is stored in the binding.
        val footerBinding = t7_2.c(footer)
        val imageArea: ImageView =
            ViewBindings.findChildViewById<ImageView>(view, R.id.image_area_arrow)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.image_area_arrow)
                    }"
                )
        val imageCity: ImageView =
            ViewBindings.findChildViewById<ImageView>(view, R.id.image_city_arrow)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.image_city_arrow)
                    }"
                )
        val imageSuburb: ImageView =
            ViewBindings.findChildViewById<ImageView>(view, R.id.image_suburb_arrow)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.image_suburb_arrow)
                    }"
                )
        val imageTypes: ImageView =
            ViewBindings.findChildViewById<ImageView>(view, R.id.image_types_arrow)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.image_types_arrow)
                    }"
                )
        // layout_type must be present but is not kept in the binding
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout_type)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    view.resources.getResourceName(R.id.layout_type)
                }"
            )
        // The RelativeLayout rows, value TextViews and plain views keep the same area, city,
        // suburb, types order as the arrow images above. All of them reach the binding as
        // positional arguments.
        val relativeArea: RelativeLayout =
            ViewBindings.findChildViewById<RelativeLayout>(view, R.id.relative_area)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.relative_area)
                    }"
                )
        val relativeCity: RelativeLayout =
            ViewBindings.findChildViewById<RelativeLayout>(view, R.id.relative_city)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.relative_city)
                    }"
                )
        val relativeSuburb: RelativeLayout =
            ViewBindings.findChildViewById<RelativeLayout>(view, R.id.relative_suburb)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.relative_suburb)
                    }"
                )
        val relativeTypes: RelativeLayout =
            ViewBindings.findChildViewById<RelativeLayout>(view, R.id.relative_types)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.relative_types)
                    }"
                )
        val textViewAreaValue: TextView =
            ViewBindings.findChildViewById<TextView>(view, R.id.textview_area_value)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.textview_area_value)
                    }"
                )
        val textViewCityValue: TextView =
            ViewBindings.findChildViewById<TextView>(view, R.id.textview_city_value)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.textview_city_value)
                    }"
                )
        val textViewSuburbValue: TextView =
            ViewBindings.findChildViewById<TextView>(view, R.id.textview_suburb_value)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.textview_suburb_value)
                    }"
                )
        val textViewTypesValue: TextView =
            ViewBindings.findChildViewById<TextView>(view, R.id.textview_types_value)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.textview_types_value)
                    }"
                )
        val viewArea: View =
            ViewBindings.findChildViewById<View>(view, R.id.view_area)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.view_area)
                    }"
                )
        val viewCity: View =
            ViewBindings.findChildViewById<View>(view, R.id.view_city)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.view_city)
                    }"
                )
        val viewSuburb: View =
            ViewBindings.findChildViewById<View>(view, R.id.view_suburb)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.view_suburb)
                    }"
                )
        val viewTypes: View =
            ViewBindings.findChildViewById<View>(view, R.id.view_types)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(R.id.view_types)
                    }"
                )

        // The root is cast to RelativeLayout, so a layout with any other root type throws
        // ClassCastException here. Arguments are positional: swapping two views of the same type
        // still compiles but binds the wrong view.
        binding = ShimmerSectionBinding(
            view as RelativeLayout,
            footerBinding,
            imageArea,
            imageCity,
            imageSuburb,
            imageTypes,
            relativeArea,
            relativeCity,
            relativeSuburb,
            relativeTypes,
            textViewAreaValue,
            textViewCityValue,
            textViewSuburbValue,
            textViewTypesValue,
            viewArea,
            viewCity,
            viewSuburb,
            viewTypes
        )
        // binding was assigned on the line above, so getBinding cannot throw here. The view handed
        // back to the fragment is the binding's tenantLayout member.
        return getBinding.tenantLayout
    }

    /**
     * Runs on every resume, so each return to this screen repeats the header setup, icon swap,
     * button labels, stream subscriptions and listener wiring.
     */
    override fun onResume() {
        super.onResume()

        (activity as? MyPropertiesActivity)?.let {
            // Inside the safe-cast block, so these header changes are skipped when the host is
            // another activity or the fragment is detached.
            it.hideStepsLayout()
            it.showProcessLabel(getString(R.string.filter))
        }
        (activity as MyPropertiesActivity?)?.let {
            // The cast to the nullable type lets a null activity through but throws
            // ClassCastException for a host of another type. The header back button gets
            // ActivityBackClickListener with 0; the Apply footer button further down gets the same
            // class with 1.
            it.headerBinding().backButton?.setOnClickListener(
                ActivityBackClickListener(it, 0)
            )
        }

        // This is a hard cast, so a null activity or a host that is not MyPropertiesActivity
        // throws here. The rest of onResume therefore requires that host.
        val requireActivity = activity as MyPropertiesActivity
        // The comparison is exact and case-sensitive: only "AR" swaps the four drawables, so for
        // example "ar" leaves the layout's own images in place.
        if (Constants.language == "AR") {
            getBinding.dividerView.setImageResource(R.drawable.icon_arrow_left)
            getBinding.rootLayout.setImageResource(R.drawable.icon_arrow_left)
            getBinding.containerLayout.setImageResource(R.drawable.icon_arrow_left)
            getBinding.buttonsComponent.setImageResource(R.drawable.icon_arrow_left)
        }
        // The footer buttons below are reached by casting contentView to t7_2 and its members to
        // Button. A footer whose views have other types throws ClassCastException while labelling.
        requireActivity.showProcessLabel(getString(R.string.filter))
        ((getBinding.contentView as t7_2).e as Button).text = getString(R.string.apply)
        ((getBinding.contentView as t7_2).d as Button).text = getString(R.string.reset)

        // Each of the five streams is paired with a callback object that holds this fragment,
        // wrapped in a ValueConsumer with its own number from 15 to 19. If a stream emits on
        // subscribe, its callback runs right here, after the labels above are already set.
        disposables.add(
            viewModel
                .finishButtonEnabled
                .subscribe(ValueConsumer(15, FilterFinishButtonToggle(this)))
        )

        viewModel
            .countUpdates
            .subscribe(ValueConsumer(16, FilterCountUpdateHandler(this)))

        viewModel
            .primaryCounts
            .subscribe(ValueConsumer(17, FilterPrimaryCountUpdater(this)))

        viewModel
            .secondaryCounts
            .subscribe(ValueConsumer(18, FilterSecondaryCountUpdater(this)))

        viewModel
            .filterText
            .subscribe(ValueConsumer(19, FilterTextCallback(this)))

        // The four rows share PopUpClickListener and differ only in the index 0, 1, 2 or 3 passed
        // with this fragment.
        getBinding.segmentLayout.setOnClickListener(
            PopUpClickListener(
                this,
                0
            )
        )
        getBinding.startImage.setOnClickListener(
            PopUpClickListener(
                this,
                1
            )
        )
        getBinding.footerLayout.setOnClickListener(
            PopUpClickListener(
                this,
                2
            )
        )
        // This is the last row, with index 3. After it, the Reset-labelled button gets
        // MyPropertiesClickListener with 22, this fragment and the host, and the Apply-labelled
        // button gets ActivityBackClickListener with the host and 1.
        getBinding.endImage.setOnClickListener(
            PopUpClickListener(
                this,
                3
            )
        )

        ((getBinding.contentView as t7_2).d as Button).setOnClickListener(
            MyPropertiesClickListener(
                22,
                this,
                requireActivity
            )
        )

        ((getBinding.contentView as t7_2).e as Button).setOnClickListener(
            ActivityBackClickListener(
                requireActivity,
                1,
            )
        )
    }
}
