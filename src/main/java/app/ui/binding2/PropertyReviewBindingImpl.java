/*
 * Binds the property review screen layout to its generated superclass, which has no data
 * variables. mapBindings fills a 51-slot array using the id-to-slot table, and the private
 * constructor casts each slot to the view type the superclass expects, binding the included
 * section at slot 2 through its own bind call. The synchronized dirtyFlags field holds the pending
 * state: the constructor and invalidateAll set it to 0x4 and request a rebind, and executeBindings
 * resets it to 0.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ae.sharjah.ds.R.id;

public final class PropertyReviewBindingImpl extends ItemDetailBinding {

    /**
     * Table ids map to slots 2 through 50, which fits the array size of 51; slots 0 and 1 are not
     * id-mapped, and the constructor reads them and clears their tags.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Begins at -1, so the binding reads as pending until the constructor sets 0x4.
     */
    public long dirtyFlags = -1;

    /**
     * Nothing is bound to views here, so executing only resets the dirty bits to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * The read shares the lock used by every write, so an update made on another thread is seen.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        viewIndexes = new SparseIntArray();
        // Each slot number must match the bindings[n] index the constructor casts, or the
        // superclass receives the wrong view.
        viewIndexes.put(id.ownerShipDetailsReviewSection, 2);
        viewIndexes.put(id.properties_details_layout, 3);
        viewIndexes.put(id.propertiesDetailssUp, 4);
        viewIndexes.put(id.properties_details_header_view, 5);
        viewIndexes.put(id.properties_data_layout, 6);
        viewIndexes.put(id.city_value, 7);
        viewIndexes.put(id.suburb_value, 8);
        viewIndexes.put(id.area_value, 9);
        viewIndexes.put(id.buildingNumberRelative, 10);
        viewIndexes.put(id.building_number_value, 11);
        viewIndexes.put(id.building_number_view, 12);
        viewIndexes.put(id.building_name_relative, 13);
        viewIndexes.put(id.building_name_value, 14);
        viewIndexes.put(id.building_name_view, 15);
        viewIndexes.put(id.street_number_value, 16);

        viewIndexes.put(id.street_name_relative, 17);
        viewIndexes.put(id.street_name_value, 18);
        viewIndexes.put(id.street_name_view, 19);
        viewIndexes.put(id.property_area_value, 20);
        viewIndexes.put(id.property_number_value, 21);
        viewIndexes.put(id.government_plot_number_value, 22);
        viewIndexes.put(id.num_of_rooms_layout, 23);
        viewIndexes.put(id.number_of_rooms_value, 24);
        viewIndexes.put(id.number_of_rooms_view, 25);
        viewIndexes.put(id.gate_number_value, 26);
        viewIndexes.put(id.description_layout, 27);
        viewIndexes.put(id.description_value_layout, 28);
        viewIndexes.put(id.property_description_value, 29);
        viewIndexes.put(id.description_view, 30);
        viewIndexes.put(id.electricity, 31);
        viewIndexes.put(id.electricity_meter_number_value, 32);
        viewIndexes.put(id.subProperties_layout, 33);
        viewIndexes.put(id.subPropertiesUp, 34);
        viewIndexes.put(id.subProperty_view, 35);
        viewIndexes.put(id.subProperties_title, 36);
        viewIndexes.put(id.view_subProperties, 37);
        viewIndexes.put(id.subProperties, 38);

        viewIndexes.put(id.attchment_layout, 39);
        viewIndexes.put(id.attachmentUp, 40);
        viewIndexes.put(id.attachment_view, 41);
        viewIndexes.put(id.attahments, 42);
        viewIndexes.put(id.relativeOwner, 43);
        viewIndexes.put(id.attachment_view_relative, 44);
        viewIndexes.put(id.emirate_id_title, 45);
        viewIndexes.put(id.emirateIdOwner, 46);
        viewIndexes.put(id.footer_bottom, 47);
        viewIndexes.put(id.ActionButtonsLayout, 48);
        viewIndexes.put(id.cancel_btn_review, 49);
        viewIndexes.put(id.finish_btn_review, 50);
    }

    /**
     * Views missing from the inflated hierarchy leave their slots null in the returned array.
     */
    public PropertyReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 51, null, viewIndexes));
    }

    /**
     * Passes slots in the superclass's parameter order, not slot order; slot 2 is passed as null
     * when that section is absent, and otherwise goes through ContractDetailsBinding2.bind.
     */
    private PropertyReviewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[9],
                (ImageView) bindings[40],
                (View) bindings[41],
                (View) bindings[44],
                (LinearLayout) bindings[42],
                (TextView) bindings[14],
                (View) bindings[15],
                (TextView) bindings[11],
                (View) bindings[12],
                (Button) bindings[49],
                (TextView) bindings[7],
                (View) bindings[30],
                (TextView) bindings[32],
                (ImageView) bindings[46],
                (TextView) bindings[45],
                (Button) bindings[50],
                (TextView) bindings[26],
                (TextView) bindings[22],
                (RelativeLayout) bindings[23],
                (TextView) bindings[24],
                (View) bindings[25],
                bindings[2] != null ? ContractDetailsBinding2.bind((View) bindings[2]) : null,
                (LinearLayout) bindings[6],
                (View) bindings[5],
                (ImageView) bindings[4],
                (TextView) bindings[20],
                (TextView) bindings[29],
                (TextView) bindings[21],
                (RelativeLayout) bindings[43],
                (TextView) bindings[18],
                (View) bindings[19],
                (TextView) bindings[16],
                (LinearLayout) bindings[38],
                (LinearLayout) bindings[33],
                (LinearLayout) bindings[36],
                (ImageView) bindings[34],
                (View) bindings[35],
                (TextView) bindings[8],
                (View) bindings[37]);

        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root under the dataBinding tag id, after the tags on slots 0
        // and 1 were cleared above.
        root.setTag(id.dataBinding, this);
        // The constructor and invalidateAll use the same flag value 0x4, so hasPendingBindings
        // cannot tell a fresh binding from an invalidated one.
        synchronized (this) {
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

  /**
   * No variables exist for this layout, so every id is declined.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * With nothing observed, a field change never triggers a rebind.
   */
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Schedules a full rebind by restoring the constructor's dirty value.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4;
    }
    requestRebind();
  }
}
