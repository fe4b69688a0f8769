package org.andengine.lib.gui;

// State is declared as a nested type of SwitchButton.
