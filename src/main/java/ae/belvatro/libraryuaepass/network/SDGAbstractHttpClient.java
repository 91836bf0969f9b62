/*
 * Builds an OkHttp and Retrofit stack for one base URL and routes every request through an
 * SDGHttpInterceptor created from the given username and password. Retrofit tries the scalars
 * converter first and then a Gson instance. That Gson accepts numbers sent as strings, reads 0/1
 * and "1" as booleans, turns every Date into null and accepts a single value where a list is
 * expected. The header, filter and debug setters forward to the interceptor, so they affect
 * requests sent after the call. cancelAll and runningCount act on OkHttp's dispatcher.
 */
package ae.belvatro.libraryuaepass.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonSyntaxException;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;


import retrofit2.converter.scalars.ScalarsConverterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

public abstract class SDGAbstractHttpClient {
    /**
     * Static, so it is shared by every instance: each constructor call overwrites it, and
     * getBaseURL returns the URL of the most recently built client.
     */
    public static String baseURL;
    public final OkHttpClient okHttpClient;
    public retrofit2.Retrofit retrofit = null;
    /**
     * The same interceptor is added to okHttpClient below, which is why the forwarding setters at
     * the end of this class change how later calls are sent.
     */
    public SDGHttpInterceptor interceptor = null;

    public static String getBaseURL() {
        return baseURL;
    }

    public SDGAbstractHttpClient(String baseURL, String username, String password) {
        super();

        // An empty URL is rejected here; a null URL fails earlier, on length(), with a
        // NullPointerException.
        if (baseURL.length() == 0) {
            throw new RuntimeException("baseURL can not be empty");
        }

        SDGAbstractHttpClient.baseURL = baseURL;
        interceptor = new SDGHttpInterceptor(username, password);

        OkHttpClient.Builder b = new OkHttpClient.Builder();
        b.addInterceptor(interceptor);

        // Timeouts of 1 and 2 minutes
        TimeUnit unit = TimeUnit.MINUTES;
        b.connectTimeout(1L, unit);
        b.readTimeout(2L, unit);

        okHttpClient = new OkHttpClient(b);

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Both the primitive and the boxed type are registered for each adapter, because Gson
        // matches adapters by exact type; an int field and an Integer field would otherwise be
        // read differently.
        gsonBuilder.registerTypeAdapterFactory(new ArrayAdapterFactory());
        gsonBuilder.registerTypeAdapter(Double.TYPE, doubleAdapter);
        gsonBuilder.registerTypeAdapter(Double.class, doubleAdapter);
        gsonBuilder.registerTypeAdapter(Integer.TYPE, integerAdapter);
        gsonBuilder.registerTypeAdapter(Integer.class, integerAdapter);
        gsonBuilder.registerTypeAdapter(Boolean.class, booleanAdapter);
        gsonBuilder.registerTypeAdapter(boolean.class, booleanAdapter);
        gsonBuilder.registerTypeAdapter(Date.class, new DateDeserializer());
        gsonBuilder.enableComplexMapKeySerialization();
        // Null fields are written as explicit JSON null instead of being left out of request
        // bodies.
        gsonBuilder.serializeNulls();

        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
        builder.baseUrl(SDGAbstractHttpClient.baseURL);
        builder.client(okHttpClient);
        ScalarsConverterFactory scalarsConverterFactory = ScalarsConverterFactory.create();
        // Converters are consulted in the order they are added. Scalars come first, so String and
        // primitive bodies are handled as plain text, and everything else goes to Gson. The null
        // check copies the check that Retrofit's addConverterFactory would perform.
        List converterFactories = builder.converterFactories();
        Objects.requireNonNull(scalarsConverterFactory, "factory == null");
        converterFactories.add(scalarsConverterFactory);
        final Gson gson = gsonBuilder.create();
        converterFactories.add(GsonConverterFactory.create(gson));

        retrofit = builder.build();
    }

