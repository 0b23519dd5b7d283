/*
 * Injection runs first in onCreate: inject() asks the component manager for the service component
 * and passes the concrete DeviceControlService to its injector. componentManager() builds the
 * manager once and reuses it for every later call. The injected flag limits injection to a single
 * run per instance.
 */
package app.solvenia.babycare.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of DeviceControlService: its fields are injected from the application's component
 * before onCreate runs.
 */
public abstract class Hilt_DeviceControlService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Lazily filled by componentManager(); volatile, so a reader that sees a non-null value also
   * sees a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection precedes super.onCreate(), so injected fields are ready before the Service startup
    // and any subclass code that follows super.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // A second check inside the lock means a thread that waited there reuses the manager
        // another thread just built.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DeviceControlService_GeneratedInjector) this.generatedComponent()).injectDeviceControlService(UnsafeCasts.<DeviceControlService>unsafeCast(this));
    }
  }
}
