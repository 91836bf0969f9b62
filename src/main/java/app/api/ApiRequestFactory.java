package app.api;

/**
 * Base of the clients that build each endpoint URL and hand it to a Retrofit service. Every
 * subclass keeps the service it is built with and returns it from getApiService.
 */
public abstract class ApiRequestFactory {

    public ApiRequestFactory(Object apiService) {
    }

    public abstract Object getApiService();
}
