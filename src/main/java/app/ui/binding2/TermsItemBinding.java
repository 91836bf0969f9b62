/*
 * Inflates one terms and privacy row and holds its LinearLayout root, reachable as both rootView
 * and root, together with the category and content TextViews.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ae.sharjah.ds.R;

import androidx.viewbinding.ViewBindings;

public final class TermsItemBinding {
  public final LinearLayout rootView;

  public final LinearLayout root;

  public final TextView category;

  public final TextView content;

  public TermsItemBinding(LinearLayout rootView, TextView categoryTv,
      TextView contentTv) {
    this.rootView = rootView;
    this.root = rootView;
    this.category = categoryTv;
    this.content = contentTv;
  }

  public static TermsItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The row is inflated without being attached; the parent still supplies its layout params.
    View root = inflater.inflate(R.layout.single_item_terms_condition_and_privacy, parent, false);
    int id;
    missingId: {
      // category_tv is checked before content_tv, so if both are missing the error names
      // category_tv.
      id = R.id.category_tv;
      final TextView categoryTv;
      categoryTv = (TextView) ViewBindings.findChildViewById(root, R.id.category_tv);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      final TextView contentTv;
      contentTv = (TextView) ViewBindings.findChildViewById(root, R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children were found.
      return new TermsItemBinding((LinearLayout) root, categoryTv, contentTv);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
