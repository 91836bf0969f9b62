/*
 * Reacts to a choice in the marital status spinner by storing the chosen lookup id in the view
 * model and switching the condition part of the social status form. When the id is "1", the
 * condition and date rows are shown and the condition lookup list is requested from the
 * repository. That subscription is added to the view model's composite disposable. Any other id
 * hides both rows and writes fixed values into conditionDate and conditionId. The fragment's
 * isFirstLoad flag lets the first handled selection keep a saved condition from the application
 * data, and the flag is cleared after each handled selection.
 */
package app.housing.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import app.housing.callbacks.CallbackAdapter;
import app.housing.callbacks.ErrorMessageHandler22;
import app.housing.callbacks.LookupListHandler22;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationData;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.SocialStatusFragment;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import java.util.List;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

public final class MaritalStatusSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SocialStatusFragment fragment;

    public MaritalStatusSpinnerListener(SocialStatusFragment socialStatusFragment) {
        this.fragment = socialStatusFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position 0 is skipped, so picking it changes nothing in the view model. Index i is used
        // directly on maritalStatusList, so the list must line up with the spinner's items,
        // position 0 included.
        if (i != 0) {
            SocialStatusFragment socialStatusFragment = this.fragment;
            if (Intrinsics.areEqual(adapterView, (AppCompatSpinner) socialStatusFragment.getBinding().maritalStatusSpinner)) {
                List list = (List) socialStatusFragment.getViewModel().maritalStatusList.getValue();
                // Throws if the lookup list has no value yet; with a value, i must also be below
                // its size or get throws.
                Intrinsics.checkNotNull(list);
                String valueOf = String.valueOf(((LookupItem) list.get(i)).getId());
                socialStatusFragment.getViewModel().maritalStatusId.accept(valueOf);
                String str = "1";
                String str2 = "";
                // Only id "1" opens the condition section; picking an item whose id is 2, for
                // example, takes this hiding branch.
                if (!valueOf.equals("1")) {
                    ((LinearLayout) socialStatusFragment.getBinding().conditionLayout).setVisibility(8);
                    ((EditText) socialStatusFragment.getBinding().dateEditText).setText("1990/1/1");
                    // The date is read back from the field that was just set, so conditionDate
                    // receives "1990/1/1" whenever the section is hidden.
                    HousingSupportViewModel viewModel = socialStatusFragment.getViewModel();
                    String obj = ((EditText) socialStatusFragment.getBinding().dateEditText).getText().toString();
                    viewModel.conditionDate.accept(obj);
                    ((LinearLayout) socialStatusFragment.getBinding().dateLayout).setVisibility(8);
                    // While the section is hidden, conditionId always holds "1".
                    socialStatusFragment.getViewModel().conditionId.accept(str);
                } else {
                    ((LinearLayout) socialStatusFragment.getBinding().conditionLayout).setVisibility(0);
                    ((LinearLayout) socialStatusFragment.getBinding().dateLayout).setVisibility(0);
                    HousingSupportViewModel viewModel2 = socialStatusFragment.getViewModel();
                    // The request is wrapped in SingleDoOnError, so the ErrorMessageHandler22
                    // callback runs on failure before the observer does. The observer then sends
                    // success to a LookupListHandler22 and failure to a second
                    // ErrorMessageHandler22, all bound to the same view model.
                    Single request = viewModel2.repository.getConditions();
                    ErrorMessageHandler22 conditionRequestHook = new ErrorMessageHandler22(viewModel2);
                    CallbackAdapter callbackAdapter = new CallbackAdapter(4, conditionRequestHook);
                    request.getClass();
                    Single rxObservableCallback = new SingleDoOnError<>(request, callbackAdapter);
                    LookupListHandler22 conditionListHandler = new LookupListHandler22(viewModel2);
                    CallbackAdapter callbackAdapter2 = new CallbackAdapter(5, conditionListHandler);
                    ErrorMessageHandler22 conditionErrorHandler = new ErrorMessageHandler22(viewModel2);
                    CallbackAdapter callbackAdapter3 = new CallbackAdapter(6, conditionErrorHandler);
                    ConsumerSingleObserver cityDisposableObserver = new ConsumerSingleObserver<>(callbackAdapter2, callbackAdapter3);
                    rxObservableCallback.subscribe(cityDisposableObserver);
                    CompositeDisposable compositeDisposable = viewModel2.compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // Registering the observer in the view model's compositeDisposable lets the
                    // request be disposed together with the view model's other subscriptions.
                    compositeDisposable.add(cityDisposableObserver);
                    // On the first handled selection in the isDH002 case, the saved condition is
                    // restored instead of cleared. Later selections, or the other case, empty the
                    // date field, conditionDate and conditionId. If applicationData is null,
                    // nothing is restored and nothing is cleared.
                    if (Constants.INSTANCE.isDH002() && socialStatusFragment.isFirstLoad) {
                        ApplicationData applicationData = (ApplicationData) socialStatusFragment.getViewModel().applicationData.getValue();
                        if (applicationData != null) {
                            HousingSupportViewModel viewModel3 = socialStatusFragment.getViewModel();
                            String condition = String.valueOf(applicationData.getCondition());
                            viewModel3.conditionId.accept(condition);
                        }
                    } else {
                        ((EditText) socialStatusFragment.getBinding().dateEditText).setText("");
                        socialStatusFragment.getViewModel().conditionDate.accept("");
                        socialStatusFragment.getViewModel().conditionId.accept(str2);
                    }
                }
                // Cleared after either branch, so only the very first handled selection can
                // restore saved data.
                socialStatusFragment.isFirstLoad = false;
                return;
            }
            // Reached when the event comes from a view other than the marital status spinner.
            // Nothing is stored then, and isFirstLoad stays as it was.
            System.out.println("Number too high");
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
