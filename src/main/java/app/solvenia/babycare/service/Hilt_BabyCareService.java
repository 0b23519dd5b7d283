/*
 * Before the service starts, inject() gets the service component from the lazily built component
 * manager and passes the concrete BabyCareService to its injector. The manager is built once and
 * reused for every later generatedComponent() call. The injected flag stops a repeated onCreate
 * from injecting a second time.
 */
package app.solvenia.babycare.service;

import androidx.annotation.CallSuper;
import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of BabyCareService: its fields are injected from the application's component before onCreate runs.
 */
public abstract class Hilt_BabyCareService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Set on the first componentManager() call; volatile, so a thread that reads it as non-null also
   * sees the fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate(), so fields are already set when the messaging
    // service's own startup and any subclass code after super run.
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
        // Checked again under the lock, so a thread that waited there finds the manager already
        // built and does not create a second one.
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
      ((BabyCareService_GeneratedInjector) this.generatedComponent()).injectBabyCareService(UnsafeCasts.<BabyCareService>unsafeCast(this));
    }
  }

}
