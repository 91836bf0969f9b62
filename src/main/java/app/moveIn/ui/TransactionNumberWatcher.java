/*
 * Text watcher for the ownership fragment's transaction number field. After each edit it shows or
 * hides a validation message. Input shorter than 16 characters shows the map transaction number
 * prompt. Longer input that parses to zero shows the greater-than-zero message. Anything else
 * hides the message.
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesOwnershipFragment;

public final class TransactionNumberWatcher implements android.text.TextWatcher {
    public final MyPropertiesOwnershipFragment fragment;

    public TransactionNumberWatcher(MyPropertiesOwnershipFragment myPropertiesOwnershipFragment) {
        this.fragment = myPropertiesOwnershipFragment;
    }

    @Override
    public final void afterTextChanged(android.text.Editable s) {
        // String.valueOf turns a null Editable into the four-character text "null", which falls
        // into the too-short branch.
        int len = String.valueOf(s).length();
        MyPropertiesOwnershipFragment myPropertiesOwnershipFragment = this.fragment;
        if (len < 16) {
            android.view.View view = myPropertiesOwnershipFragment.getBinding().transactionNumberEtEtValidation;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "bindingMyPropertiesOwner\u2026ctionNumberEtEtValidation");
            view.setVisibility(0);
            myPropertiesOwnershipFragment.getBinding().transactionNumberEtEtValidation.setText(myPropertiesOwnershipFragment.getString(ae.sharjah.ds.R.string.pleaseentermaptransactionnumber));
            return;
        }
        // toIntOrNull returns null beyond the Int range. So at 16 or more characters, only
        // zero-valued text such as "0000000000000000" reaches the zero message. Any non-zero
        // 16-digit number overflows and hides the message.
        Integer intOrNull = kotlin.text.StringsKt.toIntOrNull(String.valueOf(s));
        if (intOrNull != null && intOrNull.intValue() == 0) {
            android.view.View view2 = myPropertiesOwnershipFragment.getBinding().transactionNumberEtEtValidation;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "bindingMyPropertiesOwner\u2026ctionNumberEtEtValidation");
            view2.setVisibility(0);
            myPropertiesOwnershipFragment.getBinding().transactionNumberEtEtValidation.setText(myPropertiesOwnershipFragment.getString(ae.sharjah.ds.R.string.Please_enter_number_that_is_greater_than_zero));
            return;
        }
        android.view.View view3 = myPropertiesOwnershipFragment.getBinding().transactionNumberEtEtValidation;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view3, "bindingMyPropertiesOwner\u2026ctionNumberEtEtValidation");
        // 8 is View.GONE, so the hidden message takes no layout space.
        view3.setVisibility(8);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
