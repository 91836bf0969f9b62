/*
 * Renders the response of the all-accounts request on the SEWA my-account screen. It replaces the
 * loading view with the content and picks one or two action buttons depending on whether the
 * user's own and other account lists are null, empty or filled. It wires those buttons to
 * SewaMyAccountClickListener and subscribes to two view model streams through
 * FunctionConsumerAdapter, keeping both observers in the fragment's composite. Finally it shows
 * either an empty-state panel or the account lists in RecyclerViews, with the fragment as their
 * listener. Throughout, a null list counts as neither empty nor filled.
 */
package app.sewa.account;

import ae.sharjah.ds.R;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.Data;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.GetAllAccountsSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.YourAccountsItem;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaMyAccountFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import java.util.ArrayList;
import java.util.List;

import app.billing.adapter.AccountSelectAdapter;
import app.billing.adapter.YourAccountsAdapter;
import bindings.SewaMyAccountBinding;
import ui.buttons.ButtonStyle;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SewaMyAccountDataHandler extends Lambda implements Function1 {
   public final SewaMyAccountFragment fragment;

   public SewaMyAccountDataHandler(SewaMyAccountFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // The emitted model must be non-null, because getData is called on it right after the
      // loading views are switched. getData itself may return null.
      GetAllAccountsSelnoRelModel model = (GetAllAccountsSelnoRelModel)value;
      int position = SewaMyAccountFragment.DEFAULT_POSITION;
      SewaMyAccountFragment fragment = this.fragment;
      // 8 is View.GONE and 0 is View.VISIBLE, so loading is hidden and the content and main
      // layouts are shown.
      fragment.getBinding().loadingLayout.container.setVisibility(8);
      fragment.getBinding().contentLayout.setVisibility(0);
      fragment.getBinding().mainLayout.setVisibility(0);
      Data data = model.getData();
      AccountSelectAdapter otherAccountsAdapter = null;
      List<YourAccountsItem> yourAccounts;
      if (data != null) {
         yourAccounts = data.getYourAccounts();
      } else {
         yourAccounts = null;
      }

      Data otherData = model.getData();
      List<YourAccountsItem> otherAccounts;
      if (otherData != null) {
         otherAccounts = otherData.getOtherAccounts();
      } else {
         otherAccounts = null;
      }

      fragment.getBinding().actionsLayout.setVisibility(0);
      // True only for a non-null empty list. A null list counts as not empty here.
      boolean yourAccountsEmpty = yourAccounts != null && yourAccounts.isEmpty();
      ButtonStyle secondaryStyle = ButtonStyle.SECONDARY_BUTTON_ENABLE;
      ButtonStyle primaryStyle = ButtonStyle.PRIMARY_BUTTON_ENABLE;
      styleButtons: {
         CustomButtonView styledButton;
         pickStyledButton: {
            // This branch covers both lists empty, or an SOP1 user with an empty other list. Two
            // buttons are set up and the actions layout is hidden, and labels and styles are then
            // applied after this block.
            if (yourAccountsEmpty && otherAccounts != null && otherAccounts.isEmpty()
                  || Constants.INSTANCE.isUserSOP1() && otherAccounts != null && otherAccounts.isEmpty()) {
               fragment.getBinding().buttonsComponent.setButtonCount(2);
               fragment.getBinding().actionsLayout.setVisibility(8);
            } else {
               // other accounts present: only the quick pay button is shown
               if (yourAccounts != null && !yourAccounts.isEmpty() && otherAccounts != null && !otherAccounts.isEmpty()
                     || yourAccounts != null && yourAccounts.isEmpty() && otherAccounts != null && !otherAccounts.isEmpty()) {
                  // Here other accounts are filled and own accounts are either filled or a
                  // non-null empty list. A null own list with filled other accounts falls through
                  // to the next test.
                  fragment.getBinding().buttonsComponent.setButtonCount(1);
                  CustomButtonView firstButton = fragment.getBinding().buttonsComponent.getFirstBtn();
                  String quickPayText = fragment.getString(R.string.quick_pay_for_another_account);
                  Intrinsics.checkNotNullExpressionValue(quickPayText, "getString(R.string.quick_pay_for_another_account)");
                  firstButton.setButtonText(quickPayText);
                  fragment.getBinding().buttonsComponent.getSecondBtn().setVisibility(8);
                  styledButton = fragment.getBinding().buttonsComponent.getFirstBtn();
                  styledButton.buttonStatus = primaryStyle;
                  break pickStyledButton;
               }

               // The buttons are left untouched unless own accounts are filled and other accounts
               // are a non-null empty list. For example, a null data object reaches this point
               // with both lists null and skips all button setup.
               if (!(yourAccounts != null && !yourAccounts.isEmpty()) || !(otherAccounts != null && otherAccounts.isEmpty())) {
                  break styleButtons;
               }

               // Own accounts are filled and other accounts are empty, so two buttons are shown
               // and the actions layout stays visible.
               fragment.getBinding().buttonsComponent.setButtonCount(2);
            }

            // Shared by both two-button cases: quick pay goes on the first button in the primary
            // style, and add account goes on the second in the secondary style.
            CustomButtonView firstButton = fragment.getBinding().buttonsComponent.getFirstBtn();
            String quickPayText = fragment.getString(R.string.quick_pay_for_another_account);
            Intrinsics.checkNotNullExpressionValue(quickPayText, "getString(R.string.quick_pay_for_another_account)");
            firstButton.setButtonText(quickPayText);
            CustomButtonView secondButton = fragment.getBinding().buttonsComponent.getSecondBtn();
            String addAccountText = fragment.getString(R.string.add_account);
            Intrinsics.checkNotNullExpressionValue(addAccountText, "getString(R.string.add_account)");
            secondButton.setButtonText(addAccountText);
            CustomButtonView primaryButton = fragment.getBinding().buttonsComponent.getFirstBtn();
            primaryButton.buttonStatus = primaryStyle;
            primaryButton.applyStyle();
            styledButton = fragment.getBinding().buttonsComponent.getSecondBtn();
            styledButton.buttonStatus = secondaryStyle;
         }

         // Applies the style of whichever button was picked last: the second button in the
         // two-button cases and the first in the one-button case.
         styledButton.applyStyle();
      }

      // Listeners are set in every case, even when button setup was skipped. Type 3 opens the
      // account-number screen with fromMyAccount, and type 4 opens add-account.
      fragment.getBinding().buttonsComponent.getFirstBtn().setOnClickListener(new SewaMyAccountClickListener(fragment, 3));
      fragment.getBinding().buttonsComponent.getSecondBtn().setOnClickListener(new SewaMyAccountClickListener(fragment, 4));
      io.reactivex.rxjava3.core.Observable accountEvents = fragment.getViewModel().pdfLink;
      AccountSavedHandler eventHandler = new AccountSavedHandler(fragment);
      // Tags 0 and 1 are used for the first stream and tags 2 and 3 for the second.
      // FunctionConsumerAdapter runs the same path for each tag.
      FunctionConsumerAdapter onEvent = new FunctionConsumerAdapter(0, eventHandler);
      DiscardedErrorHandler eventErrorHandler = DiscardedErrorHandler.INSTANCE;
      FunctionConsumerAdapter onEventError = new FunctionConsumerAdapter(1, eventErrorHandler);
      // The observer is built directly as a LambdaObserver with a no-op completion action and a
      // no-op subscription consumer, so only items and errors reach the handlers.
      io.reactivex.rxjava3.internal.observers.LambdaObserver eventObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(onEvent, onEventError, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
      accountEvents.subscribe(eventObserver);
      CompositeDisposable compositeDisposable = fragment.compositeDisposable;
      Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
      // Keeping the observer in the fragment's composite lets it be disposed along with the
      // fragment's other subscriptions. A composite that is already disposed disposes it at once.
      compositeDisposable.add(eventObserver);
      io.reactivex.rxjava3.core.Observable accountUpdates = fragment.getViewModel().receiptLink;
      AccountEditedHandler updateHandler = new AccountEditedHandler(fragment);
      FunctionConsumerAdapter onUpdate = new FunctionConsumerAdapter(2, updateHandler);
      SilentErrorHandler updateErrorHandler = SilentErrorHandler.INSTANCE;
      FunctionConsumerAdapter onUpdateError = new FunctionConsumerAdapter(3, updateErrorHandler);
      io.reactivex.rxjava3.internal.observers.LambdaObserver updateObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(onUpdate, onUpdateError, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
      accountUpdates.subscribe(updateObserver);
      compositeDisposable.add(updateObserver);
      Constants constants = Constants.INSTANCE;
      String title;
      String description;
      showEmptyState: {
         // SOP1 users whose other list is non-null and empty get the unverified-account empty
         // state. This check runs before the no-linked-account case.
         if (constants.isUserSOP1()) {
            Data sopData = model.getData();
            List<YourAccountsItem> sopOtherAccounts;
            if (sopData != null && (sopOtherAccounts = sopData.getOtherAccounts()) != null && sopOtherAccounts.isEmpty()) {
               title = fragment.getString(R.string.unverified_account);
               Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.unverified_account)");
               description = fragment.getString(R.string.unverified_account_desc);
               Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.unverified_account_desc)");
               break showEmptyState;
            }
         }

         Data linkedData = model.getData();
         List<YourAccountsItem> linkedYourAccounts;
         // When both lists are non-null and empty, the no-linked-account empty state is shown.
         if (linkedData != null && (linkedYourAccounts = linkedData.getYourAccounts()) != null && linkedYourAccounts.isEmpty()) {
            // getData is known to be non-null here from the check above.
            List<YourAccountsItem> linkedOtherAccounts = model.getData().getOtherAccounts();
            if (linkedOtherAccounts != null && linkedOtherAccounts.isEmpty()) {
               title = fragment.getString(R.string.no_linked_acc);
               Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.no_linked_acc)");
               description = fragment.getString(R.string.no_linked_acc_desc);
               Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.no_linked_acc_desc)");
               break showEmptyState;
            }
         }

         List<YourAccountsItem> shownOtherAccounts;
         resolveOtherAccounts: {
            Data resultData;
            // SOP1 users with other accounts see the unverified message in the own-accounts area
            // instead of their own list, then go straight to the other-accounts list.
            if (constants.isUserSOP1()) {
               Data sopData = model.getData();
               List<YourAccountsItem> sopOtherAccounts;
               if (sopData != null && (sopOtherAccounts = sopData.getOtherAccounts()) != null && !sopOtherAccounts.isEmpty()) {
                  fragment.getBinding().yourAccountsLayout.setVisibility(8);
                  fragment.getBinding().yourAccountsEmptyLayout.setVisibility(0);
                  SewaMyAccountBinding binding = fragment.getBinding();
                  String unverifiedTitle = fragment.getString(R.string.unverified_account);
                  binding.yourAccountsEmptyTitle.setText(unverifiedTitle);
                  SewaMyAccountBinding descriptionBinding = fragment.getBinding();
                  String unverifiedDescription = fragment.getString(R.string.unverified_account_desc);
                  descriptionBinding.yourAccountsEmptyDesc.setText(unverifiedDescription);
                  fragment.getBinding().accountsLayout.setVisibility(0);
                  fragment.getBinding().accountsLayout.bringToFront();
                  resultData = model.getData();
                  if (resultData != null) {
                     shownOtherAccounts = resultData.getOtherAccounts();
                     break resolveOtherAccounts;
                  }

                  shownOtherAccounts = null;
                  break resolveOtherAccounts;
               }
            }

            // All remaining cases land here, including a null data object: the account lists are
            // shown and the empty-state panel is hidden.
            fragment.getBinding().accountsLayout.setVisibility(0);
            fragment.getBinding().accountsLayout.bringToFront();
            fragment.getBinding().emptyStateLayout.setVisibility(8);
            Data accountsData = model.getData();
            List<YourAccountsItem> shownYourAccounts;
            if (accountsData != null) {
               shownYourAccounts = accountsData.getYourAccounts();
            } else {
               shownYourAccounts = null;
            }

            // Own accounts get a RecyclerView only when the list is non-null and non-empty. A null
            // or empty list shows the own-accounts empty layout instead.
            if (shownYourAccounts != null && !shownYourAccounts.isEmpty()) {
               fragment.getBinding().yourAccountsLayout.setVisibility(0);
               fragment.getBinding().yourAccountsEmptyLayout.setVisibility(8);
               // The adapter receives its own ArrayList copy of the model's list.
               ArrayList list = new ArrayList(shownYourAccounts);
               Context context = fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
               YourAccountsAdapter yourAccountsAdapter = new YourAccountsAdapter(context, list);
               fragment.getBinding().yourAccountsRecycler.setAdapter(yourAccountsAdapter);
               yourAccountsAdapter.listener = fragment;
               SewaMyAccountBinding binding = fragment.getBinding();
               binding.yourAccountsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
               fragment.getBinding().yourAccountsRecycler.setHasFixedSize(false);
            } else {
               fragment.getBinding().yourAccountsLayout.setVisibility(8);
               fragment.getBinding().yourAccountsEmptyLayout.setVisibility(0);
            }

            resultData = model.getData();
            if (resultData == null) {
               shownOtherAccounts = null;
            } else {
               shownOtherAccounts = resultData.getOtherAccounts();
            }
         }

         // Other accounts are listed only when the list is non-null and non-empty.
         if (shownOtherAccounts != null && !shownOtherAccounts.isEmpty()) {
            fragment.getBinding().otherAccountsLayout.setVisibility(0);
            if (shownOtherAccounts != null) {
               ArrayList list = new ArrayList(shownOtherAccounts);
               Context context = fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
               otherAccountsAdapter = new AccountSelectAdapter(context, list);
            }

            fragment.getBinding().otherAccountsRecycler.setAdapter(otherAccountsAdapter);
            if (otherAccountsAdapter != null) {
               // The fragment receives the adapter's item events, as it does for the own-accounts
               // list.
               otherAccountsAdapter.listener = fragment;
            }

            SewaMyAccountBinding binding = fragment.getBinding();
            binding.otherAccountsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
            fragment.getBinding().otherAccountsRecycler.setHasFixedSize(false);
            return Unit.INSTANCE;
         }

         // A null or empty other-accounts list hides its section.
         fragment.getBinding().otherAccountsLayout.setVisibility(8);
         return Unit.INSTANCE;
      }

      // Reached only through the two empty-state breaks, with the title and description already
      // resolved. The accounts panel is hidden and the empty-state panel is brought to the front.
      fragment.getBinding().accountsLayout.setVisibility(8);
      fragment.getBinding().emptyStateLayout.setVisibility(0);
      fragment.getBinding().emptyStateLayout.bringToFront();
      fragment.getBinding().emptyStateTitle.setText(title);
      fragment.getBinding().emptyStateDesc.setText(description);
      return Unit.INSTANCE;
   }
}
