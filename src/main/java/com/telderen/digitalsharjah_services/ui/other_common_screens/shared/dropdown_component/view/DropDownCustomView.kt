/*
 * Wraps a TextInputLayout and its auto-complete text view into a reusable drop-down field,
 * recolouring the outline, hint, text and arrow icon for normal, error, selected and disabled
 * states. Construction inflates the layout, reads a hint string and an arrow-style flag from
 * styled attributes, and starts in the non-error state. setupDropDown installs the adapter and
 * wires touch, dismiss and item-click listeners, each given this view and the same item list. The
 * selection methods do nothing until setupDropDown has run, because they first check that the
 * adapter property has been set. Selection state lives on the SelectItemModel objects themselves.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ae.sharjah.ds.R
import app.ui.binding2.DropdownFieldBinding
import app.dropdown.DropDownAdapter
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.google.android.material.textfield.TextInputLayout
import dropdown.DropDownItemClickListener
import dropdown.DropDownTouchListener
import selection2.SelectItemModel

class DropDownCustomView(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Assigned in init, so it is always set once construction finishes.
     */
    lateinit var binding: DropdownFieldBinding
    /**
     * Only setupDropDown assigns this, so every method that touches it first checks isInitialized.
     */
    lateinit var adapter: DropDownAdapter
    /**
     * Read from styled attribute index 1. True shows the down arrow; false shows a side arrow that
     * points right when Constants.isEnglish() returns true and left otherwise.
     */
    private var useDownArrow: Boolean = true
var isOpen = false

    init {
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.DropDownCustomView, 0, 0)

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dropdown_custom_view, this, false)
        addView(view)

        // Initialize binding
        binding = DropdownFieldBinding.bind(view)

        // Get attributes

        val hintText = typedArray?.getString(0)
        // Comparing with true turns a null typed array (from a null context) into false, so the
        // side arrow is used in that case even though the attribute default is true.
        useDownArrow = typedArray?.getBoolean(1, true) == true
        val hint = context?.getString(R.string.choose_from_the_list)

        // An explicit hint attribute wins; otherwise the choose_from_the_list string is used.
        // setHintText also clears the text, and its item deselection is skipped here because the
        // adapter is not yet set.
        if (hintText != null) {
            setHintText(hintText)
        }else if (hint != null){
            setHintText(hint)
        }


        // Initialize state
        setErrorState(false)

        // The arrow icon has no click action
        binding.arrowIcon.setOnClickListener(null)
    }

    /**
     * Focused and unfocused entries get the same colour, so the outline does not change on focus:
     * the alert colour and red arrow on error, gray_700 and the plain arrow otherwise.
     */
    fun setErrorState(isError: Boolean) {
        val strokeColor = ContextCompat.getColor(
            context,
            if (isError) R.color.alert_negative else R.color.gray_700
        )

        updateArrowIcon(isError)


        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_focused), // State focused
                intArrayOf(-android.R.attr.state_focused) // State not focused
            ),
            intArrayOf(
                strokeColor,  // Color when focused
                strokeColor  // Color when not focused
            )
        )
        binding.dropdownLayout.setBoxStrokeColorStateList(colorStateList)
    }

    /**
     * Paints the outline gray_900 in both focus states and restores the non-error arrow, which is
     * how choosing a value clears an earlier error; callers in this class always pass
     * dropdownLayout.
     */
    fun resetStrokeColor(inputLayout: TextInputLayout) {
        val strokeColor = ContextCompat.getColor(context, R.color.gray_900)
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_focused), // State focused
                intArrayOf(-android.R.attr.state_focused) // State not focused
            ),
            intArrayOf(
                ContextCompat.getColor(context, R.color.gray_900),  // Color when focused
                strokeColor  // Color when not focused
            )
        )


        inputLayout.setBoxStrokeColorStateList(colorStateList)
        updateArrowIcon(false)

    }

/**
 * color is a colour resource id, resolved here, and the hint uses it whether or not the field has
 * focus.
 */
