/*
 * Data binding for a residential list item. The constructor maps the item's views once into a
 * seven-slot array, hands them to the base class and schedules a bind. The binding has no
 * variables, so binding only resets dirtyFlags. hasPendingBindings reports true from construction,
 * or from invalidateAll, until executeBindings runs.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public final class ResidentialItemBinding extends ResidentialItemBindingBase {

    /**
     * Maps view ids to array slots, from footer_bottom at slot 2 to data_residental at slot 6.
     * Slots 0 and 1 are not in this table.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(ae.sharjah.ds.R.id.footer_bottom, 2);
        sparseIntArray.put(ae.sharjah.ds.R.id.headerLayout, 3);
        sparseIntArray.put(ae.sharjah.ds.R.id.image_residental, 4);
        sparseIntArray.put(ae.sharjah.ds.R.id.title_residental, 5);
        sparseIntArray.put(ae.sharjah.ds.R.id.data_residental, 6);
    }

    public ResidentialItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 7 is the array size, one entry for each slot from 0 to 6. No included layouts are
        // passed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewsWithIds));
    }

    // Receives the views mapped once from the layout, so they can be handed to the base binding.
    private ResidentialItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] o) {
        // The footer slot may be null, so it is wrapped with t7_2.c only when present. The other
        // slots are cast directly.
        super(bindingComponent, view, (TextView) o[6], o[2] != null ? t7_2.c((View) o[2]) : null,
                (LinearLayout) o[3], (TextView) o[5]);
        // Once the base has its views, the layouts in slots 0 and 1 get their tags cleared.
        ImageView imageView = (ImageView) o[4];
        ((LinearLayout) o[0]).setTag((Object) null);
        ((RelativeLayout) o[1]).setTag((Object) null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find the binding from
        // the view.
        view.setTag(ae.sharjah.ds.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }
}
