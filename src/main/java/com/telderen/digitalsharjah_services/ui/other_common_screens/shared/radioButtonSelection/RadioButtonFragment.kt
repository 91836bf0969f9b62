/*
 * Wraps a RecyclerView of RadioButtonListResponse rows in a LinearLayout and passes row events on
 * to a SelectionCallback. setList builds a new adapter and registers this view as its listener.
 * Every later call (updateCheckedState, setInitialValueForRadioButton, currentList, itemCount)
 * works on that adapter and does nothing, or reports empty or zero, until setList has run.
 * Selection and deselection both reach the caller as onItemChosen, while the view-more link
 * reaches onItemSelected.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import databinding.FragmentRadioButtonsBinding

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse

import radio.list.RadioButtonListAdapter

import radiobutton.RadioButtonSelectionListener

class RadioButtonFragment @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), RadioButtonSelectionListener {

    lateinit var binding: FragmentRadioButtonsBinding
    private var adapter: RadioButtonListAdapter? = null
    /**
     * When null, row events are dropped silently.
     */
    var callbackListener: SelectionCallback? = null

    init {
        // Inflates the layout and attaches it to this view
        binding = FragmentRadioButtonsBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        binding.rdList.layoutManager = LinearLayoutManager(context)
        (binding.rdList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun onItemSelected(data: RadioButtonListResponse?, position: Int) {
        callbackListener?.onItemChosen(data)
    }

    /** The row's "view more" link; callers show the item's details (SelectionCallback.onItemSelected). */
    override fun onViewMoreClicked(data: RadioButtonListResponse?, position: Int) {
        callbackListener?.onItemSelected(data)
    }

    /**
     * Deselection is reported exactly like selection, so the callback cannot tell the two apart.
     */
    override fun onItemDeselected(data: RadioButtonListResponse?, position: Int) {
        callbackListener?.onItemChosen(data)
    }

    // A value of 1 hides the radio buttons and applies the given enabled state
    fun updateCheckedState(value: Int?, enabled: Boolean) {
        if (value == 1) adapter?.also {
            it.radioVisible = false
            it.radioEnabled = enabled
            it.notifyDataSetChanged()
        }
        else adapter?.also {
            it.radioVisible = true
            it.radioEnabled = false
            it.notifyDataSetChanged()
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Gives an empty list rather than null before setList is called.
     */
    val currentList: List<RadioButtonListResponse>?
        get() = if (adapter != null) adapter?.items else ArrayList()

    val itemCount: Int
        get() = adapter?.itemCount ?: 0

    /**
     * Position must lie inside the list, since get throws otherwise; a non-null item there is
     * reported back through this view to onItemChosen.
     */
    fun setInitialValueForRadioButton(position: Int) {
        adapter?.selectedPosition = position
        adapter?.items?.get(position)?.also {
            adapter?.licenseCallback?.onItemDeselected(it, adapter?.selectedPosition ?: 0)
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Each call makes a fresh adapter, so visibility and selection set earlier are lost; call
     * updateCheckedState afterwards.
     */
    fun setList(items: List<RadioButtonListResponse?>) {
        adapter = RadioButtonListAdapter(items)
        binding.rdList.layoutManager = LinearLayoutManager(context)
        binding.rdList.adapter = adapter
        adapter?.licenseCallback = this
        binding.rdList.setHasFixedSize(false)
    }

    interface SelectionCallback {
        fun onItemSelected(data: RadioButtonListResponse?)
        fun onItemChosen(data: RadioButtonListResponse?)
    }

}
