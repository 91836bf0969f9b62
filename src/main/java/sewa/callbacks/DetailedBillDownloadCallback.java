/*
 * Saves a downloaded detailed bill as a PDF in the app's external Downloads directory and reports
 * the outcome through the view model's pdfFile. On success the saved File is passed to
 * pdfFile.accept. If the request fails or writing throws an IOException, a File built from an
 * empty path is passed instead.
 */
package sewa.callbacks;

import android.content.Context;
import android.os.Environment;

import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DetailedBillDownloadCallback implements Callback {
    public final Context context;
    public final SewaViewModel viewModel;

    public DetailedBillDownloadCallback(SewaViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        e.printStackTrace();
        SewaViewModel viewModel = this.viewModel;
        File emptyFile = new File("");
        viewModel.pdfFile.accept(emptyFile);
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        ResponseBody responseBody = (ResponseBody) response.body();
        // When the body is null nothing is published, so pdfFile observers get no update for this
        // response.
        if (responseBody != null) {
            Context context = this.context;
            SewaViewModel viewModel = this.viewModel;
            // Every response writes to the same fixed file name, so a newer download replaces the
            // previous bill.
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Detailed bill.pdf");

            try {
                FileOutputStream stream = new FileOutputStream(file);
                Throwable failure = null;

                try {
                    InputStream input = responseBody.byteStream();
                    Intrinsics.checkNotNullExpressionValue(input, "responseBody.byteStream()");
                    // Copies the whole body to the file in 8192-byte chunks until end of stream.
                    ByteStreamsKt.copyTo(input, stream, 8192);
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    // Closes the stream even when copying throws, keeping the copy's exception as
                    // the one that propagates.
                    kotlin.io.CloseableKt.closeFinally(stream, failure);
                }

                file.getAbsolutePath();
                // Published only after the stream is closed, so observers receive a fully written
                // file.
                viewModel.pdfFile.accept(file);
            } catch (IOException e) {
                e.printStackTrace();
                File emptyFile = new File("");
                viewModel.pdfFile.accept(emptyFile);
            }

        }
    }
}
