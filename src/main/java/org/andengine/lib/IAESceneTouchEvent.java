/*
 * Callbacks for scene touch phases; AEScene's touch handler calls only down and up.
 */
package org.andengine.lib;

public interface IAESceneTouchEvent {
    public void isActionDown();

    public void isActionMove();

    public void isActionUp();

    public void isActionCancel();

    public void isActionOutside();
}
