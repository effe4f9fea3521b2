/*
 * Creates a WidgetConfigDataAccessor around a SharedPreferences instance: get() pulls the
 * preferences from its provider and passes them to
 * ApplicationModule.provideWidgetConfigDataAccessor.
 * ApplicationModule_ProvideWidgetConfigSharedPreferencesFactory produces SharedPreferences of the
 * kind this class consumes, from a provided name.
 */
package com.welmetec.disabledappmanager.config;

import android.content.SharedPreferences;

import com.welmetec.disabledappmanager.ui.widget.config.WidgetConfigDataAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWidgetConfigDataAccessorFactory implements Factory<WidgetConfigDataAccessor> {
  private final ApplicationModule module;
  private final Provider<SharedPreferences> widgetConfigSharedPreferencesProvider;

  public ApplicationModule_ProvideWidgetConfigDataAccessorFactory(ApplicationModule module, Provider<SharedPreferences> widgetConfigSharedPreferencesProvider) {  
    assert module != null;
    this.module = module;  
    assert widgetConfigSharedPreferencesProvider != null;
    this.widgetConfigSharedPreferencesProvider = widgetConfigSharedPreferencesProvider;  
  }

  @Override
  public WidgetConfigDataAccessor get() {  
    // The preferences are requested from the provider on every call; nothing here keeps them.
    WidgetConfigDataAccessor provided = module.provideWidgetConfigDataAccessor(widgetConfigSharedPreferencesProvider.get()); 
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  public static Factory<WidgetConfigDataAccessor> create(ApplicationModule module, Provider<SharedPreferences> widgetConfigSharedPreferencesProvider) {  
    return new ApplicationModule_ProvideWidgetConfigDataAccessorFactory(module, widgetConfigSharedPreferencesProvider);
  }
}
