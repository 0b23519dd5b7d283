/*
 * Base class that supplies the singleton Dagger component, built with the application as its
 * context, and fills the application's injected fields in onCreate before the subclass's own
 * onCreate code runs.
 */
package app.solvenia.babycare;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of BabyCareApplication: it builds the singleton component and injects the
 * application from it before onCreate runs.
 */
public abstract class Hilt_BabyCareApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards against a second injection if hiltInternalInject is called again.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerBabyCareApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BabyCareApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes first, so fields are set before the rest of application startup.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((BabyCareApplication_GeneratedInjector) generatedComponent()).injectBabyCareApplication(UnsafeCasts.<BabyCareApplication>unsafeCast(this));
    }
  }
}
