// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.util.modifier;

public interface IModifier<T> {
    public boolean isFinished();
    public boolean isAutoUnregisterWhenFinished();
    public void setAutoUnregisterWhenFinished(boolean pRemoveWhenFinished);
    public void addModifierListener(IModifierListener<T> pModifierListener);
    public boolean removeModifierListener(IModifierListener<T> pModifierListener);

    public interface IModifierListener<T> {
        public void onModifierStarted(IModifier<T> pModifier, T pItem);
        public void onModifierFinished(IModifier<T> pModifier, T pItem);
    }
}
