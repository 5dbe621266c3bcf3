import static org.junit.Assert.fail;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;

/**
 * Starts DownUnder in MicroEmulator with no display, as its host does, once per test JVM (each
 * test class runs in a JVM of its own, with an empty record store). Keys go through the host's
 * display, so they reach the canvases on the thread that paints them.
 */
public abstract class MidletTest {

	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, SOFT_LEFT = -6, SOFT_RIGHT = -7;
	static final int RED = 0xf30a14, YELLOW = 0xffcc00;
	static final Font ITEM = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
	static final Font TITLE = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
	static final int CENTRE = Graphics.HCENTER | Graphics.TOP;

	static DownUnder game;

	@BeforeClass
	public static void startMidlet() {
		System.setProperty("java.awt.headless", "true");
		Headless.main(new String[] { "--appclassloader", "system", "DownUnder" });
		await("the MIDlet to start", () -> MIDletBridge.getCurrentMIDlet() instanceof DownUnder);
		game = (DownUnder) MIDletBridge.getCurrentMIDlet();
		await("startApp to show the intro", () -> display().getCurrent() == game.intro);
	}

	interface Condition {
		boolean holds();
	}

	/** Polls until the condition holds; fails after a minute. */
	static void await(String what, Condition condition) {
		long end = System.currentTimeMillis() + 60000;
		while (!condition.holds()) {
			if (System.currentTimeMillis() > end)
				fail("timed out waiting for " + what);
			try {
				Thread.sleep(1);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess(game).getDisplayAccess();
	}

	static void hold(int key) {
		display().keyPressed(key);
	}

	static void release(int key) {
		display().keyReleased(key);
	}

	static void press(int key) {
		hold(key);
		release(key);
	}

	/** From the splash or the menu: moves the menu cursor down to item no and presses FIRE. */
	static void choose(int no) {
		await("the menu", () -> game.screen == 1 || game.screen == 2);
		if (game.screen == 1) {
			press(FIRE);
			await("the menu", () -> game.screen == 2);
		}
		while (game.no != no) {
			int before = game.no;
			press(DOWN);
			await("the cursor to move", () -> game.no != before);
		}
		press(FIRE);
	}

	/** Chooses item no, waits for its screen and its title at y, then goes back with FIRE. */
	static void visit(int no, int screen, String title, int y) {
		choose(no);
		await("screen " + screen, () -> game.screen == screen);
		awaitShown(title, TITLE, YELLOW, 88, y, CENTRE);
		press(FIRE);
		await("the menu", () -> game.screen == 2);
	}

	/** Brings a round onto the screen from wherever the MIDlet is, once it bounces. */
	static void playing() {
		if (game.screen == 15)
			press(FIRE);
		if (game.screen != 10)
			choose(1);
		await("a bounce", () -> game.screen == 10 && game.bnc >= 1 && game.f_h == 0);
	}

	/** Waits for the start of an ascent, when the kangaroo is sure to stay airborne a while. */
	static void takeOff() {
		await("a take-off", () -> game.forward == 1 && game.sum > 0 && game.ikj <= 3 && game.f_h == 0);
	}

	/** Holds key until the world has moved as asked. */
	static void shift(int key, Condition moved) {
		hold(key);
		await("the world to shift", moved);
		release(key);
	}

	/** Moves every power-up and the boomerang out of the kangaroo's way until a test puts one back. */
	static void clearField() {
		game.fr_anim1 = game.fr_anim2 = game.fr_anim3 = game.fr_anim5 = game.fr_anim6 = 1;
		game.fr_anim11 = game.fr_anim12 = game.fr_anim13 = game.fr_anim15 = game.fr_anim16 = 1;
		game.fr_y1 = game.fr_y2 = game.fr_y3 = game.fr_y5 = game.fr_y6 = -1000;
		game.fr_y11 = game.fr_y12 = game.fr_y13 = game.fr_y15 = game.fr_y16 = -1000;
		game.br_anim = 1;
		game.br_y = -1000;
	}

	static Image screen() {
		return DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage();
	}

	static int pixel(Image img, int x, int y) {
		int[] rgb = new int[1];
		img.getRGB(rgb, 0, 1, x, y, 1, 1);
		return rgb[0];
	}

	/**
	 * True when, inside the rectangle, the screen has the colour ink exactly where ref has it,
	 * and ref has it somewhere.
	 */
	static boolean sameInk(Image ref, int ink, int x, int y, int w, int h) {
		int[] want = new int[w * h], got = new int[w * h];
		ref.getRGB(want, 0, w, x, y, w, h);
		screen().getRGB(got, 0, w, x, y, w, h);
		boolean any = false;
		for (int i = 0; i < want.length; i++) {
			any |= want[i] == ink;
			if ((want[i] == ink) != (got[i] == ink))
				return false;
		}
		return any;
	}

	/** True when the screen shows str as the game draws it, in that font and colour. */
	static boolean shows(String str, Font font, int color, int x, int y, int anchor) {
		Image ref = Image.createImage(screen().getWidth(), screen().getHeight());
		Graphics g = ref.getGraphics();
		g.setColor(color);
		g.fillRect(0, 0, 1, 1);
		g.setFont(font);
		g.drawString(str, x, y, anchor);
		int w = font.stringWidth(str);
		return sameInk(ref, pixel(ref, 0, 0), (anchor & Graphics.HCENTER) != 0 ? x - w / 2 : x, y, w, font.getHeight());
	}

	static void awaitShown(String str, Font font, int color, int x, int y, int anchor) {
		await("the screen to show " + str, () -> shows(str, font, color, x, y, anchor));
	}
}
