/*
 * Supplies the String returned by ApplicationModule.provideWidgetConfigSharedPreferencesName, the
 * name the widget config preferences factory takes as input. get() calls the module every time and
 * refuses null with NullPointerException.
 */
package com.welmetec.disabledappmanager.config;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideWidgetConfigSharedPreferencesNameFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideWidgetConfigSharedPreferencesNameFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;  
  }

  @Override
  public String get() {  
    String provided = module.provideWidgetConfigSharedPreferencesName(); 
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  /**
   * Static form of the constructor, typed as Factory<String>.
   */
  public static Factory<String> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideWidgetConfigSharedPreferencesNameFactory(module);
  }
}
