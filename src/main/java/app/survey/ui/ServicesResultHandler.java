/*
 * Handles each state of a services request for the survey fragment, using an entries list captured
 * at construction. Progress and success show and dismiss the loading dialog only when that list is
 * non-null. A success with a non-empty service list posts the services to the view model, enables
 * the services selection layout, sets its title and text colour, and posts a matching list of
 * selectable items built from each service's id, name and selected flag. A failure shows any
 * non-empty error message and dismisses the dialog whatever the list is. Through onChanged it also
 * acts as a LiveData observer.
 */
package app.survey.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.Service;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyServices;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyFragment;

import ae.sharjah.ds.R;
import app.network.Resource;
import popup.LoadingDialogController;
import app.presentation.SelectableItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ServicesResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, androidx.lifecycle.Observer<Object> {
    public final SurveyFragment fragment;
    /**
     * Only whether this list is null is read here; null stops the dialog from being shown or
     * dismissed on progress and success.
     */
    public final List<SelectableItem> entries;

    public ServicesResultHandler(SurveyFragment fragment, List<SelectableItem> list) {
        super(1);
        this.fragment = fragment;
        this.entries = list;
    }

    @Override
    public final Object invoke(Object data) {
        Resource outcome = (Resource) data;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outcome, "outcome");
        boolean isEntriesNotAvailable = entries == null;
        SurveyFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            if (outcome instanceof Resource.Progress) {
                // Example: with a null list, progress leaves the dialog as it was and success
                // skips dismissing it, so a dialog that is already visible stays open through
                // success.
                if (fragment.isAdded() && !isEntriesNotAvailable) {
                    LoadingDialogController loadingDialogController = fragment.loadingDialog;
                    if (loadingDialogController != null) {
                        loadingDialogController.showDialog();
                    }
                }
            } else if (outcome instanceof Resource.Success) {
                if (fragment.isAdded() && !isEntriesNotAvailable) {
                    LoadingDialogController loadingDialogController = fragment.loadingDialog;
                    if (loadingDialogController != null) {
                        loadingDialogController.dismissDialog();
                    }
                }
                // A null payload throws NullPointerException at getServices.
                SurveyServices response = (SurveyServices) ((Resource.Success) outcome).data;
                Collection<Service> serviceCollection = response.getServices();
                // A null or empty service list skips every update below, so the services layout
                // keeps whatever enabled state and colours it had.
                if (!(serviceCollection == null || serviceCollection.isEmpty())) {
                    fragment.getViewModel().getServicesListLiveData().postValue(response.getServices());
                    ConstraintLayout clMain = fragment.getBinding().servicesSingleMultiSelection.clMain;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clMain, "binding.servicesSingleMultiSelection.clMain");
                    SurveyFragment.setLayoutEnabled(clMain, true);
                    fragment.getBinding().servicesTitle.text.setTextColor(fragment.requireContext().getColor(R.color.gray_900));
                    fragment.getBinding().servicesSingleMultiSelection.text.setTextColor(fragment.requireContext().getColor(R.color.gray_900));
                    List<Service> services = response.getServices();
                    // collectionSizeOrDefault returns the list's size because a List is a
                    // Collection, and each service becomes one item, so three services give three
                    // items in the same order.
                    ArrayList<SelectableItem> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(services, 10));
                    for (Service service : services) {
                        // Each item copies the service's id, name and selected flag, so selections
                        // already set in the response carry over.
                        arrayList.add(new SelectableItem(service.getServiceId(), service.getServiceName(), Boolean.valueOf(service.isSelected())));
                    }
                    // This is posted after the raw service list; postValue delivers on the main
                    // thread, so observers see the new items only once the main looper runs the
                    // posted update.
                    fragment.getViewModel().getServicesSelectionLiveData().postValue(arrayList);
                }
            } else if (outcome instanceof Resource.Failure && fragment.isAdded()) {
                Throwable th = ((Resource.Failure) outcome).error;
                if (th != null) {
                    String str = th.getMessage();
                    if (str != null && str.length() != 0 && fragment.isAdded()) {
                        SurveyFragment.showErrorAndRefresh(fragment, String.valueOf(th.getMessage()));
                    }
                }
                // Dismissal here ignores the entries check, so a failure closes the dialog even
                // when progress never showed it.
                LoadingDialogController loadingDialogController = fragment.loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.dismissDialog();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }
}
