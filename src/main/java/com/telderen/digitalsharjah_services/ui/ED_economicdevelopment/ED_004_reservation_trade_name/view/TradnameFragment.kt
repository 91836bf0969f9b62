package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view

import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.FragmentTradnameBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.keys.BaseFragment
import app.tradename.ui.FinishButtonLambda
import app.tradename.ui.TradeNameClickListener2
import app.ui.reorder.ItemDeleteListener
import app.ui.reorder.ItemDragStartListener
import app.ui.reorder.ReorderItemTouchCallback
import app.ui.reorder.TradeNameAdapter
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.ClickActionListener

/**
 * The trade name step of the reservation: up to five names, typed and added one at a time,
 * reordered by dragging and removed from the list. The names go to the view model's
 * selectedStrings.
 */
class TradnameFragment : BaseFragment(), ItemDragStartListener, ItemDeleteListener {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    lateinit var binding: FragmentTradnameBinding
    val viewModel: TradeNameViewModel by activityViewModels()
    lateinit var adapter: TradeNameAdapter
    private lateinit var touchHelper: ItemTouchHelper
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTradnameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The third of the activity's steps: licence details, activities, trade name, attachments.
        (activity as? TradeNameActivity)?.showSteps(2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = TradeNameAdapter(this)
        adapter.callback = this
        // Names added before leaving this step come back with it; the add button's duplicate check
        // needs a list to look in.
        if (viewModel.selectedStrings.value == null) {
            viewModel.selectedStrings.accept(ArrayList())
        }
        adapter.items.addAll(viewModel.selectedStrings.value!!)
        binding.tradeNamesRv.layoutManager = LinearLayoutManager(requireContext())
        binding.tradeNamesRv.adapter = adapter
        touchHelper = ItemTouchHelper(ReorderItemTouchCallback(adapter))
        touchHelper.attachToRecyclerView(binding.tradeNamesRv)
        showAddOrLimit()

        binding.addButtonLayout.setOnClickListener(TradeNameClickListener2(this, 2))
        (binding.bottonButtonLayout.e as Button).setOnClickListener(TradeNameClickListener2(this, 0))
        (binding.bottonButtonLayout.d as Button).setOnClickListener(TradeNameClickListener2(this, 1))
        binding.tradeNameInfoIv.setOnClickListener(
            ClickActionListener(13, getString(R.string.trade_name_tooltip), this)
        )
        compositeDisposable.add(viewModel.selectedStrings.subscribe(FinishButtonLambda(this)::invoke))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onStartDrag(viewHolder: TradeNameAdapter.TradeNameViewHolder) {
        touchHelper.startDrag(viewHolder)
    }

    override fun onItemDelete(viewHolder: TradeNameAdapter.TradeNameViewHolder) {
        viewModel.selectedStrings.accept(ArrayList(adapter.items.map { it as String }))
        showAddOrLimit()
    }

    /** Five names is the cap: then the limit notice replaces the add button. */
    private fun showAddOrLimit() {
        val full = adapter.itemCount == 5
        binding.maxLimitLayout.visibility = if (full) View.VISIBLE else View.GONE
        binding.addButtonLayout.visibility = if (full) View.GONE else View.VISIBLE
    }
}
