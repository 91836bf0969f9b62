/*
 * Base binding for the authority layouts. It holds four shared views (the footer, the root
 * RelativeLayout and two RecyclerViews) as final fields that the subclass constructor sets once.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public abstract class AuthorityListBinding extends ViewDataBinding {
  public static final int NUM_VIEWS;

  public final t7_2 footer;

  public final RelativeLayout authorityRoot;

  public final RecyclerView authorityList;

  public final RecyclerView ownerList;

  static {
    NUM_VIEWS = 0;
  }

  public AuthorityListBinding(Object component, View root, t7_2 footer,
      RelativeLayout authorityRoot, RecyclerView authorityList, RecyclerView ownerList) {
    // NUM_VIEWS is 0 and is passed as the count of observed local fields, so this layout never
    // watches an observable.
    super(component, root, NUM_VIEWS);
    this.footer = footer;
    this.authorityRoot = authorityRoot;
    this.authorityList = authorityList;
    this.ownerList = ownerList;
  }
}
