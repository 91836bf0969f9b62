/*
 * Callback that takes a String message but ignores it. Only while the fragment is still attached,
 * it refreshes the fragment's view. If the host activity is a CalleViaActivity, it also calls
 * updateErrorState(true, true) on it.
 */
package app.accident2;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.CalleViaActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.accident_photos_view.NonFaultyNorveNexFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalleViaCallback extends Lambda<Unit> implements Function1<String, Unit> {

  public final NonFaultyNorveNexFragment fragment;

  public CalleViaCallback(NonFaultyNorveNexFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Unit invoke(String message) {
    // isAdded keeps the callback from touching views or the activity after the fragment is
    // detached; when it is false the call does nothing.
    if (fragment.isAdded()){
      fragment.refreshView();
      if (fragment.getActivity() instanceof CalleViaActivity) {
        BaseActivity activity = (CalleViaActivity) fragment.getActivity();
        if (activity != null) {
          activity.updateErrorState(true, true);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
