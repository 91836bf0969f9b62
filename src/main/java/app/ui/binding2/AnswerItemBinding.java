/*
 * Renders one selectable answer row: a title TextView inside a ConstraintLayout whose text, text
 * colour and background follow an AnswerItem. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. The constructor and invalidateAll set bit 0x2 instead. executeBindings later
 * takes and clears the flags under the object's lock, and it applies the item only when one of
 * those two bits was set. A checked item gives white text on the blue-green rounded shape; an
 * unchecked or missing item gives gray_900 text on the gray border shape.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;

import ae.sharjah.ds.R;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.AnswerItem;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;

public final class AnswerItemBinding extends SurveyAnswerItemBinding {

  /**
   * Starts with every bit set, but the constructor overwrites it with 0x2 before the first rebind.
   * Every read and write happens inside a synchronized block on this object.
   */
  public long mDirtyFlags = -1L;

  public AnswerItemBinding(DataBindingComponent bindingComponent,
      View root) {
    // the views are mapped once and handed to the constructor below
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private AnswerItemBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // mapBindings placed the container at index 0 and the title at index 1, so these casts depend
    // on that order in the layout.
    super(bindingComponent, root, (TextView)bindings[1], (ConstraintLayout)bindings[0]);
    titleView.setTag(null);
    container.setTag(null);
    // Registers this object on the root view so the data binding library can return it for that
    // view later.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Schedules the first executeBindings, which finds bit 0x2 set and so styles the row even
    // before any item is given.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    AnswerItem answerItem = item;
    // Only bit 0x1 (item set) and bit 0x2 (invalidate all) lead to work. With neither bit set, the
    // background stays null and no view is touched.
    long changedFlags = dirtyFlags & 0x3L;
    int checked = 0;
    String answerDesc = null;
    Drawable background;
    if (changedFlags != 0L) {
        // A null item leaves the text null and the state unchecked. For example, the pass right
        // after construction shows an empty title in the gray style.
        if (answerItem != null) {
            answerDesc = answerItem.getAnswerDesc();
            checked = answerItem.isChecked() ? 1 : 0;
        }
        if (changedFlags != 0L) {
            long stateFlags;
            long colorFlags;
            if (checked != 0) {
                stateFlags = dirtyFlags | 0x8L;
                colorFlags = 0x20L;
            } else {
                stateFlags = dirtyFlags | 0x4L;
                colorFlags = 0x10L;
            }
            dirtyFlags = stateFlags | colorFlags;
        }
        // The same 0/1 value picks both resources, so the text colour and the background always
        // agree. After this line the int no longer holds the 0/1 flag.
        int textColor = getColorFromResource(titleView, checked != 0 ? R.color.white : R.color.gray_900);
        background = ContextCompat.getDrawable(titleView.getContext(),
            checked != 0 ? R.drawable.rectangle_60dp_radius_bluegreen
            : R.drawable.border_gray_60dp_background);
        checked = textColor;
    } else {
        background = null;
    }
    if ((dirtyFlags & 0x3L) != 0L) {
        TextViewBindingAdapter.setText(titleView, answerDesc);
        // holds the resolved text colour at this point
        titleView.setTextColor(checked);
        titleView.setBackground(background);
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
  public final void setItem(AnswerItem item) {
    this.item = item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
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
