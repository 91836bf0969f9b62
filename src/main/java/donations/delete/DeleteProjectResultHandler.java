/*
 * Reacts to each delete-project outcome emitted to the sheet. Progress values are ignored. Success
 * and failure values hide the loading dialog, report to the sheet's callback and close the sheet.
 * The exception is a success whose body carries neither status 200 nor an error message, which
 * leaves the sheet open. The callback must be set on the sheet before any outcome arrives, or the
 * non-null check throws.
 */
package donations.delete;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.DeleteProjectsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Result;

import app.network.Resource;

import popup.LoadingDialogController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteProjectResultHandler extends Lambda implements Function1 {
    public final DeleteProjectSheet sheet;

    public DeleteProjectResultHandler(DeleteProjectSheet deleteProjectSheet) {
        super(1);
        this.sheet = deleteProjectSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Resource resource2 = (Resource) obj;
        if (!(resource2 instanceof Resource.Progress)) {
            DeleteProjectSheet deleteProjectSheet = this.sheet;
            if (resource2 instanceof Resource.Success) {
                LoadingDialogController loadingDialogController = deleteProjectSheet.loadingDialog;
                Intrinsics.checkNotNull(loadingDialogController);
                loadingDialogController.dismissDialog();
                Resource.Success success = (Resource.Success) resource2;
                Result result = ((DeleteProjectsResponse) success.data).getResult();
                // Success means the status code string equals "200"; a null result or a null
                // status counts as not successful. On success the callback gets an empty message
                // and true.
                if (Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
                    DeleteProjectCallback deleteProjectCallback = deleteProjectSheet.callback;
                    Intrinsics.checkNotNull(deleteProjectCallback);
                    deleteProjectCallback.showResult("", true);
                    deleteProjectSheet.dismiss();
                } else if (((DeleteProjectsResponse) success.data).getResult() != null) {
                    Result result2 = ((DeleteProjectsResponse) success.data).getResult();
                    if ((result2 != null ? result2.getErrorMessage() : null) != null) {
                        DeleteProjectCallback deleteProjectCallback2 = deleteProjectSheet.callback;
                        Intrinsics.checkNotNull(deleteProjectCallback2);
                        Result result3 = ((DeleteProjectsResponse) success.data).getResult();
                        String str = result3 != null ? result3.getErrorMessage() : null;
                        Intrinsics.checkNotNull(str);
                        deleteProjectCallback2.showResult(str, false);
                        deleteProjectSheet.dismiss();
                    }
                }
            } else if (resource2 instanceof Resource.Failure) {
                LoadingDialogController loadingDialogController2 = deleteProjectSheet.loadingDialog;
                Intrinsics.checkNotNull(loadingDialogController2);
                loadingDialogController2.dismissDialog();
                DeleteProjectCallback deleteProjectCallback3 = deleteProjectSheet.callback;
                Intrinsics.checkNotNull(deleteProjectCallback3);
                // Failures get a fixed, localized generic message instead of server text.
                String string = deleteProjectSheet.getString(R.string.something_went_wrong_str);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.something_went_wrong_str)");
                deleteProjectCallback3.showResult(string, false);
                deleteProjectSheet.dismiss();
            }
        }
        // Unit is returned for every input, as a Kotlin function type requires.
        return Unit.INSTANCE;
    }
}
