/*
 * Data-binding class for a residential layout with no bindable variables. It maps its views once,
 * passes the text, footer and header views to ContentBindingBase, and tracks only whether a rebind
 * is pending. mDirtyFlags is that state: construction and invalidateAll set it and request a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero. Every
 * access is synchronized on the instance.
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

import ae.sharjah.ds.R;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public final class ResidentialBinding extends ContentBindingBase {
  /**
   * Maps view ids to slots in the array that mapBindings fills. Ids use slots 2 to 6, and slots 0
   * and 1 hold the two layouts cast in the constructor, which is why the array size passed is 7.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    viewIdIndexes.put(R.id.footer_bottom, 2);
    viewIdIndexes.put(R.id.headerLayout, 3);
    viewIdIndexes.put(R.id.image_residental, 4);
    viewIdIndexes.put(R.id.title_residental, 5);
    viewIdIndexes.put(R.id.data_residental, 6);
  }

  public long mDirtyFlags = -1L;

  public ResidentialBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdIndexes));
  }

  // Receives the views mapped once from the root so they can be passed to the super constructor.
  private ResidentialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] is the footer. When that view is absent, the base receives null instead of a
    // wrapped footer.
    super(bindingComponent, root
     , (TextView) bindings[6], bindings[2] != null ? t7_2.c((View) bindings[2]) : null, (LinearLayout) bindings[3], (TextView) bindings[5]
    );
    ImageView imageResidental = (ImageView) bindings[4];

    ((LinearLayout) bindings[0]).setTag(null);
    ((RelativeLayout) bindings[1]).setTag(null);
    // Tagging the root with this binding lets the binding be found again from the view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }


  @Override
  public final void executeBindings() {
    synchronized(this) {
            mDirtyFlags = 0L;
            return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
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
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
