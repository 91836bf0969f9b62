// App code, left out of the build: branches of MainActivityClickListener that no caller reaches. Only action 0
// (DonationsHistoryFragment's back button), 6 (MainActivity's notification bell) and 7 (ActivityDetailsFragment, the
// default branch) are created; actions 1 to 5 are not. The lines are moved here unchanged from
// MainActivityClickListener.onClick().
package app.donations3;

            case 1:
                int i3 = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ((LinearLayout) mainActivity.getBinding().linearLayoutBanner).setVisibility(8);
                return;
            case 2:
                int i4 = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ((ConstraintLayout) ((MultiLayoutBinding2) mainActivity.getBinding().multiLayout).secondView).setVisibility(8);
                return;
            case 3:
                int i5 = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ((LinearLayout) mainActivity.getBinding().linearLayoutTop).setVisibility(8);
                return;
            case 4:
                int i6 = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ((ConstraintLayout) ((ServiceLayoutBinding) mainActivity.getBinding().serviceLayout).actionView).setVisibility(8);
                return;
            case 5:
                int i7 = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getOnBackPressedDispatcher().b();
                return;
