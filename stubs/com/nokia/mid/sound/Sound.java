package com.nokia.mid.sound;

/**
 * Stand-in for the phone's Nokia UI API Sound, the phone's sound device. It keeps the tone data
 * and the gain, and play and stop mark it as playing or stopped. It makes no audio.
 */
public class Sound {

	public static final int FORMAT_TONE = 1;

	private final byte[] data;

	private int gain;

	private boolean playing;

	public Sound(byte[] data, int type) {
		this.data = data;
	}

	public void setGain(int gain) {
		this.gain = gain;
	}

	public void play(int loop) {
		playing = true;
	}

	public void stop() {
		playing = false;
	}
}
