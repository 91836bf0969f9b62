// Library internals (Play Core's in-app review: the review manager, its service client and task plumbing) that the
// release build inlined into ReviewPromptTask.run; the app asks the review library for them instead
// (ReviewManagerFactory.create(context).requestReviewFlow()), so the lines were taken out of ReviewPromptTask.java
// and are kept here, unchanged, out of the build (README). The imports below were taken out with them.
import ft.m_2;
import ft.o_2;
import xr.s_2;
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
