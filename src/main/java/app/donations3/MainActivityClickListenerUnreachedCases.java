// App code, left out of the build: branches of MainActivityClickListener that no caller reaches. Only action 0
// (DonationsHistoryFragment's back button) and 7 (ActivityDetailsFragment, the default branch) are created; actions 1 to
// 6 are not. The lines are moved here unchanged from MainActivityClickListener.onClick(), with the import only action 6
// used.
package app.donations3;

import app.navigation2.SlideInRightTransition;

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
            case 6:
                int i8 = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The options take the builder's fields after SlideInRightTransition.INSTANCE is
                // passed in; the two false arguments are fixed whatever the builder holds.
                androidx.navigation.NavOptionsBuilder animBuilder = new androidx.navigation.NavOptionsBuilder();
                animBuilder.anim(SlideInRightTransition.INSTANCE);
                Unit unit = Unit.INSTANCE;
                final androidx.navigation.NavOptions customAnimationOptions = androidx.navigation.NavOptionsBuilderKt.navOptions(b -> { b.anim(SlideInRightTransition.INSTANCE); return Unit.INSTANCE; });

                androidx.navigation.NavController navController = mainActivity.navController;
                // navController must be set before this click arrives, or checkNotNull throws.
                Intrinsics.checkNotNull(navController);
                // Passes notificationNewFragment with null arguments and the options built above.
                navController.navigate(
                        R.id.notificationNewFragment,
                        null,
                        customAnimationOptions
                );
                return;
