/*
 * Concrete binding for this form layout. It gathers the layout's views into a 29-slot array and
 * hands the two inputs and one text view to BoothFormBinding. It then passes every non-null view
 * in slots 2 through 14 to ServiceLayoutBinding.bindGreenFrame. It binds no variables and watches
 * no fields, so its only state is dirtyFlags: the constructor and invalidateAll set it to 2, and
 * executeBindings clears it.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class BoothFormBindingImpl extends BoothFormBinding {
    /**
     * Built once in the static block below and read by mapBindings to place views found by id into
     * slots 15 through 28.
     */
    public static final SparseIntArray indexByViewId;
    /**
     * The value 2 marks a full rebind as pending; after the constructor returns, the field only
     * ever holds 0 or 2.
     */
    public long dirtyFlags;

    // Maps view ids to their slot in the bindings array.
    static {
        // Slots 0 to 14 are not in this map, so mapBindings can only fill them from tags the
        // layout gives those views; any slot it cannot fill stays null.
        SparseIntArray indexMap = indexByViewId = new SparseIntArray();
        indexMap.put(R.id.minus1booth, 15);
        indexMap.put(R.id.edit1booth, 16);
        indexMap.put(R.id.add1booth, 17);
        indexMap.put(R.id.minus2shop, 18);
        indexMap.put(R.id.edit2shop, 19);
        indexMap.put(R.id.add2shop, 20);
        indexMap.put(R.id.footer_bottom, 21);
        indexMap.put(R.id.ActionButtonsLayout, 22);
        indexMap.put(R.id.cancel_btndetails1mall, 23);
        indexMap.put(R.id.finish_btn_review, 24);
        indexMap.put(R.id.warning_layout, 25);
        indexMap.put(R.id.upgradePopup_warningIV, 26);
        indexMap.put(R.id.upgradePopup_titleTV, 27);
        indexMap.put(R.id.shimmer_view_container_myrequests, 28);
    }

    public BoothFormBindingImpl(DataBindingComponent factory, View rootView) {
        // Allocates the 29-slot array (indexes 0 to 28) and fills it by walking the view tree
        // once; the null argument means no included layouts are declared.
        this(factory, rootView, mapBindings(factory, rootView, 29, null, indexByViewId));
    }

    private BoothFormBindingImpl(DataBindingComponent factory, View rootView, Object[] bindings) {
        // Slots 16, 19 and 27 become boothNumberInput, shopNumberInput and actionText. A slot left
        // null passes null through, and a view of another type in that slot fails the cast with
        // ClassCastException.
        super(factory, rootView, (EditText) bindings[16], (EditText) bindings[19], (TextView) bindings[27]);
        // Replaced with 2 before the constructor ends, so callers see a pending full rebind.
        this.dirtyFlags = -1;
        LinearLayout layout22 = (LinearLayout) bindings[22];
        ImageView add1Booth = (ImageView) bindings[17];
        ImageView add2Shop = (ImageView) bindings[20];
        Button cancelButton = (Button) bindings[23];
        EditText edit1Booth = (EditText) bindings[16];
        EditText edit2Shop = (EditText) bindings[19];
        Button finishButton = (Button) bindings[24];
        LinearLayout footerBottom = (LinearLayout) bindings[21];
        ImageView minus1Booth = (ImageView) bindings[15];
        ImageView minus2Shop = (ImageView) bindings[18];
        ShimmerLayout shimmerLayout = (ShimmerLayout) bindings[28];
        TextView titleView = (TextView) bindings[27];
        ImageView warningIcon = (ImageView) bindings[26];
        RelativeLayout warningLayout = (RelativeLayout) bindings[25];
        ((LinearLayout) bindings[0]).setTag(null);

        // Like the root above, slot 1 is a tag-found view; clearing its tag leaves it null once
        // binding is set up.
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        linearLayout.setTag(null);
        // Slots 2 through 14 each go to ServiceLayoutBinding.bindGreenFrame, in the order 2, then
        // 11 to 14, then 3 to 10. The null checks skip any slot mapBindings left empty.
        Object bindingRoot2 = bindings[2];
        if (bindingRoot2 != null) {
            ServiceLayoutBinding.bindGreenFrame((View) bindingRoot2);
        }
        Object bindingRoot11 = bindings[11];
        if (bindingRoot11 != null) {
            ServiceLayoutBinding.bindGreenFrame((View) bindingRoot11);
        }
        Object bindingRoot12 = bindings[12];
        if (bindingRoot12 != null) {
            ServiceLayoutBinding.bindGreenFrame((View) bindingRoot12);
        }
        Object bindingRoot13 = bindings[13];
        if (bindingRoot13 != null) {
            ServiceLayoutBinding.bindGreenFrame((View) bindingRoot13);
        }
        Object bindingRoot14 = bindings[14];
        if (bindingRoot14 != null) {
            ServiceLayoutBinding.bindGreenFrame((View) bindingRoot14);
        }
        Object bindingRoot3 = bindings[3];
        if (bindingRoot3 != null) {
            ServiceLayoutBinding.bindGreenFrame((View) bindingRoot3);
        }
        Object bindingRoot4 = bindings[4];
        if (bindingRoot4 != null) {
            ServiceLayoutBinding.bindGreenFrame((View) bindingRoot4);
        }
        Object bindingRoot5 = bindings[5];
        if (bindingRoot5 != null) {
            ServiceLayoutBinding.bindGreenFrame((View) bindingRoot5);
        }
        Object bindingRoot6 = bindings[6];
        if (bindingRoot6 != null) {
            ServiceLayoutBinding.bindGreenFrame((View) bindingRoot6);
        }
        Object bindingRoot7 = bindings[7];
        if (bindingRoot7 != null) {
            ServiceLayoutBinding.bindGreenFrame((View) bindingRoot7);
        }
        Object bindingRoot8 = bindings[8];
        if (bindingRoot8 != null) {
            ServiceLayoutBinding.bindGreenFrame((View) bindingRoot8);
        }
        Object bindingRoot9 = bindings[9];
        if (bindingRoot9 != null) {
            ServiceLayoutBinding.bindGreenFrame((View) bindingRoot9);
        }
        Object bindingRoot10 = bindings[10];
        if (bindingRoot10 != null) {
            ServiceLayoutBinding.bindGreenFrame((View) bindingRoot10);
        }

        // Registers this object as the root's binding, so DataBindingUtil lookups on the root
        // return it instead of building another.
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks a full rebind pending; requestRebind then schedules executeBindings, and
            // hasPendingBindings reports true until that runs.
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
            return this.dirtyFlags != 0;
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
