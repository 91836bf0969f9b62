/*
 * Hilt application base that builds the app-wide AppComponent and injects the application once.
 * The ApplicationComponentManager holds a supplier that constructs AppComponent from a long
 * positional list of module instances. The manager calls that supplier the first time the
 * component is asked for and keeps the result. onCreate triggers that first call, casts the
 * component to Logger and calls injectApp, all before Application.onCreate runs through super.
 */
package app.di;

import android.app.Application;

import appcontext.ContextHolder;

import com.telderen.digitalsharjah_services.application.CoreApp;
import modules.i2_2;

import common.IntHolder;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import modules.FragmentViewModels;

import modules.AppModule;
import modules.DataModule;

import modules.WelriNixCardHolder;

import reflection.Reflection;

import modules.ViewFinder;

abstract public class InjectableApplication extends Application implements GeneratedComponentManagerHolder {

    /**
     * Set before injectApp is called, so a second onCreate on the same instance skips injection.
     */
    public boolean injected = false;

    /**
     * A field initialiser, so the manager exists from construction. The supplier body below is
     * deferred until the manager first builds the component, and later calls return that same
     * component.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public AppComponent get() {
                    // The context module is created before the other module instances.
                    ContextHolder contextHolder = new ContextHolder(InjectableApplication.this);
                    // AppComponent takes its modules by position only. Many arguments share a type
                    // (IntHolder, i2_2, ViewFinder, Reflection, WelriNixCardHolder,
                    // FragmentViewModels), so swapping two of one type still compiles but hands
                    // each parameter a different instance. For IntHolder and i2_2 it also hands
                    // over a different number: no two IntHolder arguments, and no two i2_2
                    // arguments, carry the same number, while every FragmentViewModels gets 0.
                    return new AppComponent(
                            new IntHolder(7),
                            new i2_2(8),
                            new ViewFinder(),
                            new Reflection(),
                            new FragmentViewModels(0),
                            new IntHolder(3),
                            contextHolder,
                            new Reflection(),
                            new ViewFinder(),
                            new ViewFinder(),
                            new Reflection(),
                            new i2_2(11),
                            new i2_2(3),
                            new WelriNixCardHolder(),
                            new i2_2(16),
                            new WelriNixCardHolder(),
                            new WelriNixCardHolder(),
                            new i2_2(4),
                            new IntHolder(8),
                            new FragmentViewModels(0),
                            new WelriNixCardHolder(),
                            new WelriNixCardHolder(),
                            new FragmentViewModels(0),
                            new IntHolder(12),
                            new ViewFinder(),
                            new WelriNixCardHolder(),
                            new Reflection(),
                            new ViewFinder(),
                            new FragmentViewModels(0),
                            new IntHolder(10),
                            new i2_2(12),
                            new WelriNixCardHolder(),
                            new FragmentViewModels(0),
                            new FragmentViewModels(0),
                            new IntHolder(18),
                            new IntHolder(13),
                            new ViewFinder(),
                            new i2_2(7),
                            new i2_2(6),
                            new IntHolder(9),
                            new Reflection(),
                            new Reflection(),
                            new ViewFinder(),
                            new ViewFinder(),
                            new i2_2(9),
                            new WelriNixCardHolder(),
                            new Reflection(),
                            new FragmentViewModels(0),
                            new i2_2(13),
                            new WelriNixCardHolder(),
                            new FragmentViewModels(0),
                            new AppModule(),
                            new Reflection(),
                            new ViewFinder(),
                            new WelriNixCardHolder(),
                            new IntHolder(11),
                            new IntHolder(6),
                            new IntHolder(14),
                            new Reflection(),
                            new WelriNixCardHolder(),
                            new ViewFinder(),
                            new FragmentViewModels(0),
                            new Reflection(),
                            new IntHolder(5),
                            new WelriNixCardHolder(),
                            new i2_2(14),
                            new ViewFinder(),
                            new WelriNixCardHolder(),
                            new WelriNixCardHolder(),
                            new FragmentViewModels(0),
                            new IntHolder(15),
                            new Reflection(),
                            new ViewFinder(),
                            new WelriNixCardHolder(),
                            new IntHolder(17),
                            new FragmentViewModels(0),
                            new i2_2(15),
                            new i2_2(17),
                            new DataModule(),
                            new FragmentViewModels(0),
                            new WelriNixCardHolder(),
                            new WelriNixCardHolder(),
                            new i2_2(5),
                            new FragmentViewModels(0),
                            new WelriNixCardHolder(),
                            new ViewFinder(),
                            new IntHolder(16),
                            new Reflection(),
                            new ViewFinder(),
                            new Reflection(),
                            new i2_2(10)
                    );
                }
            });

    @Override
    public final Object generatedComponent() {
        // Goes through the manager, so the first call builds the component and every later caller
        // gets that same object.
        return componentManager.generatedComponent();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected members are set before
        // Application.onCreate executes. The casts throw ClassCastException unless the component
        // is a Logger and the application a CoreApp.
        if (!injected) {
            injected = true;
            Logger component = (Logger) generatedComponent();
            CoreApp app = (CoreApp) this;
            component.injectApp();
        }
        // Reached on every call, including when injection was skipped because the flag was already
        // set.
        super.onCreate();
    }
}
