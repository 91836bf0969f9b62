/*
 * Handles clicks on the details screen by an event type fixed at construction, so one class serves
 * many views. Most types open the search screen, record in the view model which list it should
 * search, and focus the matching field. Types 18 to 20 and the default set the urgency choice,
 * type 0 goes back, and type 8 builds and sends the report. The submit path reads every form value
 * from the view model, parses the numeric ones with Integer.parseInt, and subscribes to an RxJava
 * Single. The outcome goes to the view model's handlers, and the subscription is kept in the view
 * model's CompositeDisposable.
 */
package app.torledor.lambdas;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.model.pojo.ChildNotificationRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel;

import java.util.Objects;

import app.torledor.TorleDorErrorHandler;
import app.torledor.TorleDorErrorHandler;
import app.torledor.SocialSubmitHandler;
import app.form.checks.CallbackAdapter;
import popup.LoadingDialogController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDestination;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import strings.StringUtils;

/**
 * One instance is created per clickable view, each with its own eventType. onClick is the only
 * place that reads eventType.
 */
public final class TorleDorClickListener2 implements View.OnClickListener {
    /**
     * Picks the switch branch. Any value outside 0 to 20, including negatives, falls to the
     * default not-urgent branch.
     */
    public final int eventType;
    public final TorleDorDetailsFragment fragment;

