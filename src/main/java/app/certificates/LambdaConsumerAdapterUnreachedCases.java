// App code, left out of the build: branches of LambdaConsumerAdapter that no caller reaches. Its callers
// (ApplicantDetailsFragment, LandsListFragment, NorleRaAttachment, NorleRaOtpFragment, NorleRaViewModel) pass
// kinds 0 to 18 only; kinds 23 to 28 and the default branch read OwnershipRefDialogFragment, a dialog that
// nothing creates. The lines are moved here unchanged from LambdaConsumerAdapter.accept(), with the import
// only they used.
package app.certificates;

import norleRa.OwnershipRefDialogFragment;

            case 23:
                int i21 = OwnershipRefDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 24:
                int i22 = OwnershipRefDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 25:
                int i23 = OwnershipRefDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 26:
                int i24 = OwnershipRefDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 27:
                int i25 = OwnershipRefDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 28:
                int i26 = OwnershipRefDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            // Kinds outside 0 to 28, including negative numbers, land here and still invoke the
            // consumer.
            default:
                int i27 = OwnershipRefDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
