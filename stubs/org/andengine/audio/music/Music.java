// Stand-in for the AndEngine game engine (GLES2 branch), written from the project's calls: no OpenGL, nothing drawn.
// Plays nothing; keeps whether it is playing and looping.
package org.andengine.audio.music;

public class Music {
    private boolean mPlaying;
    private boolean mLooping;
    private boolean mReleased;

    Music() {
    }

    public void play() {
        if (!mReleased) {
            mPlaying = true;
        }
    }

    public void pause() {
        mPlaying = false;
    }

    public void resume() {
        play();
    }

    public void stop() {
        mPlaying = false;
    }

    public void release() {
        mPlaying = false;
        mReleased = true;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public void setLooping(boolean pLooping) {
        mLooping = pLooping;
    }
}
