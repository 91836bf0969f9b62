package app.servicecatalog.callbacks;

import android.view.View;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.ServiceCatalogActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.view.ServiceCatalogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the service card once its catalog entry is held: the header appears, the favourite star
 * takes the entry's state and the screens of the header hear onHeaderVisible.
 */
public final class ServiceCatalogDataHandler extends Lambda implements Function1 {
   public final ServiceCatalogFragment fragment;

   public ServiceCatalogDataHandler(ServiceCatalogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ServiceCatalogData data = (ServiceCatalogData) value;
      ServiceCatalogFragment fragment = this.fragment;
      if (fragment.isAdded() && data != null) {
         if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismissDialog();
         }
         fragment.getBinding().upperLayout.setVisibility(View.VISIBLE);
         if (data.getData() != null) {
            fragment.getBinding().noAttachmentsText.setText(Constants.INSTANCE.isEnglish()
                  ? data.getData().getProcessNameEn() : data.getData().getProcessNameAr());
         }
         fragment.getServiceCatalogViewModel().loaded = true;
         if (fragment.getActivity() instanceof BaseActivity) {
            ((BaseActivity) fragment.getActivity()).updateFavoriteFromCatalog(data);
         }
         fragment.onHeaderVisible();
         // A service's own screen shows the card's pages (details, entities) once the entry is in; the
         // catalogue gate hands the entry on to that screen (onResume sets them up for code "0" only).
         if (fragment.getBinding().viewPager.getAdapter() == null && !(fragment.getActivity() instanceof ServiceCatalogActivity)) {
            fragment.setupViewPager();
         }
      }
      return Unit.INSTANCE;
   }
}
