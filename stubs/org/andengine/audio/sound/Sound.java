// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// Plays nothing; keeps whether it is looping.
package org.andengine.audio.sound;

public class Sound {
    private boolean mLooping;

    Sound() {
    }

    public void play() {
    }

    public void stop() {
    }

    public void release() {
    }

    public void setLooping(boolean pLooping) {
        mLooping = pLooping;
    }
}
