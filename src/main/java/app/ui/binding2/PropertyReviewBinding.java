/*
 * Connects a property review layout to the data binding framework with no bindable variables. At
 * construction, mapBindings collects 62 views into an array, using idToViewIndex to place views by
 * id. Fixed slots of that array are then cast and passed to the ScreenLayoutBinding superclass.
 * dirtyFlags, guarded by the instance lock, tracks whether a rebind is pending: the constructor
 * and invalidateAll set it and request a rebind, and executeBindings only clears it, because
 * nothing else is bound.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Final, so the slot numbers in idToViewIndex and the casts in the private constructor can only
 * change together here.
 */
public final class PropertyReviewBinding extends ScreenLayoutBinding
{
	// View ids mapped to their index in the bindings array.
	public static final SparseIntArray idToViewIndex = new SparseIntArray();
	/**
	 * Non-zero means a binding pass is pending; 0x2L is the only value this class sets and
	 * executeBindings resets it to zero.
	 */
	public long dirtyFlags                           = -1;

	/**
	 * Slots 2 to 61 come from this table; slots 0 and 1 are not listed and are read in the
	 * constructor as the RelativeLayout and LinearLayout whose tags it clears.
	 */
	static
	{
		idToViewIndex.put(R.id.ownerShipDetails , 2);
		idToViewIndex.put(R.id.warning_review_layout , 3);
		idToViewIndex.put(R.id.warning_img , 4);
		idToViewIndex.put(R.id.warning_review_message , 5);
		idToViewIndex.put(R.id.properties_details_layout , 6);
		idToViewIndex.put(R.id.propertiesDetailssUp , 7);
		idToViewIndex.put(R.id.properties_details_view , 8);
		idToViewIndex.put(R.id.properties_data_layout , 9);
		idToViewIndex.put(R.id.propertytype_review_value , 10);
		idToViewIndex.put(R.id.city_value , 11);
		idToViewIndex.put(R.id.suburb_value , 12);
		idToViewIndex.put(R.id.area_value , 13);
		idToViewIndex.put(R.id.street_number_value , 14);
		idToViewIndex.put(R.id.street_name_relative , 15);
		idToViewIndex.put(R.id.street_name_value , 16);
		idToViewIndex.put(R.id.street_name_view , 17);
		idToViewIndex.put(R.id.government_plot_number_value , 18);
		idToViewIndex.put(R.id.gate_number_value , 19);
		idToViewIndex.put(R.id.buildingNumberRelative , 20);
		idToViewIndex.put(R.id.building_number_value , 21);
		idToViewIndex.put(R.id.building_number_view , 22);
		idToViewIndex.put(R.id.building_name_relative , 23);
		idToViewIndex.put(R.id.building_name_value , 24);
		idToViewIndex.put(R.id.building_name_view , 25);
		idToViewIndex.put(R.id.property_number_value , 26);
		idToViewIndex.put(R.id.property_area_value , 27);
		idToViewIndex.put(R.id.numof_rooms , 28);
		idToViewIndex.put(R.id.number_of_rooms_value , 29);
		idToViewIndex.put(R.id.numof_rooms_view , 30);
		idToViewIndex.put(R.id.electricity , 31);
		idToViewIndex.put(R.id.electricity_meter_number_value , 32);
		idToViewIndex.put(R.id.electricity_review_view , 33);
		idToViewIndex.put(R.id.description , 34);
		idToViewIndex.put(R.id.description_value_review_layout , 35);
		idToViewIndex.put(R.id.property_description_value , 36);
		idToViewIndex.put(R.id.subProperties_layout , 37);
		idToViewIndex.put(R.id.subPropertiesUp , 38);
		idToViewIndex.put(R.id.subProperty_review_view , 39);
		idToViewIndex.put(R.id.subProperties_title , 40);
		idToViewIndex.put(R.id.subProperty_type_name , 41);
		idToViewIndex.put(R.id.subProperty_number_name , 42);
		idToViewIndex.put(R.id.subProperty_electricity_meter_number_value , 43);
		idToViewIndex.put(R.id.view_subProperties , 44);
		idToViewIndex.put(R.id.subProperties , 45);
		idToViewIndex.put(R.id.attchment_layout , 46);
		idToViewIndex.put(R.id.attachment_up_review_arrow , 47);
		idToViewIndex.put(R.id.attachment_review_view , 48);
		idToViewIndex.put(R.id.attahments_review , 49);
		idToViewIndex.put(R.id.relativeOwner , 50);
		idToViewIndex.put(R.id.attachment_view_relative , 51);
		idToViewIndex.put(R.id.emirateIdOwner , 52);
		idToViewIndex.put(R.id.ll_sign_contract , 53);
		idToViewIndex.put(R.id.ActionButtonsLayoutGotIt , 54);
		idToViewIndex.put(R.id.remove_btn_review , 55);
		idToViewIndex.put(R.id.cancel_btn_review , 56);
		idToViewIndex.put(R.id.bootom , 57);
		idToViewIndex.put(R.id.footer_bottom , 58);
		idToViewIndex.put(R.id.ActionButtonsLayout , 59);
		idToViewIndex.put(R.id.previous_btn_review , 60);
		idToViewIndex.put(R.id.finish_btn_review , 61);

	}

