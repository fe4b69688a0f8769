// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
package org.andengine.util.debug;

import android.util.Log;

public class Debug {
    public static void w(String pMessage) {
        Log.w("AndEngine", pMessage);
    }
}
