package feedback;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import androidx.navigation.NavOptions;

import ft.m_2;
import ft.o_2;
import com.google.android.gms.tasks.Task;

import java.util.TimerTask;

import app.camera2.CallbackDispatcher;

import app.navigation.CommonUiUtils;

import kotlin.jvm.internal.Intrinsics;

import xr.s_2;

/**
 * Runs on a Timer thread, so it checks again that the fragment is still added after the 300 ms
 * delay.
 */
public final class ReviewPromptTask extends TimerTask {
    public final RatingFragment fragment;

    public ReviewPromptTask(RatingFragment fragment1) {
        this.fragment = fragment1;
    }

    @Override
    public void run() {
        final RatingFragment ratingFragment = this.fragment;
        if (ratingFragment.isAdded()) {
            // Only a rating equal to 3 requests the in-app review. Any other value goes straight
            // to closing the screen.
            if (Intrinsics.areEqual(ratingFragment.getRatingViewModel().rating.getValue(), 3)) {
                Context context = ((LottieAnimationView) ratingFragment.getBinding().thankYouIcon).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.thankYouIcon.context");
                FragmentActivity requireActivity = ratingFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                NavOptions navOptions = CommonUiUtils.navOptions;
                // Falls back to the view's own context when there is no application context.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                s_2 reviewManager = new s_2(new su.g_2(applicationContext));
                // Requests the in-app review flow from the Play Store service
                su.g_2 reviewService = (su.g_2) reviewManager.r;
                tu.f_2 logger = su.g_2.c;
                logger.a("requestInAppReview (%s)", reviewService.b);
                Task reviewTask;
                // With no service client, a task from o_2.d is used instead, so reviewTask is
                // always set. The message is logged only at the PlayCore error level.
                if (reviewService.a == null) {
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", 6)) {
                        tu.f_2.b(logger.a_4, "Play Store app is either not installed or not the official version", args);
                    }
                    reviewTask = o_2.d(new su.a());
                } else {
                    m_2 taskSource = new m_2<>();
                    tu.m_2 serviceClient = reviewService.a;
                    tu.i_2 requestRunnable = new tu.i_2(reviewService, taskSource, taskSource, 2);
                    // The task source is registered, and its completion listener attached, under
                    // the client's lock before the connect runnable is posted.
                    synchronized (serviceClient.f) {
                        serviceClient.e.add(taskSource);
                        taskSource.a.b(new s_2(21, serviceClient, taskSource));
                    }
                    synchronized (serviceClient.f) {
                        // The counter rises on every request. A previous value above zero only
                        // produces a debug log.
                        if (serviceClient.k.getAndIncrement() > 0) {
                            tu.f_2 clientLogger = serviceClient.b;
                            Object[] args = new Object[0];
                            if (Log.isLoggable("PlayCore", 3)) {
                                tu.f_2.b(clientLogger.a_4, "Already connected to the service.", args);
                            }
                        }
                    }
                    tu.i_2 connectRunnable = new tu.i_2(serviceClient, taskSource, requestRunnable, 0);
                    // The connection and the request run on the client's handler, not on this
                    // timer thread.
                    serviceClient.a().post(connectRunnable);
                    reviewTask = taskSource.a;
                }
                Intrinsics.checkNotNullExpressionValue(reviewTask, "manager.requestReviewFlow()");
                reviewTask.b(new CallbackDispatcher(7, reviewManager, requireActivity));
            }
            // Closes the screen whether or not a review was requested.
            ratingFragment.closeScreen();
        }
    }
}
