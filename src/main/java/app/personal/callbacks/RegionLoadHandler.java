package app.personal.callbacks;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.PersonalDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.viewmodel.RahmaViewModel;

import popup.LoadingDialogController;

import app.form.checks.RahmaErrorHandler6;
import app.form.checks.RahmaLookupsDataHandler;
import app.form.checks.RahmaErrorMessageHandler;

public final class RegionLoadHandler extends w00.l_2 implements v00.l_2 {
    public final PersonalDetailsFragment fragment;

    public RegionLoadHandler(PersonalDetailsFragment personalDetailsFragment) {
        super(1);
        this.fragment = personalDetailsFragment;
    }

    @Override // v00.l_2
    public final Object W(Object obj) {
        String str = (String) obj;
        PersonalDetailsFragment personalDetailsFragment = this.fragment;
        if (personalDetailsFragment.loadingDialog != null) {
            personalDetailsFragment.loadingDialog.dismissDialog();
        }
        if (!w00.k_2.b(str, "0") && str != null) {
            int parseInt = Integer.parseInt(str);
            personalDetailsFragment.getViewModel().patientRegion.accept("-1");
            m00.n_2 emptyList = m00.n_2.q;
            AppCompatSpinner appCompatSpinner = (AppCompatSpinner) personalDetailsFragment.getBinding().regionSpinner;
            w00.k_2.f(appCompatSpinner, "binding.regionSpinner");
            personalDetailsFragment.populateSpinner(emptyList, appCompatSpinner);
            LoadingDialogController loadingDialogController = personalDetailsFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.showDialog();
            }
            RahmaViewModel viewModel = personalDetailsFragment.getViewModel();
            // Load the regions of the chosen city and pass the result or the error to the view model
            b00.d_2 request = viewModel.repository.getRegions(parseInt);
            oz.j_2 source = new b00.b<>(request, new CallbackDispatcher(25, new RahmaErrorHandler6(viewModel)));
            xz.d_2 observer = new xz.d_2<>(new CallbackDispatcher(26, new RahmaLookupsDataHandler(viewModel)), new CallbackDispatcher(27, new RahmaErrorMessageHandler(viewModel)));
            source.a(observer);
            rz.a disposables = viewModel.compositeDisposable;
            w00.k_2.g(disposables, "compositeDisposable");
            disposables.b(observer);
        }
        return l00.l_2.a;
    }
}
