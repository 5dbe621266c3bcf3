package com.nokia.mid.sound;

/**
 * Stand-in for the phone's Nokia UI API Sound, the phone's sound device. It takes the tone data,
 * the gain, play and stop, and makes no audio.
 */
public class Sound {

	public static final int FORMAT_TONE = 1;

	public Sound(byte[] data, int type) {
	}

	public void setGain(int gain) {
	}

	public void play(int loop) {
	}

	public void stop() {
	}
}
