package ae.belvatro.libraryuaepass.network;

import android.util.Base64;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.Request;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import n10.f_2;

import v10.e_2;

/**
 * Intercepte les requêtes Http pour y ajouter le header d'authentification Basic
 */

public class SDGHttpInterceptor implements Interceptor {
    /**
     * Static, so setDebug on any instance changes the value for every interceptor.
     */
    public static boolean debug;
    public final String username;
    public final String password;
    public final HashMap<String, String> headers = new HashMap<>();

    public SDGHttpResponseFilter responseFilter = null;
    public HeadersInterceptor headersInterceptor;

    /**
     * Constructeur
     *
     * @param username Nom d'utilisateur
     * @param password Mot de passe
     */
    public SDGHttpInterceptor(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public void setHttpFilter(SDGHttpResponseFilter httpResponseFilter) {
        this.responseFilter = httpResponseFilter;
    }

    public void setInterceptHeaders(HeadersInterceptor headersInterceptor) {
        this.headersInterceptor = headersInterceptor;
    }

    /**
     * Intercepte les réponses Http, ajoute les headers d'authentification
     *
     * @param chain Chaine de réponse
     * @return Réponse au format Response
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {


        f_2 realChain = ((f_2) chain);
        Request originalRequest = realChain.e;

        Request.Builder requestBuilder = new Request.Builder(originalRequest);

        // Add Authorization Basic header for accessing server
        requestBuilder = setAuthorizationBasicHeader(originalRequest, requestBuilder);

        // Add user define headers
        for (String key : headers.keySet()) {
            String value = headers.get(key);
            if (value != null) {
                requestBuilder.c.a(key, value);
            }
        }

        // The provided map is copied before the loop, and null keys or values are skipped.
        if(headersInterceptor != null){
            ConcurrentHashMap<String, String> headers = new ConcurrentHashMap<>(headersInterceptor.intercept());
            for (String key : headers.keySet()) {
                String value = headers.get(key);
                if (key != null && value != null) {
                    requestBuilder.c.a(key, value);
                }
            }
        }


        Request request = requestBuilder.a();

        // Reads the request body once into a buffer
        if (request.d != null) {
            e_2 buffer = new e_2();
            // A failure while writing the body into the buffer is swallowed, so the request is
            // still sent.
            try {
                request.d.d(buffer);
                buffer.c0();
            } catch (final IOException e) {
                // ignored
            }

        }


        // Envoi la requête
        Response response = realChain.a(request);


        // Intercepte la réponse
        ResponseBody body = response.w;
        // The original body is consumed into a string here, so the response is rebuilt with a new
        // body made from that string.
        if (body != null) {

            String responseBody = body.z();

            // The filter runs only on status 200 and receives the trimmed body. Other responses
            // keep the untrimmed text.
            if (response.s == 200 && responseFilter != null) {
                responseBody = responseFilter.filter(request.a.p(), responseBody.trim());
            }


            Response.Builder builder = new Response.Builder(response);
            ResponseBody responseBodyNew = ResponseBody.r(body.d(), responseBody);
            builder.g = responseBodyNew;
            response = builder.a();
        }

        return response;
    }

    /**
     * Ajoute un héaderr HTTP pour le Basic HTTP
     */
    private Request.Builder setAuthorizationBasicHeader(Request originalRequest, Request.Builder requestBuilder) {
        // The header is added only when both username and password are non-null. NO_WRAP keeps the
        // value on one line, e.g. "user:pass" becomes "Basic dXNlcjpwYXNz".
        if (this.username != null && this.password != null) {
            String authorizationValue = "Basic " + Base64.encodeToString((username + ":" + password).getBytes(), Base64.NO_WRAP);
            requestBuilder.c.a("Authorization", authorizationValue);
        }
        return requestBuilder;
    }


    /**
     * Ajoute un header personnalisable
     *
     * @param key   common header
     * @param value value
     */
    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    /**
     * Supprime un Header personnalisable
     *
     * @param key key to delete
     */
    public void removeHeader(String key) {
        headers.remove(key);
    }

    /**
     * Reset tous les headers personnalisable
     */
    public void removeAllHeaders() {
        headers.clear();
    }

    public void setDebug(boolean enabled) {
        debug = enabled;
    }


    public interface HeadersInterceptor {
        ConcurrentHashMap<String, String> intercept();
    }
}
