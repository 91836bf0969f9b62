/*
 * Fills the requested-service spinner once its lookup list arrives and restores any earlier
 * choice. It closes the loading dialog, removes entries with id 19, and puts a placeholder with id
 * -1 and the "choose from the list" text first unless an equal item is already present. The list
 * then goes to the fragment's populateRequestedServiceSpinner. When the view model already holds a
 * requested service id, the matching position is searched for and set on the spinner.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public final class WorkDetailsServicesLoadCallback extends Lambda implements Function1 {
  public final WorkDetailsFragment fragment;

  public final View view;

  public WorkDetailsServicesLoadCallback(WorkDetailsFragment fragment, View view) {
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
    String string = view.getResources().getString(R.string.choose_from_the_list);
    LookupListItem chooseItem = new LookupListItem();
    // selection stays -1 when no item's id matches the stored id, and that value is what the
    // spinner then receives.
    int selection = -1;
    chooseItem.setId(-1);
    chooseItem.setName(string);
    ArrayList filtered = new ArrayList<>();
    Iterator iterator = ((Iterable) list).iterator();
    while(iterator.hasNext()) {
      Object element = iterator.next();
      LookupListItem item = (LookupListItem) element;
      // The service with id 19 is not offered here
      boolean excluded = false;
      if(item != null) {
        Integer id = item.getId();
        // Example: incoming ids 18, 19 and 20 give the spinner the placeholder, then 18, then 20.
        if(id != null && id.intValue() == 19) {
          excluded = true;
        }
      }
      if(!excluded) {
        filtered.add(element);
      }
    }
    List spinnerItems = TypeIntrinsics.asMutableList(filtered);
    if(!spinnerItems.contains(chooseItem)) {
      // The check relies on LookupListItem's equals, so an equal placeholder already in the list
      // is not added twice.
      spinnerItems.add(0, chooseItem);
    }
    AppCompatSpinner requestedService = (AppCompatSpinner) fragment.getBinding().requestedService;
    fragment.populateRequestedServiceSpinner(spinnerItems, requestedService);
    if(fragment.getViewModel().requestedServiceId.getValue() != null) {
      int index = 0;
      // The index counts from the placeholder at position 0, so a stored id of 20 with the list
      // placeholder, 18, 20 selects position 2.
      for(LookupListItem item : (List<LookupListItem>) spinnerItems) {
        // Ids are compared as text because the stored id is a String; a null item id becomes the
        // text null and matches no stored number.
        if(Intrinsics.areEqual(String.valueOf(item.getId()), fragment.getViewModel().requestedServiceId.getValue())) {
          selection = index;
          break;
        }
        index++;
      }
      ((AppCompatSpinner) fragment.getBinding().requestedService).setSelection(selection);
    }
    return Unit.INSTANCE;
  }
}
