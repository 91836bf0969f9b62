/*
 * Shows a searchable list of selectable entries taken from the shared survey view model.
 * onCreateView looks up each required child view and bundles them into one binding, and throws if
 * any view is missing. onViewCreated then turns either the attachment list or the files list into
 * SelectableItem objects, chosen by the isEntity argument. It also connects the list adapter, the
 * search field and the clear and back icons to handler objects that receive this fragment. Those
 * handlers reach the views and the flag through getBinding and isEntityLazy.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ae.sharjah.ds.R

import app.survey.adapters.DropdownAdapter
import app.ui.binding2.ProfileUpdateRequest
import androidx.viewbinding.ViewBindings
import app.keys.ExtendableFragment
import app.presentation.SelectableItem
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.survey.ui.EntitySearchClickListener
import app.survey.ui.EntitySearchTextWatcher
import app.survey.ui.EntitySelectionHandler

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.viewModel.SurveyViewModel

class EntitiesSearchFragment : ExtendableFragment() {

    private lateinit var binding: ProfileUpdateRequest
    /**
     * Scoped to the host activity, so this fragment reads the same survey state as the activity's
     * other fragments.
     */
    val viewModel by activityViewModels<SurveyViewModel>()
    @JvmField var entities: ArrayList<SelectableItem> = ArrayList()
    private val isEntity: Boolean by lazy {
        // This is true only when the fragment has no arguments bundle at all. If a bundle exists
        // but lacks the key, Bundle.getBoolean returns false.
        arguments?.getBoolean("isEntity") ?: true
    }

    init {
        CompositeDisposable()
    }
    private fun requireBinding() = binding
    private val requireViewModel get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching to the container; the container only supplies layout
        // parameters.
        val root = inflater.inflate(R.layout.search_component_fragment, container, false)
        // Every child view is required; the id of the first missing one is reported
        var missingId = R.id.clNoData
        val clNoData = ViewBindings.findChildViewById(root, R.id.clNoData) as ConstraintLayout?
        if (clNoData != null) {
            missingId = R.id.edSearch
            val edSearch = ViewBindings.findChildViewById(root, R.id.edSearch) as EditText?
            if (edSearch != null) {
                missingId = R.id.imgBack
                val imgBack = ViewBindings.findChildViewById(root, R.id.imgBack) as ImageView?
                if (imgBack != null) {
                    missingId = R.id.imgClear
                    val imgClear = ViewBindings.findChildViewById(root, R.id.imgClear) as ImageView?
                    if (imgClear != null) {
                        missingId = R.id.imgIcon
                        val imgIcon = ViewBindings.findChildViewById(root, R.id.imgIcon) as ImageView?
                        if (imgIcon != null) {
                            missingId = R.id.line2
                            val line2: View? = ViewBindings.findChildViewById(root, R.id.line2)
                            if (line2 != null) {
                                missingId = R.id.rvEntities
                                val rvEntities = ViewBindings.findChildViewById(root, R.id.rvEntities) as RecyclerView?
                                if (rvEntities != null) {
                                    missingId = R.id.txtLabel
                                    val txtLabel = ViewBindings.findChildViewById(root, R.id.txtLabel) as TextView?
                                    if (txtLabel != null) {
                                        // This is reached only when all eight child lookups found
                                        // their views. The root must itself be a ConstraintLayout,
                                        // or the cast throws.
                                        binding = ProfileUpdateRequest(
                                            root as ConstraintLayout, clNoData, edSearch, imgBack, imgClear,
                                            imgIcon, line2, rvEntities, txtLabel, 3
                                        )
                                        return requireBinding().constraintRoot
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId is advanced just before each lookup, so it names the first view that came back
        // null. For example, if imgBack is absent, the message names imgBack even though clNoData
        // and edSearch were found.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        // hideWarning exists only on BaseActivity, so any other host activity is left untouched.
        if (activity is BaseActivity) {
            (activity as BaseActivity).hideWarning()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips all setup when the fragment is no longer attached to an activity.
        if (isAdded) {
            // Emptied first, so when the view model holds no list, the screen starts empty instead
            // of showing items from an earlier pass.
            entities.clear()
            if (activity is BaseActivity) {
                (activity as BaseActivity?)?.hideWarning()
            }
            requireViewModel.isSurveyLoaded = false
            // isEntity picks the source: attachmentListLiveData when true, filesLiveData when
            // false. Only the current value is read, once, so later LiveData updates do not reach
            // this list.
            val liveEntities =
                (if (isEntity) requireViewModel.attachmentListLiveData else requireViewModel.filesLiveData).value
            // Each source item becomes a new SelectableItem carrying its id, name and selected
            // state. A null LiveData value leaves newEntities null, and entities then stays empty.
            val newEntities =
                liveEntities?.map { it ->
                    SelectableItem(
                        it.itemId,
                        it.itemName,
                        it.selected
                    )
                }?.toMutableList() as ArrayList<SelectableItem>?
            if (newEntities != null) {
                entities = newEntities
            }
            // The handler and the adapter are given the same entities list instance.
            val selectionHandler = EntitySelectionHandler(this, entities)
            val adapter =
                DropdownAdapter(entities, selectionHandler)
            (requireBinding().rvEntities as RecyclerView).layoutManager =
                LinearLayoutManager(requireContext())
            (requireBinding().rvEntities as RecyclerView).adapter = adapter
            (requireBinding().edSearch as EditText).addTextChangedListener(EntitySearchTextWatcher(this))
            (requireBinding().imgClear as ImageView).setOnClickListener(EntitySearchClickListener(this,0))
            (requireBinding().imgBack as ImageView).setOnClickListener(EntitySearchClickListener(this,1))
        }
    }

    /** The screen's views, for its Java handlers. */
    fun getBinding(): ProfileUpdateRequest = binding

    /** isEntity's lazy value, for the Java handlers of this screen. */
    @JvmField
    val isEntityLazy: Lazy<Boolean> = lazy { isEntity }

    companion object {
        /** Read by the screen's handlers before they act; it carries no state. */
        const val INIT_MARKER = 0
    }
}
