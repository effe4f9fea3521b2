/*
 * Supplies the Drawable from ApplicationModule.provideDefaultIconStubDrawable on each get() and
 * rejects null with NullPointerException. The package asset service factory takes a Drawable
 * provider in this role.
 */
package com.welmetec.disabledappmanager.config;

import android.graphics.drawable.Drawable;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideDefaultIconStubDrawableFactory implements Factory<Drawable> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDefaultIconStubDrawableFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;  
  }

  @Override
  public Drawable get() {  
    Drawable provided = module.provideDefaultIconStubDrawable(); 
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided; 
  }

  public static Factory<Drawable> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideDefaultIconStubDrawableFactory(module);
  }
}
