/*
 * Wraps an asynchronous HTTP client so callers can issue GET and POST requests against a
 * configurable base URL and receive JSON or XML bodies through the library's own handler types.
 * JSON bodies are turned into response objects by a Gson instance whose adapters accept numbers
 * and booleans that arrive as strings or as digits. Each request start clears a client-wide
 * cancelled flag, cancelRequests sets it, and the response callbacks check it before calling a
 * handler. Headers and status move between the HTTP library's Header arrays and DSGHttpClientArgs
 * in both directions.
 */
package ae.belvatro.libraryuaepass.network;

import ae.belvatro.libraryuaepass.network.handlers.DSGClientArgs;
import ae.belvatro.libraryuaepass.network.handlers.DSGHttpClientArgs;
import ae.belvatro.libraryuaepass.network.handlers.DSGHttpHeader;
import ae.belvatro.libraryuaepass.network.handlers.DSGJsonResponse;
import ae.belvatro.libraryuaepass.network.handlers.DSGJsonResponseHandler;
import ae.belvatro.libraryuaepass.network.handlers.DSGJsonResponseHandler2;
import ae.belvatro.libraryuaepass.network.handlers.DSGXmlResponseHandler;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.message.BasicHeader;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.Date;

import unnamed.Helpers;

/**
 * Abstract class that provides all functionality for a simple HTTPRequest and Parsing of JSON responses
 */
