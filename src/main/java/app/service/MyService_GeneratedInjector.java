package app.service;

/**
 * The service component's injector for MyService.
 */
public interface MyService_GeneratedInjector {
    void injectMyService();
}
