/*
 * Data binding for a property-details form that declares no variables. The constructor maps 33
 * views, hands them to FormFragmentBinding in that class's parameter order, clears the root's tag
 * and requests a first rebind. executeBindings only clears the dirty flags, because no value is
 * bound to any view. setVariable and onFieldChange always return false, so invalidateAll is the
 * only call here that schedules another pass.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;

import ae.sharjah.ds.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PropertyDetailsBinding extends FormFragmentBinding {

  /**
   * Maps each child view id to its slot in the array that mapBindings returns. Slot 0 holds the
   * RelativeLayout whose tag the constructor clears, so the numbers here start at 1.
   */
  public static final SparseIntArray sIdsToViews = new SparseIntArray();

  /**
   * Starts at -1 and is set to 0x2 by the constructor, so the first executeBindings has a pending
   * flag to clear.
   */
  public long mDirtyFlags = -1L;

  static {
    sIdsToViews.put(R.id.footer_bottom, 1);
    sIdsToViews.put(R.id.view_seperator_recycle, 2);
    sIdsToViews.put(R.id.details_count_property_subproperty, 3);
    sIdsToViews.put(R.id.count_property, 4);
    sIdsToViews.put(R.id.details_sub_property, 5);
    sIdsToViews.put(R.id.details_property, 6);
    sIdsToViews.put(R.id.linear_details_view, 7);
    sIdsToViews.put(R.id.count_view, 8);
    sIdsToViews.put(R.id.sub_property_view, 9);
    sIdsToViews.put(R.id.property_view, 10);
    sIdsToViews.put(R.id.electricity_meter_number_details, 11);
    sIdsToViews.put(R.id.info_IV, 12);
    sIdsToViews.put(R.id.electricity_meter_number_et, 13);
    sIdsToViews.put(R.id.electricity_meter_number_et_validation, 14);
    sIdsToViews.put(R.id.building_number_details, 15);
    sIdsToViews.put(R.id.building_number_et1, 16);
    sIdsToViews.put(R.id.building_number_et1_validation, 17);
    sIdsToViews.put(R.id.building_name_details, 18);
    sIdsToViews.put(R.id.building_name_et1, 19);
    sIdsToViews.put(R.id.building_name_et1_validation, 20);
    sIdsToViews.put(R.id.property_area_details, 21);
    sIdsToViews.put(R.id.property_area_et1, 22);
    sIdsToViews.put(R.id.building_property_area_et1_validation, 23);
    sIdsToViews.put(R.id.property_number_details, 24);
    sIdsToViews.put(R.id.property_number_et1, 25);
    sIdsToViews.put(R.id.building_property_number_et1_validation, 26);
    sIdsToViews.put(R.id.rooms_details, 27);
    sIdsToViews.put(R.id.room_et, 28);
    sIdsToViews.put(R.id.building_number_of_rooms_et1_validation, 29);
    sIdsToViews.put(R.id.property_description_details, 30);
    sIdsToViews.put(R.id.property_detailsdescription_et1_input_layout, 31);
    sIdsToViews.put(R.id.property_detailsdescription_et1, 32);
  }

  /**
   * The count 33 must be one more than the largest index in sIdsToViews (32). Adding a view means
   * adding a table entry and raising this count.
   */
  public PropertyDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // the views are mapped once and handed to the constructor below
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sIdsToViews));
  }

  private PropertyDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 (footer_bottom) goes through t7_2.c when it is present and is passed as null
    // otherwise. Every other slot is cast straight to its parameter type, so a view class changed
    // in the layout fails here.
    super(bindingComponent, root, (LinearLayout)bindings[18], (EditText)bindings[19], (TextView)bindings[20],
        (LinearLayout)bindings[15], (EditText)bindings[16], (TextView)bindings[17], (TextView)bindings[29],
        (TextView)bindings[23], (TextView)bindings[26], (TextView)bindings[4], (View)bindings[8],
        (TextView)bindings[6], (TextView)bindings[5], (LinearLayout)bindings[11], (EditText)bindings[13],
        (TextView)bindings[14], bindings[1] != null ? t7_2.c((View)bindings[1]) : null,
        (ImageView)bindings[12], (EditText)bindings[22], (TextInputEditText)bindings[32],
        (TextInputLayout)bindings[31], (EditText)bindings[25], (View)bindings[10], (EditText)bindings[28],
        (LinearLayout)bindings[27], (View)bindings[9], (View)bindings[2]);
    ((RelativeLayout)bindings[0]).setTag(null);
    // Registers this object on the root so the data binding library can find this binding from
    // that view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Clearing the flags is the whole pass; after it, hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Returns true from construction or invalidateAll until the next executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns false for every id because the layout declares no variables.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
