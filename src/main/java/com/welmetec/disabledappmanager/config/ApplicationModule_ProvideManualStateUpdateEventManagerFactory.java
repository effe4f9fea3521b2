/*
 * Supplies the ManualStateUpdateEventManager from
 * ApplicationModule.provideManualStateUpdateEventManager, which takes no inputs. Every get() calls
 * the module again, and nothing is cached here, so whether listeners share one manager depends on
 * what the module returns.
 */
package com.welmetec.disabledappmanager.config;

import com.welmetec.disabledappmanager.domain.state.ManualStateUpdateEventManager;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideManualStateUpdateEventManagerFactory implements Factory<ManualStateUpdateEventManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideManualStateUpdateEventManagerFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;  
  }

  @Override
  public ManualStateUpdateEventManager get() {  
    ManualStateUpdateEventManager provided = module.provideManualStateUpdateEventManager(); 
    // Null from the module becomes a NullPointerException with a fixed message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  public static Factory<ManualStateUpdateEventManager> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideManualStateUpdateEventManagerFactory(module);
  }
}
