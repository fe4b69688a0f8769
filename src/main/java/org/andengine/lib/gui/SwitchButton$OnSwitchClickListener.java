package org.andengine.lib.gui;

// OnSwitchClickListener is declared as a nested type of SwitchButton.
