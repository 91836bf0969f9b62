/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, so a lambda can be passed where subscribe
 * expects a Consumer. Every branch of accept does the same two things: it checks the stored
 * function for null and then invokes it with the emitted item, so the outcome never depends on
 * classId. The id marks which screen made the consumer, and the static each branch reads from that
 * screen's fragment class does not affect the call. Ids 0 to 26 and 28 have their own case, and 27
 * with every other value reaches default, which acts the same.
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesOwnershipFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesProFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesRentReviewDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyTenancyFilterFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.TermsAndConditionsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ForwardingConsumer implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Any int is accepted; no value changes what accept does.
     */
    public final int classId;
    /**
     * Receives every emitted item; its return value is discarded, since Consumer.accept returns
     * nothing.
     */
    public final Function1 function;

    public ForwardingConsumer(int i, Function1 function1) {
        this.classId = i;
        this.function = function1;
    }

    /**
     * Runs on whatever thread the upstream Rx chain delivers on; no thread switch happens here.
     */
    @Override
    public final void accept(Object obj) {
        int i = this.classId;
        Function1 function1 = this.function;
        switch (i) {
            // Going by the fragment class each case reads, ids 0 to 3 belong to
            // MyPropertiesOwnershipFragment, 4 to MyPropertiesProFragment, 5 to
            // MyPropertiesRentReviewDetailsFragment and 6 to 14 to
            // MyPropertiesTenantReviewDetailsFragment.
            case 0:
                int i2 = MyPropertiesOwnershipFragment.DEFAULT_STATE;
                // Throws NullPointerException naming "$tmp0" if the function is null, so a
                // consumer built with null fails at its first emission rather than at
                // construction.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // An exception from the function leaves accept; in an RxJava subscribe this
                // disposes the subscription and goes to the onError callback, or to the global
                // error handler if none was given.
                function1.invoke(obj);
                return;
            case 1:
                int i3 = MyPropertiesOwnershipFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                int i4 = MyPropertiesOwnershipFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                int i5 = MyPropertiesOwnershipFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                KProperty[] kPropertyArr = MyPropertiesProFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                int i6 = MyPropertiesRentReviewDetailsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                int i7 = MyPropertiesTenantReviewDetailsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                int i8 = MyPropertiesTenantReviewDetailsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                int i9 = MyPropertiesTenantReviewDetailsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                int i10 = MyPropertiesTenantReviewDetailsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                int i11 = MyPropertiesTenantReviewDetailsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                int i12 = MyPropertiesTenantReviewDetailsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                int i13 = MyPropertiesTenantReviewDetailsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                int i14 = MyPropertiesTenantReviewDetailsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                int i15 = MyPropertiesTenantReviewDetailsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                // Ids 15 to 18 read MyTenancyFilterFragment, 19 and 20 TermsAndConditionsFragment,
                // and 21 to 26 AttachmentsFragment, all with the same forwarding.
                int i16 = MyTenancyFilterFragment.defaultMode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                int i17 = MyTenancyFilterFragment.defaultMode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                int i18 = MyTenancyFilterFragment.defaultMode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                int i19 = MyTenancyFilterFragment.defaultMode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                int i20 = TermsAndConditionsFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                int i21 = TermsAndConditionsFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                int i22 = AttachmentsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                int i23 = AttachmentsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                int i24 = AttachmentsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                int i25 = AttachmentsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                int i26 = AttachmentsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                int i27 = AttachmentsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Reads no fragment static but forwards exactly like every other case.
            case 28:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Reached by 27, by negatives and by anything above 28, with the same null check and
            // call.
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
