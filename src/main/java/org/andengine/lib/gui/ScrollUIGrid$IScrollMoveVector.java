package org.andengine.lib.gui;

// IScrollMoveVector is declared as a nested type of ScrollUIGrid.
