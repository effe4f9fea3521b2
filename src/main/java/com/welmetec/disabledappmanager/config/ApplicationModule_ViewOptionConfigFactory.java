/*
 * Supplies a ViewOptionConfig_ by calling ApplicationModule.viewOptionConfig on every get(),
 * throwing NullPointerException if that returns null.
 */
package com.welmetec.disabledappmanager.config;

import com.welmetec.disabledappmanager.domain.config.view.impl.ViewOptionConfig_;

import dagger.internal.Factory;

public final class ApplicationModule_ViewOptionConfigFactory implements Factory<ViewOptionConfig_> {
  private final ApplicationModule module;

  public ApplicationModule_ViewOptionConfigFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;  
  }

  @Override
  public ViewOptionConfig_ get() {  
    // The module method here is named viewOptionConfig, without the provide prefix the other
    // factories call, so a rename there must be matched in this call.
    ViewOptionConfig_ provided = module.viewOptionConfig(); 
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  public static Factory<ViewOptionConfig_> create(ApplicationModule module) {  
    return new ApplicationModule_ViewOptionConfigFactory(module);
  }
}
