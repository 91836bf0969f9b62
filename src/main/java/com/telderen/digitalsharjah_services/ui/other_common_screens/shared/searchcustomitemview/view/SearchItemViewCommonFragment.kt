/*
 * Shows a searchable list of strings passed in the arguments, lets the user pick one or several,
 * and returns the picks to whichever screen listens for the "selectedItem" fragment result.
 * onViewCreated reads the arguments, marks items that were already chosen and hands them to
 * SearchAdapter. The adapter calls back onItemSelected, which edits selectedList. In single mode a
 * tap returns at once, while in multiple mode the submit button calls returnResult. Every view
 * accessor goes through getBinding, so they work only after onCreateView has stored the binding.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view

import ae.sharjah.ds.R

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.pojo.SearchObject

import app.keys.BaseFragment
import app.search.SearchTextWatcher
import app.search.adapter.SearchAdapter
import app.search.adapter.SearchInteraction
import app.ui.binding2.FragmentSearchItemViewBinding

class SearchItemViewCommonFragment : BaseFragment(), SearchInteraction {

    private lateinit var searchAdapter: SearchAdapter
    @JvmField var searchObjects: ArrayList<SearchObject>? = null
    private var isSingleSelection = true
    private var title: String? = null
    private lateinit var previousList: ArrayList<String>
    private lateinit var selectedList: ArrayList<String>
    @JvmField var _binding: FragmentSearchItemViewBinding? = null

    public override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setBinding(FragmentSearchItemViewBinding.inflate(inflater, container, false))
        return getBinding().constraintRoot
    }

    /**
     * Each time the screen comes back, the host's chrome is set again: MainActivity gets the
     * search bar and this list's title, and any BaseActivity shows the title as its process label
     * and hides the steps layout.
     */
    override fun onResume() {
        super.onResume()
        if (activity is MainActivity) {
            if (isAdded) {
                var mainActivity: MainActivity? = activity as MainActivity?
                mainActivity?.showSearchBar()

                title?.let { mainActivity?.setLabelText(it) }

                mainActivity?.showToolbarOnly()
            }
        }

        if (activity is BaseActivity) {
            var baseActivity: BaseActivity? = activity as BaseActivity?

            baseActivity?.showErrorBanner()

            if (title != null) {
                baseActivity?.showProcessLabel(title.toString())
            }
            baseActivity?.hideStepsLayout()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The toolbar showed this list's title; the step it returns to shows the service's label again.
        if (activity is BaseActivity && activity !is MainActivity) (activity as BaseActivity).updateToolbarTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSearchIcon()
        searchEt.setBackgroundResource(android.R.color.transparent)
        searchEt.setTextAppearance(R.style.playmedium_slate_grey_12)
        searchEt.setDrawableClickListener(EdgeTextClearer(this))
        searchEt.addTextChangedListener(SearchTextWatcher(this))
        // With no argument bundle this falls back to multiple selection, so the previous selection
        // is then read as a string list, not a single string.
        isSingleSelection = arguments?.getBoolean("isSingleSelection") ?: false
        title = arguments?.getString("title")
        if (isSingleSelection) {
            val selectedList = arguments?.getString("selectedText")
            previousList = ArrayList()
            selectedList?.let { previousList.add(it) }
        } else {
            previousList = arguments?.getStringArrayList("selectedText") ?: ArrayList()
        }
        // selectedList is the same object as previousList, so later adds and removes in
        // onItemSelected change both.
        this.selectedList = previousList
        // For example, items ["A","B"] with selectedText ["A"] give A checked and B unchecked.
        val item = requireArguments().getStringArrayList("items")
        if (item != null) {
            searchObjects = ArrayList()
            for (i in item) {
                searchObjects!!.add(SearchObject(i, previousList.contains(i)))
            }
        }
        // The adapter starts empty and is filled by updateList on the next line.
        searchAdapter = SearchAdapter(requireContext(), ArrayList(), this, isSingleSelection)
        getSearchAdapter().updateList(searchObjects!!)
        getSearchAdapter().interaction = this
        rvSearchList.adapter = getSearchAdapter()
        rvSearchList.layoutManager = LinearLayoutManager(activity)
        // Only multiple selection needs a submit button, because a single pick returns from
        // onItemSelected.
        submitBtnLayout.visibility = if (isSingleSelection) View.GONE else View.VISIBLE
        submitBtn.setOnClickListener {
            returnResult()
        }
    }

    /**
     * The search icon goes on the left for English and on the right otherwise.
     */
    fun updateSearchIcon() {
        if (Constants.isEnglish()) {
            searchEt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, 0, 0)
        } else {
            searchEt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search, 0)
        }
    }

    private fun setBinding(binding: FragmentSearchItemViewBinding) {
        this._binding = binding
    }


    /**
     * The non-null assertion means this throws if called before onCreateView has run setBinding.
     */
    fun getBinding(): FragmentSearchItemViewBinding {
        return _binding!!
    }

    private val rvSearchList: RecyclerView
        get() = getBinding().rvSearchList

    fun getSearchAdapter(): SearchAdapter {
        return searchAdapter
    }

    private val searchEt: CustomEditText
        get() = getBinding().searchEt

    private fun setSelectedList(selectedList: ArrayList<String>) {
        this.selectedList = selectedList
    }

    // Hands the selected items back under "selectedItem" and leaves the screen
    fun returnResult() {
        // The guard skips returning when onViewCreated has not yet set up the selection.
        if (this::selectedList.isInitialized) {
            requireActivity().supportFragmentManager
                    .setFragmentResult("selectedItem",
                            bundleOf(
                                    "items" to selectedList,
                            )
                    )
            activity?.onBackPressed()
        }
    }

    private val submitBtnLayout: LinearLayout
        get() = getBinding().submitBtnLayout

    private val submitBtn: Button
        get() = getBinding().submitBtn

    /**
     * In single mode the list is replaced by the tapped item and the screen closes at once.
     */
    override fun onItemSelected(searchObject: SearchObject) {
        if (isSingleSelection) {
            setSelectedList(arrayListOf(searchObject.text))
            returnResult()
        } else {
            // Checking an item adds it only if it is absent, and unchecking removes it. For
            // example, ["A"] becomes ["A","B"] when B is checked, and back to ["A"] when B is
            // unchecked.
            if (!selectedList.contains(searchObject.text) && searchObject.isChecked) {
                selectedList.add(searchObject.text)
            } else if (!searchObject.isChecked) {
                selectedList.remove(searchObject.text)
            }
        }
    }
}
