package com.nokia.mid.ui;

import javax.microedition.lcdui.Image;

/**
 * Stand-in for the phone's Nokia UI API DirectGraphics: draws an image mirrored or turned.
 */
public interface DirectGraphics {

	int FLIP_HORIZONTAL = 0x2000;

	int ROTATE_180 = 180;

	void drawImage(Image img, int x, int y, int anchor, int manipulation);
}