@Deprecated
public abstract class AbstractHttpClient
        extends AsyncHttpClient
        implements AbstractHttpClientInterface {
    /**
     * Reads through nextString, which in Gson also accepts a JSON number token, so both 42 and
     * "42" give 42 and "" gives null. A value such as "4.5" makes parseInt fail, and that is
     * rethrown as JsonSyntaxException so Gson reports it as a parse error.
     */
    public static final TypeAdapter<Integer> INTEGER_ADAPTER = new TypeAdapter<Integer>() {
        @Override
        public Integer read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }

            try {
                String strValue = reader.nextString();
                if ("".equals(strValue)){
                    return null;
                }
                return Integer.parseInt(strValue);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }

        @Override
        public void write(JsonWriter writer, Integer value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    };

    /**
     * Same read path as INTEGER_ADAPTER but with parseDouble, so 3.5, "3.5" and "1e2" are
     * accepted, "" becomes null, and non-numeric text becomes a JsonSyntaxException.
     */
    public static final TypeAdapter<Double> DOUBLE_ADAPTER = new TypeAdapter<Double>() {
        @Override
        public Double read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }

            try {
                String strValue = reader.nextString();
                if ("".equals(strValue)){
                    return null;
                }
                return Double.parseDouble(strValue);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }

        @Override
        public void write(JsonWriter writer, Double value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    };

    /**
     * Accepts several boolean encodings: true/false tokens as they are, any number other than 0 as
     * true, and a string as true only when it is exactly "1". The string "true" therefore reads as
     * false. Arrays, objects and other tokens throw IllegalStateException.
     */
    public static final TypeAdapter<Boolean> BOOLEAN_ADAPTER = new TypeAdapter<Boolean>() {
        @Override
        public Boolean read(JsonReader reader) throws IOException {
            JsonToken token = reader.peek();
            switch (token) {
                case NULL:
                    reader.nextNull();
                    return null;
                case BOOLEAN:
                    return Boolean.valueOf(reader.nextBoolean());
                case NUMBER:
                    return reader.nextInt() == 0 ? Boolean.FALSE : Boolean.TRUE;
                case STRING:
                    return "1".equals(reader.nextString()) ? Boolean.TRUE : Boolean.FALSE;

                default:
                    throw new IllegalStateException(
                            "Expected BOOLEAN or NUMBER but was " + token);
            }
        }

        @Override
        public void write(JsonWriter writer, Boolean value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value.booleanValue());
        }
    };
    /**
     * Passed with each request URL to Helpers.appendTwoStrings. It stays null until setBaseUrl is
     * called.
     */
    public String baseUrl = null;
    /**
     * Shared by every request of this client: each request start resets it to false, and callbacks
     * check it before calling a handler. A request started after cancelRequests therefore reports
     * again.
     */
    public boolean cancelled = false;

    public boolean debug = false;

    public final Context context;

    /**
     * Cancels the library's requests for the given context, then marks the whole client cancelled
     * so callbacks that still arrive skip their handlers.
     */
    @Override
    public void cancelRequests(Context context, boolean mayInterruptIfRunning) {
        super.cancelRequests(context, mayInterruptIfRunning);
        this.cancelled = true;
    }

    /**
     * Resets the cancelled flag before sending, because a flag left over from an earlier cancel
     * would silence this request's callbacks.
     */
    @Override
    public void post(Context context, String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        cancelled = false;
        super.post(context, prependBaseUrl(url), params, responseHandler);
    }

    @Override
    public void post(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        cancelled = false;
        super.post(prependBaseUrl(url), params, responseHandler);
    }

    public class DateSerializer implements JsonSerializer<Date> {
        @Override
        public JsonElement serialize(Date src, Type typeOfSource, JsonSerializationContext context) {
            return null;
        }
    }

    public class DateDeserializer implements JsonDeserializer<Date>{

        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return null;
        }
    }

    /**
     * Sets a 60 000 ms timeout and a pool of at most 50 connections before any request can be
     * made.
     */
    public AbstractHttpClient(Context context){
        int timeout = 60 * 1000;
        setTimeout(timeout);
        setMaxConnections(50);

        this.context = context;
    }

    /**
     * clientArgs must be null or a DSGHttpClientArgs, because the cast throws ClassCastException
     * for any other subtype. With no headers the converted array is null and the request goes out
     * with only the client-wide headers.
     */
    public final void getWithHeaders(Context context,
                        String url,
                        RequestParams params,
                        AsyncHttpResponseHandler responseHandler,
                        DSGClientArgs clientArgs){
        cancelled = false;
        super.get(context, prependBaseUrl(url), (Header[]) getClientHttpHeaders((DSGHttpClientArgs) clientArgs), params, responseHandler);
    }

    public final String prependBaseUrl(String url) {
        return Helpers.appendTwoStrings(new StringBuilder(), baseUrl, url);
    }

    /**
     * Registers each adapter for both the primitive and the boxed type, so int fields and Integer
     * fields parse the same way. serializeNulls makes Gson write null fields as explicit JSON
     * nulls when serializing. A new Gson is built on every call.
     */
    public final Gson createGson() {
        GsonBuilder builder = new GsonBuilder();
        // could add in custom type formatting here
        builder.registerTypeAdapter(double.class, DOUBLE_ADAPTER);
        builder.registerTypeAdapter(Double.class, DOUBLE_ADAPTER);

        builder.registerTypeAdapter(int.class, INTEGER_ADAPTER);
        builder.registerTypeAdapter(Integer.class, INTEGER_ADAPTER);

        builder.registerTypeAdapter(Boolean.class, BOOLEAN_ADAPTER);
        builder.registerTypeAdapter(boolean.class, BOOLEAN_ADAPTER);

        builder.registerTypeAdapter(Date.class, new DateDeserializer());
        builder.registerTypeAdapter(Date.class, new DateSerializer());

        builder.serializeNulls();
        return builder.create();
    }

    public Context getContext(){
        return context;
    }

    /**
     * Parses the JSON response, given a resource and successful status code
     */
    public final void parseJsonResponse(Context context,
                                   byte[] jsonResponse,
                                   DSGJsonResponseHandler2 handler,
                                   DSGHttpClientArgs clientArgs,
                                   Class<? extends DSGJsonResponse> resource) {

        // A cancelled client or a null handler makes the call do nothing, so no callback fires at
        // all.
        if (!isCancelled() && handler != null) {
            // Decodes the bytes with the platform default charset.
            String stringResponse = new String(jsonResponse);
            // A null resource class means the caller wants no body parsed, so success is reported
            // at once with a null object.
            if(resource == null){
                handler.handleSuccessResponse((DSGJsonResponse) null, clientArgs);
                return;
            }

            // For an empty body a default instance is built with the no-argument constructor. If
            // that constructor cannot be called, the exception is dropped and the empty string
            // goes on to the Gson step below.
            if (Utils.isEmpty(stringResponse)){
                try {
                    handler.handleSuccessResponse(resource.newInstance(), clientArgs);
                    return;
                } catch (InstantiationException e1) {
                    e1.getMessage();
                } catch (IllegalAccessException e1) {
                    e1.getMessage();
                }
            }
            // Array detection looks only at the first character, so a body that starts with
            // whitespace before "[" is parsed as a single object.
            boolean isArray = stringResponse.startsWith("[");

            try {
                // define collection, and convert json to collection class
                if (isArray) {
                    Class<? extends DSGJsonResponse[]> collectionArcType;
                    // The one-element array only serves to obtain the array class, for example
                    // Foo[].class for resource Foo, which Gson needs to parse a JSON array of that
                    // element type.
                    DSGJsonResponse[] collection = (DSGJsonResponse[]) Array.newInstance(resource, 1);
                    collectionArcType = collection.getClass();

                    DSGJsonResponse[] jsonResourceArray = (DSGJsonResponse[]) createGson()
                            .fromJson(stringResponse, collectionArcType);
                    handler.handleSuccessResponse(jsonResourceArray, clientArgs);
                } else {
                    DSGJsonResponse instance = (DSGJsonResponse) createGson()
                            .fromJson(stringResponse, resource);
                    handler.handleSuccessResponse(instance, clientArgs);
                }
            } catch(Exception jse) {
               jse.getMessage();
                handler.handleFailedResponse(context, clientArgs, new ClassCastException());
            }
        }
    }

    /**
     * Goes through the header-aware path with no client args, so only client-wide headers are
     * sent.
     */
    @Override
    public void get(Context context,
                    String url,
                    RequestParams params,
                    AsyncHttpResponseHandler responseHandler) {
        get(context, url, params, responseHandler, null);
    }

    @Override
    public void get(Context context,
                    String url,
                    RequestParams params,
                    AsyncHttpResponseHandler responseHandler,
                    DSGClientArgs clientArgs){
        getWithHeaders(context, url, params, responseHandler, clientArgs);
    }

    /**
     * Unlike the context overloads, this form sends no per-request headers and is not tied to a
     * context for cancellation.
     */
    @Override
    public void get(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        cancelled = false;
        super.get(prependBaseUrl(url), params, responseHandler);
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Returns Object so that the interface does not expose the HTTP library's Header type. The
     * result is a Header array with one BasicHeader per DSGHttpHeader, in the same order, or null
     * when there are no args or no headers.
     */
    @Override
    public Object getClientHttpHeaders(DSGHttpClientArgs dsgHttpClientArgs) {
        if (dsgHttpClientArgs != null &&
                dsgHttpClientArgs.getHeaders() != null){
            DSGHttpHeader[] headers = dsgHttpClientArgs.getHeaders();

            Header[] convertedHeaders = new Header[headers.length];
            for (int i = 0; i < convertedHeaders.length; i++) {
                convertedHeaders[i] = new BasicHeader(headers[i].getName(), headers[i].getValue());
            }

            return convertedHeaders;
        }

        return null;
    }

    /**
     * Reverse of getClientHttpHeaders. headers must be a Header array or null. With null headers
     * the two-argument constructor is used and the payload is not passed on.
     */
    @Override
    public DSGHttpClientArgs getDSGHttpResponseArgs(int status, Object headers, String responsePayload) {
        if (headers == null){
            return new DSGHttpClientArgs(status, null);
        }

        DSGHttpHeader[] arrHeaders = null;

        Header[] arrClientHeaders = (Header[]) headers;

        arrHeaders = new DSGHttpHeader[arrClientHeaders.length];

        for (int i = 0; i < arrHeaders.length; i++) {
            arrHeaders[i] = DSGHttpHeader.createBasicHeader(arrClientHeaders[i].getName(), arrClientHeaders[i].getValue());
        }

        return new DSGHttpClientArgs(status, arrHeaders, responsePayload);
    }

    @Override
    public void getJsonResponse(final Context context,
                                final String url,
                                final DSGJsonResponseHandler2 handler,
                                final DSGClientArgs clientArgs,
                                RequestParams params,
                                final Class<? extends DSGJsonResponse> resource) {
        // addHeader sets a default header on the client, so every later request from this client
        // also carries this Content-Type.
        addHeader("Content-Type", "application/json; charset=UTF-8");
        get(context, url, params, new AsyncHttpResponseHandler() {
            public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                // The success path builds its args with a null payload, because the body goes to
                // parseJsonResponse as raw bytes.
                parseJsonResponse(context, bytes, handler, getDSGHttpResponseArgs(statusCode, headers, null), resource);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (AbstractHttpClient.this.isDebug()) {
                    if (responseBody != null){
                        String stringResponse = new String(responseBody);
                    }
                    prependBaseUrl(url);
                }

                // The failure body is decoded as a string so the handler can inspect the server's
                // error payload together with status and headers.
                String responsePayload = responseBody != null ?
                        new String(responseBody) :
                        null;
                DSGHttpClientArgs dsgHttpClientArgs = getDSGHttpResponseArgs(statusCode, headers, responsePayload);

                // Checked after the args are built but before delivery, so a cancelled client or a
                // null handler drops the failure silently.
                if (AbstractHttpClient.this.isCancelled() || handler == null) {
                    return;
                }

                handler.handleFailedResponse(context, dsgHttpClientArgs, error);
            }

            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                super.onProgress(bytesWritten, totalSize);
                // Each progress event obtains a ProgressState, and the wrapping overload below
                // recycles it after use.
                handler.handleProgressResponse(DSGJsonResponseHandler2.ProgressState.obtain(bytesWritten, totalSize));
            }
        }, clientArgs);
    }

    @Override
    public void getJsonResponse(Context context,
                                String url,
                                DSGJsonResponseHandler2 handler,
                                RequestParams params,
                                Class<? extends DSGJsonResponse> resource) {
        getJsonResponse(context, url, handler, null, params, resource);
    }

    @Override
    public void getJsonResponse(final Context context,
                                String url,
                                final DSGJsonResponseHandler handler,
                                DSGClientArgs clientArgs,
                                RequestParams params,
                                Class<? extends DSGJsonResponse> responseClass){
        // Adapts a DSGJsonResponseHandler to the DSGJsonResponseHandler2 path so both handler
        // kinds share one request and parse pipeline. Each callback checks for a null handler
        // before forwarding.
        getJsonResponse(context, url, new DSGJsonResponseHandler2() {
            @Override
            public void handleFailedResponse(Context context, DSGClientArgs clientArgs, Throwable throwable) {
                if (handler != null) {
                    handler.handleFailedResponse(context, clientArgs, throwable);
                }
            }

            @Override
            public void handleSuccessResponse(DSGJsonResponse apiResponse, DSGClientArgs clientArgs) {
                if (handler != null) {
                    handler.handleSuccessResponse(apiResponse, clientArgs);
                }
            }

            @Override
            public void handleSuccessResponse(DSGJsonResponse[] apiResponses, DSGClientArgs clientArgs) {
                if (handler != null) {
                    handler.handleSuccessResponse(apiResponses, clientArgs);
                }
            }

            @Override
            public void handleProgressResponse(ProgressState progressState) {
                // Progress goes to the client's own hook, not to the handler. The state is
                // recycled right after the hook returns, so the hook must not keep it.
                AbstractHttpClient.this.handleProgressResponse(context, progressState);
                progressState.recycle();
            }
        }, clientArgs, params, responseClass);
    }

    @Override
    public void getJsonResponse(Context context,
                                String url,
                                DSGJsonResponseHandler handler,
                                RequestParams params,
                                Class<? extends DSGJsonResponse> responseClass){
        getJsonResponse(context, url, handler, null, params, responseClass);
    }

    @Override
    public void getXMLResponse(final Context context,
                               String url,
                               final DSGXmlResponseHandler xmlHandler,
                               RequestParams params) {
        get(context, url, params, new AsyncHttpResponseHandler() {
            // The whole body is handed over as a string, with no parsing, once the client is not
            // cancelled and a handler exists.
            public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                if (AbstractHttpClient.this.isCancelled() || xmlHandler == null) {
                    return;
                }
                String stringResponse = new String(bytes);
                xmlHandler.handleSuccessResponse(stringResponse);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Only the throwable is forwarded. Status, headers and body of the failed response
                // are not passed to the XML handler.
                if (AbstractHttpClient.this.isCancelled() || xmlHandler == null) {
                    return;
                }
                xmlHandler.handleFailedResponse(error);
            }

            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                super.onProgress(bytesWritten, totalSize);
            }
        }, null);
    }

    /**
     * Called with a ProgressState that is recycled as soon as this returns. Subclasses should copy
     * any values they need and not keep the object.
     */
    @Override
    public void handleProgressResponse(Context context, DSGJsonResponseHandler2.ProgressState progressState) {
        // hook for subclasses; does nothing by default
    }

    @Override
    public boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public boolean isDebug() {
        return debug;
    }

    @Override
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public void setBasicAuth(String user, String pass) {
        super.setBasicAuth(user, pass);
    }

    /**
     * Sets the flag directly. The next request start resets it to false whatever value is set
     * here.
     */
    @Override
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    @Override
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    @Override
    public void setFilter(boolean filter) {
        // no filter needed in this implementation
    }
}
