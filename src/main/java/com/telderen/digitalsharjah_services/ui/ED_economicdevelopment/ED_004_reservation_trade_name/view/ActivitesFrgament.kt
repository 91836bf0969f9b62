/*
 * Runs the activity-selection step of the trade name reservation flow, keeping a list of search
 * results and a list of chosen activities side by side. Searches start from the text field and go
 * to the view model, which pushes results back through activityListItems into the results adapter.
 * Picking a result moves it from the results list to the chosen list, and every change to the
 * chosen list is published to the view model's selectedActivities. That stream alone turns the
 * finish button on whenever the selection is non-empty, while a new search turns it off.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view

import io.reactivex.rxjava3.internal.operators.observable.ObservableDebounceTimed
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.internal.operators.observable.ObservableSkip

import app.listing.ActivityListAdapter
import app.listing.SelectedActivitiesAdapter
import app.listing.SelectionListener
import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.ActivitesFrgamentBinding
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.keys.BaseFragment
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitesSelected
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivtiesListItem
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.InvestorListItem
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.SelectedInvestors
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class ActivitesFrgament : BaseFragment(), SelectionListener {
    val viewModel by activityViewModels<TradeNameViewModel>()
    lateinit var binding: ActivitesFrgamentBinding

    /**
     * Created in setupAddedList from onViewCreated, so any access before that throws an
     * uninitialized lateinit error.
     */
    private lateinit var addedListAdapter: SelectedActivitiesAdapter
    /**
     * Exposed as a plain public field for Java callers; it stays null until onViewCreated builds
     * it.
     */
    @JvmField
    var availableListAdapter:ActivityListAdapter?=null

    /**
     * Holds every Rx subscription made in onViewCreated; they live until the fragment itself is
     * destroyed.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    override fun onActivitySelected(item: ActivtiesListItem) {
        val added = getAddedListAdapter()
        // Duplicate check builds a fresh ActivitesSelected from code and name and asks the added
        // adapter whether it contains one; a null ACTIVITYCODE throws here.
        if (added.contains(ActivitesSelected(item.ACTIVITYCODE!!, item.ACTIVITYNAME))) {
            Toast.makeText(
                context,
                R.string.this_item_is_already_added,
                Toast.LENGTH_LONG
            ).show()
        } else {
            // Local non-null copy of the field; throws if no results adapter has been created yet.
            val availableListAdapter = availableListAdapter!!
            availableListAdapter.items.remove(item)
            availableListAdapter.notifyDataSetChanged()

            getAddedListAdapter().selectedItems.add(
                ActivitesSelected(
                    item.ACTIVITYCODE, item.ACTIVITYNAME
                )
            )
            getAddedListAdapter().notifyDataSetChanged()
            // Publishes the whole current selection, so listeners such as the finish-button
            // subscription see the updated list.
            viewModel.selectedActivities.accept(getAddedListAdapter().selectedItems)
        }

    }

    override fun onInvestorSelected(item: InvestorListItem) {

    }

    override fun onActivityRemoved(selected: ActivitesSelected) {
        getAddedListAdapter().selectedItems.remove(
            selected
        )
        getAddedListAdapter().notifyDataSetChanged()
        // Republishes after removal, so emptying the list disables the finish button through the
        // selectedActivities subscription.
        viewModel.selectedActivities.accept(getAddedListAdapter().selectedItems)
    }

    override fun onInvestorRemoved(investors: SelectedInvestors) {

    }
    fun getAddedListAdapter(): SelectedActivitiesAdapter {
        return addedListAdapter
    }

    /**
     * The binding property already generates a JVM getter named getBinding, so this function needs
     * another JVM name to avoid a clash.
     */
    @JvmName("currentBinding")
    fun getBinding(): ActivitesFrgamentBinding {
        return binding
    }

    fun setupAddedList(list: ArrayList<ActivitesSelected>) {
        addedListAdapter = SelectedActivitiesAdapter(list, this)
        getBinding().additemRv.adapter = getAddedListAdapter()
        getBinding().additemRv.layoutManager = LinearLayoutManager(this.activity)
        getBinding().additemRv.setHasFixedSize(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ActivitesFrgamentBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroy() {
        // Disposing here stops the toast, result and search subscriptions together.
        compositeDisposable.dispose()

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Only when hosted by TradeNameActivity: marks step 1 in its progress display and hides
        // stale search results on every resume.
        if (activity is TradeNameActivity) {
            (activity as TradeNameActivity?)!!.showSteps(1)
            getBinding().searchRv.visibility = View.GONE
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().bottonButtonLayout.previousBtn.text = view.resources.getString(R.string.previous)
        // Restores an earlier selection when the view model already holds one; the cast reuses
        // that same list object rather than copying it.
        var selectedList:ArrayList<ActivitesSelected> = if(viewModel.selectedActivities.value==null){
            ArrayList<ActivitesSelected>()
        }
        else{
            viewModel.selectedActivities.value as ArrayList<ActivitesSelected>
        }
        setupAddedList(selectedList)
        var dataList: ArrayList<ActivtiesListItem> = ArrayList()
        availableListAdapter = ActivityListAdapter(dataList,this)
        getBinding().searchRv.adapter = availableListAdapter
        getBinding().searchRv.layoutManager = LinearLayoutManager(this.activity)
        getBinding().searchRv.setHasFixedSize(false)
        var finish_btn = getBinding().bottonButtonLayout.finishBtn
        // Finish starts disabled; it is re-enabled only by a selectedActivities emission with a
        // non-empty list.
        setButtonEnabled(false, finish_btn)

        if (getActivity() is TradeNameActivity) {
            val activity = activity as TradeNameActivity?
            activity?.updateErrorState(false, true)
        }

        compositeDisposable.add(viewModel.stringOutputN.subscribe { message ->
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        })
        // Each emission replaces the results in place, so the adapter keeps the same list
        // instance.
        compositeDisposable.add(viewModel.activityListItems.subscribe { items ->
            availableListAdapter!!.items.clear()
            availableListAdapter!!.items.addAll(items)
            availableListAdapter!!.notifyDataSetChanged()
        })
        compositeDisposable.add(viewModel.selectedActivities.subscribe { selected ->
            setButtonEnabled(selected.isNotEmpty(), getBinding().bottonButtonLayout.finishBtn)
        })

        val searchEditText = getBinding().investorsSearchEt
        // text changes of the search field, debounced and delivered on the main thread
        val textChanges = ObservableSkip(searchEditText.textChanges(), 1L)
        val unit = TimeUnit.MILLISECONDS
        val computationScheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation()
        if (unit == null) {
            throw NullPointerException("unit is null")
        }
        if (computationScheduler == null) {
            throw NullPointerException("scheduler is null")
        }
        // Emits only after 500 ms with no further change; typing "a", "ab", "abc" quickly then
        // pausing yields just "abc".
        val debouncedText = ObservableDebounceTimed(textChanges, 500L, unit, computationScheduler, null)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        // Only an empty query acts here, hiding the results list; non-empty text waits for an
        // explicit search.
        compositeDisposable.add(ObservableMap(debouncedText) { text -> text.toString() }.subscribe { query ->
            if (query.isEmpty()) getBinding().searchRv.visibility = View.GONE
        })

        getBinding().framcontainer.setOnClickListener {
            onBackPressed(view)
        }
        getBinding().bottonButtonLayout.finishBtn.setOnClickListener {
            onFinishClicked(view)
        }
        getBinding().bottonButtonLayout.previousBtn.setOnClickListener {
            onBackPressed(view)
        }
        // The keyboard action and the search icon both run the same search on the field's current
        // text.
        searchEditText.setOnEditorActionListener { _, _, _ ->
            performSearch(searchEditText.text.toString())
            true
        }
        getBinding().searchIv.setOnClickListener {
            performSearch(searchEditText.text.toString())
        }
    }

    /** Previous, or a tap outside the form, leaves the step (the listener's action 2). */
    private fun onBackPressed(view: View) = app.tradename.ui.TradeNameClickListener(this, 2).onClick(view)

    /** Finish moves on to the trade name step (the listener's action 1). */
    private fun onFinishClicked(view: View) = app.tradename.ui.TradeNameClickListener(this, 1).onClick(view)

    /**
     * Hides the keyboard, shows the results list, disables finish and shows the loading dialog
     * before delegating the query to the view model.
     */
    fun performSearch(s: String) {
        val imm: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
        getBinding().searchRv.isVisible = true
        setButtonEnabled(false, getBinding().bottonButtonLayout.finishBtn)
            // The dialog is shown only while the fragment is attached; a null loadingDialog at
            // that point throws.
            if (isAdded) loadingDialog!!.showDialog()
            // Text that parses as an Int goes to the investor search, anything else to the
            // activity search: "1234" searches investors, "trading" or an empty string searches
            // activities, and "99999999999" overflows Int, so it searches activities too.
            if (s.toIntOrNull() == null)
                viewModel.searchActivities(s)
            else {
                viewModel.searchInvestors(s)


            }
    }

}
