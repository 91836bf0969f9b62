/*
 * Fills the scope-of-work spinner once its lookup list arrives. It closes the loading dialog and
 * builds a placeholder item with id -1 whose name is the "select at least one scope of work item"
 * text. It drops entries with id 25, puts the placeholder first unless the list already contains
 * it, and hands the result to the fragment's populateRequestedServiceSpinner together with the
 * scope-of-work spinner.
 */
package app.noc.listeners;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.WorkDetailsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public final class WorkDetailsScopeOfWorkCallback extends Lambda implements Function1 {
  public final WorkDetailsFragment fragment;

  public final View view;

  public WorkDetailsScopeOfWorkCallback(WorkDetailsFragment fragment, View view) {
    super(1);
    this.fragment = fragment;
    this.view = view;
  }

  @Override
  public final Object invoke(Object o) {
    List list = (List) o;
    LoadingDialogController loadingDialogController = fragment.loadingDialogController;
    if(loadingDialogController != null) {
      loadingDialogController.dismissDialog();
    }
    String string = view.getResources().getString(R.string.select_at_least_one_scope_of_work_item);
    LookupListItem chooseItem = new LookupListItem();
    chooseItem.setId(-1);
    chooseItem.setName(string);
    ArrayList filtered = new ArrayList<>();
    // Example: incoming ids 24, 25 and 26 give the spinner the placeholder, then 24, then 26.
    Iterator iterator = ((Iterable) list).iterator();
    while(iterator.hasNext()) {
      Object element = iterator.next();
      LookupListItem item = (LookupListItem) element;
      // The scope of work with id 25 is not offered here
      boolean excluded = false;
      // Null entries and entries with a null id are kept.
      if(item != null) {
        Integer id = item.getId();
        if(id != null && id.intValue() == 25) {
          excluded = true;
        }
      }
      if(!excluded) {
        filtered.add(element);
      }
    }
    List spinnerItems = TypeIntrinsics.asMutableList(filtered);
    // contains relies on LookupListItem's equals, so a list that already holds an equal
    // placeholder does not get a second one.
    if(!spinnerItems.contains(chooseItem)) {
      spinnerItems.add(0, chooseItem);
    }
    AppCompatSpinner scopeOfWork = (AppCompatSpinner) fragment.getBinding().scopeOfWork;
    fragment.populateRequestedServiceSpinner(spinnerItems, scopeOfWork);
    return Unit.INSTANCE;
  }
}
