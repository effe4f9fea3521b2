/*
 * Supplies the TimerManager from ApplicationModule.provideTimerManager; the
 * DisabledPackageStateDecider factory takes it as its one dependency. get() calls the module each
 * time and throws NullPointerException on a null result.
 */
package com.welmetec.disabledappmanager.config;

import com.welmetec.disabledappmanager.domain.timer.TimerManager;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideTimerManagerFactory implements Factory<TimerManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTimerManagerFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;  
  }

  @Override
  public TimerManager get() {  
    // No argument is passed; the module yields the manager on its own.
    TimerManager provided = module.provideTimerManager(); 
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  public static Factory<TimerManager> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideTimerManagerFactory(module);
  }
}
