/*
 * Binds the address form layout. A static table gives each view ID a slot index; the library's
 * mapBindings walks the inflated tree and fills a 25-slot array by those indices; the private
 * constructor then casts each slot to its view type and passes most of them to the FormBinding
 * superclass. No variables are declared and no fields are observed, so the only state is the
 * dirtyFlags bitmask. Construction and invalidateAll set it to 4 and request a rebind,
 * executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public final class AddressFormBinding extends FormBinding {
    /**
     * Keys are view IDs and values are array slots, not layouts. Slots 0 and 1 are absent because
     * they are filled from the views' binding tags, which the constructor clears later.
     */
    public static final SparseIntArray idToLayoutMap;
    /**
     * 4 is the only value this class sets, and any nonzero value means a rebind is pending.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToLayoutMap = sparseIntArray;
        sparseIntArray.put(R.id.footer, 2);
        sparseIntArray.put(R.id.mScrollViewLocation, 3);
        sparseIntArray.put(R.id.location, 4);
        sparseIntArray.put(R.id.map_view, 5);
        sparseIntArray.put(R.id.floating_map, 6);
        sparseIntArray.put(R.id.city_layout, 7);
        sparseIntArray.put(R.id.spinner_city, 8);
        sparseIntArray.put(R.id.suburb_layout, 9);
        sparseIntArray.put(R.id.spinner_suburb, 10);
        sparseIntArray.put(R.id.area_layout, 11);
        sparseIntArray.put(R.id.spinner_area, 12);
        sparseIntArray.put(R.id.street_number_layout, 13);
        sparseIntArray.put(R.id.street_number_et, 14);
        sparseIntArray.put(R.id.street_number_et_validation, 15);
        sparseIntArray.put(R.id.street_name_layout, 16);
        sparseIntArray.put(R.id.street_name_et, 17);
        sparseIntArray.put(R.id.street_name_et_validation, 18);
        sparseIntArray.put(R.id.government_plot_number_layout, 19);
        sparseIntArray.put(R.id.government_plot_number_et1, 20);
        sparseIntArray.put(R.id.government_plot_number_et1_validation, 21);
        sparseIntArray.put(R.id.gate_number_layout, 22);
        sparseIntArray.put(R.id.gate_number_et1, 23);
        sparseIntArray.put(R.id.gate_number_et1_validation, 24);
    }

    public AddressFormBinding(DataBindingComponent bindingComponent, View view) {
        // 25 is the array size, one more than the highest slot, 24 (gate_number_et1_validation). A
        // view added to the table with a slot of 25 or more would fall outside the array unless
        // this number is raised.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 25, null, idToLayoutMap));
    }

    private AddressFormBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 2 holds the footer's root and is converted only when it was found, so a missing
        // footer reaches the superclass as null instead of failing. Every other slot is cast
        // directly, and a view of a different type throws ClassCastException here.
        super(bindingComponent, view, (ImageView) objArr[6], objArr[2] != null ? t7_2.c((View) objArr[2]) : null, (EditText) objArr[23], (TextView) objArr[24], (EditText) objArr[20], (TextView) objArr[21], (NestedScrollView) objArr[3], (AppCompatSpinner) objArr[12], (AppCompatSpinner) objArr[8], (AppCompatSpinner) objArr[10], (EditText) objArr[17], (TextView) objArr[18], (EditText) objArr[14], (TextView) objArr[15]);
        // The all-ones start is replaced by 4 in the synchronized block below before requestRebind
        // is called.
        this.dirtyFlags = -1L;
        // Views without a field are still cast to their expected types.
        LinearLayout areaLayout = (LinearLayout) objArr[11];
        LinearLayout cityLayout = (LinearLayout) objArr[7];
        LinearLayout gateNumberLayout = (LinearLayout) objArr[22];
        LinearLayout governmentPlotNumberLayout = (LinearLayout) objArr[19];
        LinearLayout locationLayout = (LinearLayout) objArr[4];
        RelativeLayout mapView = (RelativeLayout) objArr[5];
        LinearLayout streetNameLayout = (LinearLayout) objArr[16];
        LinearLayout streetNumberLayout = (LinearLayout) objArr[13];
        LinearLayout suburbLayout = (LinearLayout) objArr[9];
        ((RelativeLayout) objArr[0]).setTag(null);
        ((RelativeLayout) objArr[1]).setTag(null);
        // Storing this binding under the root's dataBinding tag lets the library's lookups return
        // this instance for the view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Schedules the first executeBindings; until it runs, dirtyFlags stays at 4 and
        // hasPendingBindings answers true.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // With no variables or observed fields there is nothing to push into views, so
            // executing only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Same value the constructor sets, so an invalidation looks exactly like the initial pending
      // state.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns false for every ID, telling the caller no variable was accepted, because the layout
    // declares none.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a change report never leads to a rebind.
    return false;
  }
}
