/*
 * Produces a DisabledPackageStateDecider by fetching a TimerManager from its provider and passing
 * it to ApplicationModule.provideDisabledPackageStateDecider. The TimerManager is fetched anew on
 * every get(), before the module is called, so a failure in that provider stops construction
 * early.
 */
package com.welmetec.disabledappmanager.config;

import com.welmetec.disabledappmanager.domain.state.DisabledPackageStateDecider;
import com.welmetec.disabledappmanager.domain.timer.TimerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDisabledPackageStateDeciderFactory implements Factory<DisabledPackageStateDecider> {
  private final ApplicationModule module;
  private final Provider<TimerManager> timerManagerProvider;

  public ApplicationModule_ProvideDisabledPackageStateDeciderFactory(ApplicationModule module, Provider<TimerManager> timerManagerProvider) {  
    assert module != null;
    this.module = module;  
    assert timerManagerProvider != null;
    this.timerManagerProvider = timerManagerProvider;  
  }

  @Override
  public DisabledPackageStateDecider get() {  
    // A null decider from the module is rejected just below with NullPointerException, so callers
    // of get() never see null.
    DisabledPackageStateDecider provided = module.provideDisabledPackageStateDecider(timerManagerProvider.get()); 
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  public static Factory<DisabledPackageStateDecider> create(ApplicationModule module, Provider<TimerManager> timerManagerProvider) {  
    return new ApplicationModule_ProvideDisabledPackageStateDeciderFactory(module, timerManagerProvider);
  }
}
