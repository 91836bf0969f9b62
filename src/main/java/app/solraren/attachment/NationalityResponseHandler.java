/*
 * Success callback for a NationalityByBelmeTraResponse. While BasicDetailsFragment is attached, it
 * dismisses the loading dialog and writes the country name into twelfthLabel. It chooses the
 * English or Arabic name by Constants.INSTANCE.isEnglish().
 */
package app.solraren.attachment;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.NationalityByBelmeTraResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.BasicDetailsFragment;

import databinding.FragmentBasicDetailsBinding;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NationalityResponseHandler extends Lambda implements Function1 {

  public final BasicDetailsFragment fragment;

  public NationalityResponseHandler(BasicDetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    NationalityByBelmeTraResponse it = (NationalityByBelmeTraResponse) o;
    // A response that arrives after the fragment is detached is dropped, and the binding is never
    // read in that case.
    if (fragment.isAdded()) {
      LoadingDialogController loadingDialog = fragment.loadingDialog;
      if (loadingDialog != null) {
        loadingDialog.dismissDialog();
      }
      // The language is checked on each response rather than fixed at construction.
      boolean english = Constants.INSTANCE.isEnglish();
      FragmentBasicDetailsBinding binding = fragment.getBinding();
      String countryName = english ? it.getCountryNameEN() : it.getCountryNameAR();
      binding.twelfthLabel.setText(countryName);
    }
    return Unit.INSTANCE;
  }
}
