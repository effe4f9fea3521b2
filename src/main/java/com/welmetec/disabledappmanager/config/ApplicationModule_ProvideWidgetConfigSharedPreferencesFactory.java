/*
 * Turns a preferences file name into a SharedPreferences object: get() asks its String provider
 * for the name and passes it to ApplicationModule.provideWidgetConfigSharedPreferences.
 * ApplicationModule_ProvideWidgetConfigSharedPreferencesNameFactory supplies a String in this
 * role.
 */
package com.welmetec.disabledappmanager.config;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWidgetConfigSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;
  private final Provider<String> widgetConfigSharedPreferencesNameProvider;

  public ApplicationModule_ProvideWidgetConfigSharedPreferencesFactory(ApplicationModule module, Provider<String> widgetConfigSharedPreferencesNameProvider) {  
    assert module != null;
    this.module = module;  
    assert widgetConfigSharedPreferencesNameProvider != null;
    this.widgetConfigSharedPreferencesNameProvider = widgetConfigSharedPreferencesNameProvider;  
  }

  @Override
  public SharedPreferences get() {  
    // The name is fetched before the module call on every get(). A null preferences result is
    // rejected below with NullPointerException.
    SharedPreferences provided = module.provideWidgetConfigSharedPreferences(widgetConfigSharedPreferencesNameProvider.get()); 
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<SharedPreferences> create(ApplicationModule module, Provider<String> widgetConfigSharedPreferencesNameProvider) {  
    return new ApplicationModule_ProvideWidgetConfigSharedPreferencesFactory(module, widgetConfigSharedPreferencesNameProvider);
  }
}
