// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.engine.options;

public enum WakeLockOptions { SCREEN_ON }
