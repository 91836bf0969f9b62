/*
 * Inflates the filter type row and holds its LinearLayout root and RadioButton. getRadioButton and
 * asLinearLayout return the same two views under second names.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import ae.sharjah.ds.R;

import androidx.viewbinding.ViewBindings;

public final class FilterTypeItemBinding {
  public final LinearLayout rootView;

  public final RadioButton filtertypes;

  public FilterTypeItemBinding(LinearLayout rootView, RadioButton filtertypes, int i) {
    this.rootView = rootView;
    this.filtertypes = filtertypes;
  }

  public final LinearLayout getRoot() {
    return rootView;
  }

  public static FilterTypeItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Passing false leaves attaching the row to the caller, while the parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.category_filtertypes, parent, false);
    int id;
    // id records which view is being looked up, so breaking out of the block reports that id's
    // resource name.
    missingId: {
      id = R.id.filtertypes;
      final RadioButton filtertypes;
      filtertypes = (RadioButton) ViewBindings.findChildViewById(root, R.id.filtertypes);
      if (filtertypes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the radio button was found.
      return new FilterTypeItemBinding((LinearLayout) root, filtertypes, 5);
    }
    String missingId = root.getResources().getResourceName(id);
    // A missing radio button ends inflation with a NullPointerException that names the resource,
    // not with a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The radio button under the name the filter adapters read. */
  public final RadioButton getRadioButton() {
    return filtertypes;
  }

  public final LinearLayout asLinearLayout() {
    return rootView;
  }
}