fun setHintColor(inputLayout: TextInputLayout, color: Int){
    val hintColor = ContextCompat.getColor(context, color)

    val colorStateList = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_focused), // State focused
            intArrayOf(-android.R.attr.state_focused) // State not focused
        ),
        intArrayOf(
            ContextCompat.getColor(context, color),  // Color when focused
            hintColor  // Color when not focused
        )
    )


    inputLayout.setDefaultHintTextColor(colorStateList)
}

    /**
     * Runs with false when the list closes and after a value is set. When useDownArrow is false,
     * the side arrow's direction depends on language.
     */
    fun updateArrowIcon(isError: Boolean) {
        if (useDownArrow) {
            binding.arrowIcon.setImageResource(
                if (isError) R.drawable.keyboard_arrow_down_red
                else R.drawable.keyboard_arrow_down
            )
        } else {
            setRightIcon(isError)
        }
    }

    private fun setRightIcon(isError: Boolean){
        if(Constants.isEnglish()) {
            binding.arrowIcon.setImageResource(
                if (isError) R.drawable.keyboard_arrow_right_red else R.drawable.keyboard_arrow_right
            )
        }else{
            binding.arrowIcon.setImageResource(
                if (isError) R.drawable.keyboard_arrow_left_red else R.drawable.keyboard_arrow_left
            )
        }
    }

    /**
     * Disabled fields get a gray_200 outline and gray_400 hint, text and arrow. Enabled fields get
     * a gray_700 outline and gray_900 text, with the hint gray_700 while empty and gray_900 once a
     * value shows. The list background set by setupDropDown is also replaced with a flat
     * hue_grey_100 colour, so call order decides which background appears.
     */
    fun setEnabledState(enabled: Boolean) {
        // Update the stroke color based on the enabled state
        val strokeColor = ContextCompat.getColor(
            context,
            if (enabled) R.color.gray_700 else R.color.gray_200
        )

        // For TextInputLayout
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_focused), // State focused
                intArrayOf(-android.R.attr.state_focused) // State not focused
            ),
            intArrayOf(
                strokeColor,  // Color when focused
                strokeColor  // Color when not focused
            )
        )

        binding.dropdownLayout.setBoxStrokeColorStateList(colorStateList)

        binding.dropdownLayout.isClickable = enabled
        binding.dropdownLayout.isFocusable = enabled

        binding.dropdownTextView.isClickable = enabled
        binding.dropdownTextView.isFocusable = enabled
        binding.dropdownTextView.isEnabled = enabled

        // Set the background of the dropdown list
        binding.dropdownTextView.setDropDownBackgroundDrawable(
            ColorDrawable(resources.getColor(R.color.hue_grey_100))
        )

        if(enabled) {
            if(binding.dropdownTextView.text.isNullOrEmpty()) {
                setHintColor(binding.dropdownLayout, R.color.gray_700)
            }else{
                setHintColor(binding.dropdownLayout, R.color.gray_900)
            }

            binding.dropdownTextView.setTextColor(context.getColor(R.color.gray_900))
        }else{
            setHintColor(binding.dropdownLayout, R.color.gray_400)
            binding.dropdownTextView.setTextColor(context.getColor(R.color.gray_400))
        }

        if(useDownArrow) {
            binding.arrowIcon.setImageResource(
                if (enabled) R.drawable.keyboard_arrow_down
                else R.drawable.keyboard_arrow_down_disable
            )
        }else{
            if(enabled) {
                setRightIcon(false)
            }else{
                if(Constants.isEnglish()) {
                    binding.arrowIcon.setImageResource(R.drawable.keyboard_arrow_right_disable)
                }else{
                    binding.arrowIcon.setImageResource(R.drawable.keyboard_arrow_left_gray_400)
                }
            }
        }


    }

    /**
     * Each call replaces the adapter. The same items list goes to the adapter and to both
     * listeners, so they all see the selected flags that setSelection changes.
     */
    fun setupDropDown(
        context: Context,
        items: ArrayList<SelectItemModel>,
        onItemClick: (Int) -> Unit
    ) {
        adapter = DropDownAdapter(context, items)
        binding.dropdownTextView.setAdapter(adapter)

        binding.dropdownTextView.setDropDownBackgroundDrawable(
            ContextCompat.getDrawable(context, R.drawable.dropdown_background)
        )

        // Handle touch events
        binding.dropdownTextView.setOnTouchListener(
            DropDownTouchListener(
                this,
                items,
                context
            )
        )

        // Handle dropdown dismissal
        binding.dropdownTextView.setOnDismissListener {
            // Restores the non-error arrow whenever the popup closes.
            updateArrowIcon(false)
        }

        // Handle item selection
        binding.dropdownTextView.setOnItemClickListener(
            DropDownItemClickListener(
                onItemClick,
                this,
                items
            )
        )
    }

    fun setArrowVisible(isVisible: Boolean) {
        binding.arrowIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Shows a value without changing any item's selected flag, unlike setSelection, after clearing
     * error styling.
     */
    fun setDropdownText(value: String) {
        setHintColor(binding.dropdownLayout, R.color.gray_900)
        resetStrokeColor(binding.dropdownLayout)
        binding.dropdownTextView.setText(value)
    }

    /**
     * Clears the shown text and, once an adapter exists, every item's selected flag, then
     * refreshes the list so the marks disappear.
     */
    fun setHintText(string: String) {
        binding.dropdownLayout.hint = string
        binding.dropdownTextView.setText(null)

        // Reset selection when setting new hint
        if (::adapter.isInitialized && adapter.items.isNotEmpty()) {
            for (item in adapter.items) {
                item.setSelected(false)
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The isInitialized check comes first, so the bounds test never runs without an adapter. For
     * example, with three items, positions 0 to 2 pass, while 3 or -1 do nothing. The count comes
     * from the text view's adapter, which is the one setupDropDown installed.
     */
    fun setSelection(position: Int) {
        // Safety checks
        if (::adapter.isInitialized &&
            position >= 0 &&
            position < binding.dropdownTextView.adapter.count
        ) {
            setHintColor(binding.dropdownLayout, R.color.gray_900)
            resetStrokeColor(binding.dropdownLayout)

            // Deselect all items first
            adapter.items.forEachIndexed { index, selectItemModel ->
                selectItemModel.setSelected(false)
            }

            // Select the new item
            val selectedItem = binding.dropdownTextView.adapter.getItem(position) as SelectItemModel
            // The item is looked up by position through the text view's adapter after all flags
            // were cleared, so exactly this one ends up selected.
            selectedItem.setSelected(true)
            // Passing false to setText below stops the auto-complete view from filtering the list
            // and opening the popup.
            adapter.notifyDataSetChanged()

            // Set the text without filtering
            binding.dropdownTextView.setText(selectedItem.title, false)
        }
    }

    // Clears the selected flag of every item without refreshing the list
    fun clearSelection() {
        // The guard makes this a no-op before setupDropDown, instead of failing on the unset
        // lateinit property.
        if (::adapter.isInitialized && adapter.items.isNotEmpty()) {
            for (item in adapter.items) {
                item.setSelected(false)
            }
        }
    }

    /** The same as clearSelection, under the name the add-vehicle form's reset uses. */
    fun resetSelection() = clearSelection()

    /** setEnabledState under the name the account screens call. */
    fun enableDropDown(enabled: Boolean) = setEnabledState(enabled)

    /** setEnabledState under the name the add-car form's colour handler calls. */
    fun setDropDownEnabled(enabled: Boolean) = setEnabledState(enabled)

    /** setupDropDown under the name the licence scan screen's drop-downs call. */
    fun setupItems(context: Context, items: ArrayList<SelectItemModel>, onItemClick: (Int) -> Unit) =
        setupDropDown(context, items, onItemClick)

    companion object {
        /** Stand-in value that the dropdown listeners read when they start. */
        const val DEFAULT_VALUE: Int = 0

        /** What closing the list does (the dismiss listener above; DropdownDismissListener kind 1): the non-error arrow. */
        @JvmStatic
        fun setDropDownList(view: DropDownCustomView) = view.updateArrowIcon(false)
    }
}
