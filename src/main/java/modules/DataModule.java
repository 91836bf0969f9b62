package modules;

import android.content.Context;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import app.network.ErrorResponseInterceptor;
import app.network.HeadersInterceptor;
import app.network.NetworkConnectivityInterceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network module of the dependency graph: one OkHttp client with the app's interceptors and
 * one Retrofit over the server's base URL, from which the Retrofit interfaces are created.
 */
public final class DataModule {

    /**
     * The connectivity check runs first, so no request leaves without a network; the headers are
     * added next; the error interceptor sees each response last.
     */
    public OkHttpClient provideOkHttpClient(Context context) {
        return new OkHttpClient.Builder()
                .addInterceptor(new NetworkConnectivityInterceptor(context))
                .addInterceptor(new HeadersInterceptor(context))
                .addInterceptor(new ErrorResponseInterceptor(context))
                .build();
    }

    public Retrofit provideRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(Constants.INSTANCE.getBaseURL() + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }
}