    public class DateDeserializer implements JsonDeserializer<Date> {
        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // Every JSON date, whatever its content, deserializes to null.
            return null;
        }
    }

    public static final TypeAdapter<Integer> integerAdapter = new TypeAdapter<Integer>() {
        @Override
        public void write(JsonWriter writer, Integer value) throws IOException {
            if (value == null) {
                writer.nullValue();
            } else {
                writer.value(value);
            }
        }

        @Override
        public Integer read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }

            try {

                // nextString also accepts a NUMBER token, so 12 and "12" both give 12. "" gives
                // null, while "abc" or "12.5" raise a NumberFormatException, which is rethrown as
                // a JsonSyntaxException.
                String value = reader.nextString();
                if ("".equals(value)) {
                    return null;
                }

                return Integer.parseInt(value);

            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }
    };

    public static final TypeAdapter<Double> doubleAdapter = new TypeAdapter<Double>() {

        @Override
        public void write(JsonWriter writer, Double value) throws IOException {
            if (value == null) {
                writer.nullValue();
            } else {
                writer.value(value);
            }
        }


        @Override
        public Double read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }

            try {

                // Same scheme as the integer adapter: "3.5" and 3.5 both give 3.5, "" gives null,
                // and non-numeric text becomes a JsonSyntaxException.
                String value = reader.nextString();
                if ("".equals(value)) {
                    return null;
                }

                return Double.parseDouble(value);

            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }
    };

    public static final TypeAdapter<Boolean> booleanAdapter = new TypeAdapter<Boolean>() {
        @Override
        public void write(JsonWriter writer, Boolean value) throws IOException {
            if (value == null) {
                writer.nullValue();
            } else {
                writer.value(value);
            }
        }

        @Override
        public Boolean read(JsonReader reader) throws IOException {
            JsonToken token = reader.peek();

            switch (token) {
                case NUMBER:
                    // Any non-zero number is true, so 2 gives true and 0 gives false.
                    return reader.nextInt() != 0;
                case BOOLEAN:
                    return reader.nextBoolean();
                case NULL:
                    reader.nextNull();
                    return null;

                case STRING:
                    // Only the exact string "1" is true; "true", "0" or "" all give false.
                    return "1".equals(reader.nextString());
            }

            // Reached for tokens such as objects or arrays, which no case above consumes.
            throw new IllegalStateException("Expected BOOLEAN or NUMBER but was " + token);
        }
    };


    public final class ArrayAdapterFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

            TypeAdapter delegate = null;

            try {
                // Only List and ArrayList fields are handled; other collection types fall through
                // to Gson's defaults.
                if (type.getRawType() == List.class || type.getRawType() == ArrayList.class) {

                    ParameterizedType parametrizedType = (ParameterizedType) type.getType();

                    Type opaqueType = parametrizedType.getActualTypeArguments()[0];

                    // The cast succeeds only when the element type is a plain class. For a nested
                    // generic such as List<List<String>>, or a raw List with no type argument, the
                    // cast throws, the catch below swallows it and delegate stays null.
                    Class<T> clazz = (Class<T>) opaqueType;

                    delegate = new ArrayAdapter<T>(clazz);
                }
            } catch (Exception e) {
                // Not a supported list type, let Gson pick another adapter
            }

            // Returning null tells Gson that this factory does not handle the type, so it goes on
            // to its other adapters.
            return delegate;

        }

    }

    public final class ArrayAdapter<T> extends TypeAdapter<List<T>> {
        public final Class<T> elementClass;

        public ArrayAdapter(Class<T> elementClass) {
            this.elementClass = elementClass;
        }

        @Override
        public void write(JsonWriter writer, List<T> list) throws IOException {
            if (list == null) {
                writer.nullValue();
                return;
            }

            // A new Gson is built on every call with the same adapters as the constructor, so
            // elements are written with the same number, boolean and list rules.
            GsonBuilder gsonBuilder = new GsonBuilder();

            gsonBuilder.registerTypeAdapterFactory(new ArrayAdapterFactory());
            gsonBuilder.enableComplexMapKeySerialization();
            gsonBuilder.serializeNulls();

            gsonBuilder.registerTypeAdapter(Double.TYPE, SDGAbstractHttpClient.doubleAdapter);
            gsonBuilder.registerTypeAdapter(Double.class, SDGAbstractHttpClient.doubleAdapter);

            gsonBuilder.registerTypeAdapter(Integer.TYPE, SDGAbstractHttpClient.integerAdapter);
            gsonBuilder.registerTypeAdapter(Integer.class, SDGAbstractHttpClient.integerAdapter);

            gsonBuilder.registerTypeAdapter(Boolean.class, SDGAbstractHttpClient.booleanAdapter);
            gsonBuilder.registerTypeAdapter(boolean.class, SDGAbstractHttpClient.booleanAdapter);

            gsonBuilder.registerTypeAdapter(Date.class, new DateDeserializer());


            Gson gson = gsonBuilder.create();


            writer.beginArray();

            for (T l : list) {
                // Each element is written using its runtime class, so subclasses of T keep their
                // own fields.
                gson.toJson(l, l.getClass(), writer);
            }

            writer.endArray();
        }

        @Override
        public List<T> read(JsonReader reader) throws IOException {

            List<T> result = new ArrayList<T>();


            GsonBuilder gsonBuilder = new GsonBuilder();

            gsonBuilder.registerTypeAdapterFactory(new ArrayAdapterFactory());
            gsonBuilder.enableComplexMapKeySerialization();
            gsonBuilder.serializeNulls();

            gsonBuilder.registerTypeAdapter(Double.TYPE, SDGAbstractHttpClient.doubleAdapter);
            gsonBuilder.registerTypeAdapter(Double.class, SDGAbstractHttpClient.doubleAdapter);

            gsonBuilder.registerTypeAdapter(Integer.TYPE, SDGAbstractHttpClient.integerAdapter);
            gsonBuilder.registerTypeAdapter(Integer.class, SDGAbstractHttpClient.integerAdapter);

            gsonBuilder.registerTypeAdapter(Boolean.class, SDGAbstractHttpClient.booleanAdapter);
            gsonBuilder.registerTypeAdapter(boolean.class, SDGAbstractHttpClient.booleanAdapter);

            gsonBuilder.registerTypeAdapter(Date.class, new DateDeserializer());

            Gson gson = gsonBuilder.create();

            JsonToken token = reader.peek();

            // A lone scalar or object is wrapped in a one-element list, so a server that sends 5
            // where [5] is expected still yields [5] for a List<Integer>.
            if (token == JsonToken.STRING || token == JsonToken.NUMBER || token == JsonToken.BOOLEAN || token == JsonToken.BEGIN_OBJECT) {
                T res = gson.fromJson(reader, elementClass);
                result.add(res);

            } else if (token == JsonToken.BEGIN_ARRAY) {

                // Each array element is parsed as elementClass through the nested Gson, so for
                // List<Integer> the array ["1","",3] becomes [1, null, 3].
                reader.beginArray();

                while (reader.hasNext()) {
                    T res = gson.fromJson(reader, elementClass);
                    result.add(res);
                }

                reader.endArray();
            } else if (token == JsonToken.NULL) {
                // A JSON null gives an empty list, never null. Any other token is left unconsumed
                // and also gives an empty list.
                reader.nextNull();
            }


            return result;
        }
    }


    public <K> K createRequester(final Class<K> service) {

        // Retrofit's b method is called with the service interface, and its result is returned
        // unchanged.
        K requester = retrofit.b(service);
        return requester;
    }

    public void setInterceptHeaders(SDGHttpInterceptor.HeadersInterceptor headersInterceptor) {
        interceptor.setInterceptHeaders(headersInterceptor);
    }

    /**
     * Ajoute un header
     *
     * @param key   nom
     * @param value valeur
     */
    public void addHeader(String key, String value) {
        interceptor.addHeader(key, value);
    }

    /**
     * Supprime un header
     *
     * @param key nom du header
     */
    public void removeHeader(String key) {
        interceptor.removeHeader(key);
    }

    public void setDebug(boolean enabled) {
        interceptor.setDebug(enabled);
    }

    /**
     * Supprime tous les headers
     */
    public void removeAllHeaders() {
        interceptor.removeAllHeaders();
    }

    public void setHttpFilter(SDGHttpResponseFilter httpResponseFilter) {
        interceptor.setHttpFilter(httpResponseFilter);
    }

    /**
     * The dispatcher's monitor is held while both lists are walked, so no call is queued or
     * promoted during the walk. Queued calls are cancelled before running ones.
     */
    public void cancelAll() {
        Dispatcher dispatcher = okHttpClient.dispatcher();
        synchronized (dispatcher) {
            for (okhttp3.Call call : dispatcher.queuedCalls()) {
                call.cancel();
            }
            for (okhttp3.Call call : dispatcher.runningCalls()) {
                call.cancel();
            }
            for (okhttp3.Call call : dispatcher.runningCalls()) {
                call.cancel();
            }
        }
    }

    public int runningCount() {
        Dispatcher dispatcher = okHttpClient.dispatcher();
        synchronized (dispatcher) {
            // Counts only calls that are executing now; queued calls are not included.
            return dispatcher.runningCallsCount();
        }
    }
}