	public PropertyReviewBinding(DataBindingComponent bindingComponent , View rootView)
	{
		// 62 is one more than the highest slot, 61, so every index the table uses fits in the
		// array that mapBindings returns.
		this(bindingComponent , rootView , mapBindings(bindingComponent, rootView, 62, null, idToViewIndex));
	}

	private PropertyReviewBinding( DataBindingComponent bindingComponent , View rootView , Object[] bindings )
	{
		// Argument order must match the ScreenLayoutBinding constructor. For example,
		// R.id.area_value maps to 13, so (TextView) bindings[13] is the first view passed. Slot 2
		// is wrapped through ContractDetailsBinding2.bind only when that view exists; otherwise
		// the superclass receives null.
		super(bindingComponent , rootView , (TextView) bindings[13] , (View) bindings[48] , (ImageView) bindings[47] , (View) bindings[51] , (LinearLayout) bindings[49] , (RelativeLayout) bindings[23] , (TextView) bindings[24] , (View) bindings[25] , (RelativeLayout) bindings[20] , (TextView) bindings[21] , (View) bindings[22] , (Button) bindings[56] , (TextView) bindings[11] , (RelativeLayout) bindings[31] , (TextView) bindings[32] , (View) bindings[33] , (Button) bindings[61] , (TextView) bindings[19] , (TextView) bindings[18] , (LinearLayout) bindings[53] , (TextView) bindings[29] , (RelativeLayout) bindings[28] , (View) bindings[30] , bindings[2] != null ? ContractDetailsBinding2.bind((View) bindings[2]) : null , (Button) bindings[60] , (LinearLayout) bindings[9] , (View) bindings[8] , (ImageView) bindings[7] , (TextView) bindings[27] , (TextView) bindings[36] , (TextView) bindings[26] , (TextView) bindings[10] , (Button) bindings[55] , (TextView) bindings[16] , (View) bindings[17] , (TextView) bindings[14] , (LinearLayout) bindings[45] , (LinearLayout) bindings[37] , (LinearLayout) bindings[40] , (ImageView) bindings[38] , (TextView) bindings[43] , (TextView) bindings[42] , (View) bindings[39] , (TextView) bindings[41] , (TextView) bindings[12] , (View) bindings[44] , (LinearLayout) bindings[3] , (TextView) bindings[5]);
		((RelativeLayout) bindings[0]).setTag(null);
		((LinearLayout) bindings[1]).setTag(null);
		// Lets the data binding library find this binding again from its root view.
		rootView.setTag(R.id.dataBinding , this);
		synchronized( this )
		{
			// Marks the new binding dirty so hasPendingBindings reports true until the first pass
			// runs.
			this.dirtyFlags = 0x2L;
		}
		// Asks the base class to schedule a binding pass, which ends in executeBindings clearing
		// the flag.
		requestRebind();
	}

	/**
	 * With no variables or observed fields, a pass has nothing to write to views, so it only
	 * resets dirtyFlags under the lock.
	 */
	@Override
	public final void executeBindings()
	{
		synchronized( this )
		{
			dirtyFlags = 0x0L;
		}
	}

	/**
	 * The flag is read under the same lock that invalidateAll and executeBindings use.
	 */
	@Override
	public final boolean hasPendingBindings()
	{
		synchronized( this )
		{
			if( dirtyFlags != 0x0L )
				return true;
		}
		return false;
	}

  /**
   * Every variable id is rejected, so nothing can be bound through this method.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * Returning false means no field change ever marks this binding dirty.
   */
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Restores the same pending state as the constructor, so the next scheduled pass runs again.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