    /**
     * Both fields are final, so a listener's action never changes after it is created.
     */
    public TorleDorClickListener2(TorleDorDetailsFragment fragment, int eventType) {
        this.eventType = eventType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Carries the guest phone number out of the nested checks in case 8. It stays null for
        // non-guests or when the phone input is null.
        String str = null;
        // Each event type is one click action of the details screen.
        switch (eventType) {
            case 0:
                int i = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passes the click to the activity's back handling instead of navigating directly.
                fragment.requireActivity().onBackPressed();
                return;
            case 1: {
                int i1 = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                // The search screen is pushed only while the details destination is current, so a
                // second click after it is already showing does not push it again. The search
                // source and focus below are still updated.
                boolean isDetailsOnTop = currentDestination != null && currentDestination.getId() == R.id.torleDorDetailsFragment;
                if (isDetailsOnTop) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.torleDorSearchFragment, null, null);
                }
                // The source string tells the view model which list to search. Cases 1 to 4 use
                // NATIONALITY, 5 to 7 CITY, 9 to 11 REPORT_TYPE, 12 to 14 RELATION and 15 to 17
                // EMIRATE.
                fragment.getViewModel().setSearchSource("NATIONALITY");
                ((AutoCompleteTextView) fragment.getBindingDetail().nationalityField).requestFocus();
                return;
            }
            case 2: {
                int i2 = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Cases 2 to 4 repeat case 1 step for step, so they behave the same.
                NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                boolean isDetailsOnTop = currentDestination != null && currentDestination.getId() == R.id.torleDorDetailsFragment;
                if (isDetailsOnTop) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.torleDorSearchFragment, null, null);
                }
                fragment.getViewModel().setSearchSource("NATIONALITY");
                ((AutoCompleteTextView) fragment.getBindingDetail().nationalityField).requestFocus();
                return;
            }
            case 3: {
                int i3 = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                boolean isDetailsOnTop = currentDestination != null && currentDestination.getId() == R.id.torleDorDetailsFragment;
                if (isDetailsOnTop) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.torleDorSearchFragment, null, null);
                }
                fragment.getViewModel().setSearchSource("NATIONALITY");
                ((AutoCompleteTextView) fragment.getBindingDetail().nationalityField).requestFocus();
                return;
            }
            case 4: {
                int i4 = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                boolean isDetailsOnTop = currentDestination != null && currentDestination.getId() == R.id.torleDorDetailsFragment;
                if (isDetailsOnTop) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.torleDorSearchFragment, null, null);
                }
                fragment.getViewModel().setSearchSource("NATIONALITY");
                ((AutoCompleteTextView) fragment.getBindingDetail().nationalityField).requestFocus();
                return;
            }
            case 5: {
                int i5 = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                boolean isDetailsOnTop = currentDestination != null && currentDestination.getId() == R.id.torleDorDetailsFragment;
                if (isDetailsOnTop) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.torleDorSearchFragment, null, null);
                }
                // Same navigation guard as the nationality cases, but the view model is told to
                // search cities and focus goes to the city field.
                fragment.getViewModel().setSearchSource("CITY");
                ((AutoCompleteTextView) fragment.getBindingDetail().cityField).requestFocus();
                return;
            }
            case 6: {
                int i6 = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                boolean isDetailsOnTop = currentDestination != null && currentDestination.getId() == R.id.torleDorDetailsFragment;
                if (isDetailsOnTop) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.torleDorSearchFragment, null, null);
                }
                fragment.getViewModel().setSearchSource("CITY");
                ((AutoCompleteTextView) fragment.getBindingDetail().cityField).requestFocus();
                return;
            }
            case 7: {
                int i7 = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                boolean isDetailsOnTop = currentDestination != null && currentDestination.getId() == R.id.torleDorDetailsFragment;
                if (isDetailsOnTop) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.torleDorSearchFragment, null, null);
                }
                fragment.getViewModel().setSearchSource("CITY");
                ((AutoCompleteTextView) fragment.getBindingDetail().cityField).requestFocus();
                return;
            }
            case 8:
                int i8 = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Submit the report only when the form is complete.
                if (Intrinsics.areEqual(fragment.getViewModel().submitEnabled.getValue(), Boolean.TRUE)) {
                    // The loading dialog is shown before the request is built. A null dialog
                    // simply skips this step.
                    LoadingDialogController loadingDialogController = fragment.loadingDialog;
                    if (loadingDialogController != null) {
                        loadingDialogController.show();
                    }
                    TorleDorViewModel viewModel = fragment.getViewModel();
                    ChildNotificationRequest body = new ChildNotificationRequest();
                    String city = viewModel.phoneInput.getValue();
                    // City is parsed from phoneInput. A null value stays null, "12" becomes 12,
                    // and a non-numeric or empty string makes Integer.parseInt throw
                    // NumberFormatException before any request is made.
                    body.setCity(city != null ? Integer.valueOf(Integer.parseInt(city)) : null);
                    String relation = viewModel.nameInput.getValue();
                    // Relation is parsed from nameInput and state from emailInput, with the same
                    // null and parse rules as city.
                    body.setRelation(relation != null ? Integer.valueOf(Integer.parseInt(relation)) : null);
                    String state = viewModel.emailInput.getValue();
                    body.setState(state != null ? Integer.valueOf(Integer.parseInt(state)) : null);
                    String relationAgain = viewModel.nameInput.getValue();
                    body.setRelation(relationAgain != null ? Integer.valueOf(Integer.parseInt(relationAgain)) : null);
                    // urgent is 1 only for the exact string URGENT stored by the urgency cases.
                    // NOT_URGENT or null give 0.
                    body.setUrgent(Intrinsics.areEqual(viewModel.addressInput.getValue(), "URGENT") ? 1 : 0);
                    // Type and name are passed on as strings without parsing. Type comes from
                    // reportTypeInput, and name from nationalityInput, which the name watcher
                    // fills.
                    body.setType(viewModel.reportTypeInput.getValue());
                    body.setName(viewModel.nationalityInput.getValue());
                    String nationality = viewModel.descriptionInput.getValue();
                    // Nationality is parsed from descriptionInput with the same null and parse
                    // rules.
                    body.setNationality(nationality != null ? Integer.valueOf(Integer.parseInt(nationality)) : null);
                    // setGender is called only when a subject has been selected; otherwise the
                    // request's gender is left untouched.
                    if (viewModel.selectedIdSubject.getValue() != null) {
                        body.setGender(viewModel.selectedIdSubject.getValue());
                    }
                    // Notes come from dateInput, which the notes watcher fills with the notes
                    // text.
                    body.setNotes(viewModel.dateInput.getValue());
                    // Only guests send identity fields. A null guest flag counts as not a guest,
                    // and then jaldeRio, phone and callerName are never set.
                    if (Intrinsics.areEqual(Constants.INSTANCE.isGuest(), Boolean.TRUE)) {
                        String jaldeRio = viewModel.otherInput.getValue();
                        // Every "-" is replaced with an empty string through StringUtils.replace
                        // before the value is set as jaldeRio.
                        body.setJaldeRio(jaldeRio != null ? StringUtils.replace(jaldeRio, "-", "") : null);
                        String phone = viewModel.emirateInput.getValue();
                        if (phone != null) {
                            // When StringUtils.startsWith reports a leading "-", substring(1)
                            // removes just that character. So "-501" becomes "501", while "--501"
                            // keeps one "-".
                            if (StringUtils.startsWith(phone, "-")) {
                                phone = phone.substring(1);
                                Intrinsics.checkNotNullExpressionValue(phone, "substring(...)");
                            }
                            str = phone;
                        }
                        body.setPhone(str);
                        // The caller name is sent as stored, with no trimming or parsing.
                        body.setCallerName(viewModel.callerNameInput.getValue());
                    }
                    // The repository returns an RxJava Single for the request. Below, each handler
                    // is wrapped in a CallbackAdapter with its own selector number before it is
                    // attached.
                    Single call = viewModel.repository.submitChildNotification(body);
                    TorleDorErrorHandler torleDorRequestHandler = new TorleDorErrorHandler(viewModel);
                    CallbackAdapter cb = new CallbackAdapter(17, torleDorRequestHandler);
                    // A null Single fails here with a NullPointerException, not later inside the
                    // operator.
                    Objects.requireNonNull(call);
                    // SingleDoOnError sends an error to the first TorleDorErrorHandler before it
                    // reaches the observer.
                    Single startCall = new SingleDoOnError<>(call, cb);
                    SocialSubmitHandler socialSubmitHandler = new SocialSubmitHandler(viewModel);
                    CallbackAdapter cb2 = new CallbackAdapter(18, socialSubmitHandler);
                    TorleDorErrorHandler torleDorErrorHandler = new TorleDorErrorHandler(viewModel);
                    CallbackAdapter cb3 = new CallbackAdapter(19, torleDorErrorHandler);
                    // The observer sends success to SocialSubmitHandler and failure to a second
                    // TorleDorErrorHandler.
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(cb2, cb3);
                    startCall.subscribe(observer);
                    CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // Holding the observer in the view model's CompositeDisposable means clearing
                    // that container disposes this subscription too, which stops both callbacks.
                    compositeDisposable.add(observer);
                    return;
                }
                // When submit is not enabled, the click does nothing and no dialog is shown.
                return;
            case 9: {
                int i9 = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                boolean isDetailsOnTop = currentDestination != null && currentDestination.getId() == R.id.torleDorDetailsFragment;
                if (isDetailsOnTop) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.torleDorSearchFragment, null, null);
                }
                // The view model is told to search report types, and focus moves to the report
                // type field. Cases 10 and 11 repeat this.
                fragment.getViewModel().setSearchSource("REPORT_TYPE");
                ((AutoCompleteTextView) fragment.getBindingDetail().reportTypeField).requestFocus();
                return;
            }
            case 10: {
                int i10 = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                boolean isDetailsOnTop = currentDestination != null && currentDestination.getId() == R.id.torleDorDetailsFragment;
                if (isDetailsOnTop) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.torleDorSearchFragment, null, null);
                }
                fragment.getViewModel().setSearchSource("REPORT_TYPE");
                ((AutoCompleteTextView) fragment.getBindingDetail().reportTypeField).requestFocus();
                return;
            }
            case 11: {
                int i11 = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                boolean isDetailsOnTop = currentDestination != null && currentDestination.getId() == R.id.torleDorDetailsFragment;
                if (isDetailsOnTop) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.torleDorSearchFragment, null, null);
                }
                fragment.getViewModel().setSearchSource("REPORT_TYPE");
                ((AutoCompleteTextView) fragment.getBindingDetail().reportTypeField).requestFocus();
                return;
            }
            case 12: {
                int i12 = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                boolean isDetailsOnTop = currentDestination != null && currentDestination.getId() == R.id.torleDorDetailsFragment;
                if (isDetailsOnTop) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.torleDorSearchFragment, null, null);
                }
                // Cases 12 and 13 set the relation search and focus the relation field.
                fragment.getViewModel().setSearchSource("RELATION");
                ((AutoCompleteTextView) fragment.getBindingDetail().relationField).requestFocus();
                return;
            }
            case 13: {
                int i13 = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                boolean isDetailsOnTop = currentDestination != null && currentDestination.getId() == R.id.torleDorDetailsFragment;
                if (isDetailsOnTop) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.torleDorSearchFragment, null, null);
                }
                fragment.getViewModel().setSearchSource("RELATION");
                ((AutoCompleteTextView) fragment.getBindingDetail().relationField).requestFocus();
                return;
            }
            case 14: {
                int i14 = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                boolean isDetailsOnTop = currentDestination != null && currentDestination.getId() == R.id.torleDorDetailsFragment;
                if (isDetailsOnTop) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.torleDorSearchFragment, null, null);
                }
                // Case 14 sets the relation search like cases 12 and 13 but leaves focus where it
                // was.
                fragment.getViewModel().setSearchSource("RELATION");
                return;
            }
            case 15: {
                int i15 = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                boolean isDetailsOnTop = currentDestination != null && currentDestination.getId() == R.id.torleDorDetailsFragment;
                if (isDetailsOnTop) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.torleDorSearchFragment, null, null);
                }
                // Cases 15 to 17 set the emirate search and focus the emirate field.
                fragment.getViewModel().setSearchSource("EMIRATE");
                ((AutoCompleteTextView) fragment.getBindingDetail().emirateField).requestFocus();
                return;
            }
            case 16: {
                int i16 = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                boolean isDetailsOnTop = currentDestination != null && currentDestination.getId() == R.id.torleDorDetailsFragment;
                if (isDetailsOnTop) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.torleDorSearchFragment, null, null);
                }
                fragment.getViewModel().setSearchSource("EMIRATE");
                ((AutoCompleteTextView) fragment.getBindingDetail().emirateField).requestFocus();
                return;
            }
            case 17: {
                int i17 = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                boolean isDetailsOnTop = currentDestination != null && currentDestination.getId() == R.id.torleDorDetailsFragment;
                if (isDetailsOnTop) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.torleDorSearchFragment, null, null);
                }
                fragment.getViewModel().setSearchSource("EMIRATE");
                ((AutoCompleteTextView) fragment.getBindingDetail().emirateField).requestFocus();
                return;
            }
            case 18:
                int i18 = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RadioButton rdUrgent = (RadioButton) fragment.getBindingDetail().rdUrgent;
                Intrinsics.checkNotNullExpressionValue(rdUrgent, "bindingDetail.rdUrgent");
                // The urgent radio button is selected and URGENT is stored in addressInput, which
                // submit turns into urgent = 1. Then updateSubmitEnabled runs so the submit check
                // sees the new choice.
                fragment.selectRadioButton(rdUrgent);
                fragment.getViewModel().addressInput.accept("URGENT");
                fragment.getViewModel().updateSubmitEnabled();
                return;
            case 19:
                int i19 = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RadioButton rdNotUrgent = (RadioButton) fragment.getBindingDetail().rdNotUrgent;
                Intrinsics.checkNotNullExpressionValue(rdNotUrgent, "bindingDetail.rdNotUrgent");
                fragment.selectRadioButton(rdNotUrgent);
                // NOT_URGENT is stored, so submit sends urgent = 0. Submit state is recomputed as
                // in case 18.
                fragment.getViewModel().addressInput.accept("NOT_URGENT");
                fragment.getViewModel().updateSubmitEnabled();
                return;
            // Case 20 has the same effect as case 18: it selects the urgent button and stores
            // URGENT.
            case 20:
                int i20 = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RadioButton rdUrgent2 = (RadioButton) fragment.getBindingDetail().rdUrgent;
                Intrinsics.checkNotNullExpressionValue(rdUrgent2, "bindingDetail.rdUrgent");
                fragment.selectRadioButton(rdUrgent2);
                fragment.getViewModel().addressInput.accept("URGENT");
                fragment.getViewModel().updateSubmitEnabled();
                return;
            // Every other value behaves like case 19: it selects the not-urgent button, stores
            // NOT_URGENT and recomputes submit state.
            default:
                int i21 = TorleDorDetailsFragment.stableFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RadioButton rdNotUrgent2 = (RadioButton) fragment.getBindingDetail().rdNotUrgent;
                Intrinsics.checkNotNullExpressionValue(rdNotUrgent2, "bindingDetail.rdNotUrgent");
                fragment.selectRadioButton(rdNotUrgent2);
                fragment.getViewModel().addressInput.accept("NOT_URGENT");
                fragment.getViewModel().updateSubmitEnabled();
                return;
        }
    }
}
