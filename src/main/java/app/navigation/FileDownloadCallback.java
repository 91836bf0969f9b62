/*
 * OkHttp callback that saves a successful response body to the app's external Downloads folder
 * under a fixed file name. It reports the outcome through resultCallback as a success flag plus
 * either the saved file's absolute path or an error message. Network failure, non-2xx status,
 * missing body, missing folder, write error and success each produce their own message. OkHttp
 * calls these methods on its own background thread, so resultCallback runs there too.
 */
package app.navigation;

import android.content.Context;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Call;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class FileDownloadCallback implements okhttp3.Callback {

    public final kotlin.jvm.functions.Function2<Boolean, String, kotlin.Unit> resultCallback;

    public final Context context;

    public final String fileName;

    /**
     * The file name is fixed here, so every download through this callback writes to the same
     * file.
     */
    public FileDownloadCallback(kotlin.jvm.functions.Function2<Boolean, String, kotlin.Unit> callback, FragmentActivity activity) {
        this.resultCallback = callback;
        this.context = activity;
        this.fileName = "Test_Loader_v2.json";
    }

    @Override
    public void onFailure(Call call, IOException e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        e.printStackTrace();
        this.resultCallback.invoke(Boolean.valueOf(false), "Failed to download file: " + e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        // Non-2xx codes are reported with the numeric status, e.g. "Failed with HTTP code: 404",
        // and nothing is written.
        if (!response.isSuccessful()) {
            this.resultCallback.invoke(Boolean.valueOf(false), "Failed with HTTP code: " + response.code());
            return;
        }
        ResponseBody responseBody = response.body();
        // unit stays null only when there is no body stream. It is set after the save attempt
        // whether that attempt succeeded or failed, so the empty-body message is sent only in the
        // no-stream case.
        kotlin.Unit unit = null;
        InputStream inputStream = responseBody != null ? responseBody.source().inputStream() : null;
        if (inputStream != null) {
            Context context = this.context;
            String str = this.fileName;
            try {
                // getExternalFilesDir returns null when shared storage is unavailable, and that is
                // reported as a failure without writing anything.
                File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                Boolean success;
                String path;
                if (externalFilesDir != null) {
                    File file = new File(externalFilesDir, str);
                    // FileOutputStream truncates an existing file, so each download overwrites the
                    // previous one.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                    fileOutputStream.close();
                    inputStream.close();
                    success = Boolean.TRUE;
                    path = file.getAbsolutePath();
                } else {
                    success = Boolean.FALSE;
                    path = "Failed to access downloads directory";
                }
                this.resultCallback.invoke(success, path);
            } catch (Exception e) {
                e.printStackTrace();
                this.resultCallback.invoke(Boolean.FALSE, "Failed to save file: " + e.getMessage());
            }
            unit = kotlin.Unit.INSTANCE;
        }
        if (unit == null) {
            this.resultCallback.invoke(Boolean.FALSE, "Response body is empty");
        }
    }
}
