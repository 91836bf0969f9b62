/*
 * Concrete binding that maps a six-view layout, hands four of the views to PropertyTypeBinding,
 * and keeps the TextView in slot 1 to show the model's sub-type name. setPropertyType stores the
 * model, sets the value-1 bit of dirtyFlags and schedules a rebind. executeBindings snapshots and
 * clears the flags, then writes getSubPropertyTypeName() into that text view, or null when no
 * model is set.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Propertiesdetails;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PropertyTypeBindingImpl extends PropertyTypeBinding {

    public static final SparseIntArray indexByViewId;

    public final TextView subPropertyTypeText;
    /**
     * Value 1 means propertyType changed and value 2 means rebind everything; the constructor
     * replaces this -1 starting value with 2.
     */
    public long dirtyFlags = -1L;

    // Maps view ids to their slot in the bindings array.
    static {
        // Slots 2 to 5 are found by id; slot 0 (the card root) and slot 1 (the text view) come
        // from the layout's tags.
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.image_add, 2);
        indexByViewId.put(R.id.minusiconplus, 3);
        indexByViewId.put(R.id.edit1iconplus, 4);
        indexByViewId.put(R.id.addiconplus, 5);
    }

    public PropertyTypeBindingImpl(DataBindingComponent bindingComponent, View rawTitleTV) {
        this(bindingComponent, rawTitleTV, mapBindings(bindingComponent, rawTitleTV, 6, null, indexByViewId));
    }

    private PropertyTypeBindingImpl(DataBindingComponent bindingComponent, View rawTitleTV, Object[] appCompatTextView) {
        super(bindingComponent, rawTitleTV, (ImageView) appCompatTextView[5],
                (EditText) appCompatTextView[4], (ImageView) appCompatTextView[2],
                (ImageView) appCompatTextView[3]);
        ((MaterialCardView) appCompatTextView[0]).setTag(null);
        TextView appCompatTextView2 = (TextView) appCompatTextView[1];
        this.subPropertyTypeText = appCompatTextView2;
        appCompatTextView2.setTag(null);
        rawTitleTV.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Propertiesdetails.PropertiesdetailsTypes propertiesdetailsTypes = this.propertyType;
        String str = null;
        // Either flag bit triggers the lookup. For example, after setPropertyType alone j is 1, 1
        // & 3 is nonzero, and the name is read; a null model leaves str null, so the text is
        // cleared.
        if (!((j & 3L) == 0 || propertiesdetailsTypes == null)) {
            str = propertiesdetailsTypes.getSubPropertyTypeName();
        }
        if ((j & 3L) != 0) {
            TextViewBindingAdapter.setText(this.subPropertyTypeText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setPropertyType(Propertiesdetails.PropertiesdetailsTypes propertiesdetailsTypes) {
        this.propertyType = propertiesdetailsTypes;
        synchronized (this) {
            // The OR keeps a pending value-2 flag from construction or invalidateAll, so both bits
            // can be set (3) and still cause a single rebind.
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
