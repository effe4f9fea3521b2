/*
 * Callback that is given a package name each time a window switch is reported.
 */
package com.welmetec.disabledappmanager.domain.state;

public interface AppSwitchObserver {

	public void windowSwitchedTo(String packageName);
	
}
