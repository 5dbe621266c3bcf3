/*
 * Drives the MIDlet through its menu screens with key presses and checks both its state fields and
 * the pixels it draws. The tests run in name order, job1 to job9, and each starts where the
 * previous one left the single MIDlet that MidletTest starts. So job1 sees the loading bar from
 * the first start, and job9 must come last because it ends the MIDlet.
 */
import static org.junit.Assert.*;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

/** The screens around the game, from the first start to Exit, in the order a player meets them. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuTest extends MidletTest {

	@Test
	public void job1_startFillsTheLoadingBarThenSlidesInTheSplash() {
		await("the loading bar to grow", () -> game.screen == 0 && game.cnt > 2);
		await("the splash", () -> game.screen == 1);
		await("the kangaroo and the name to slide in", () -> game.introk_y == -2 && game.intron_y == 90);
		// The colour is read from the joystick image itself, so the blink is judged against
		// whatever that image holds rather than a fixed value.
		int joystick = pixel(game.joy, 0, 0);
		await("the joystick to show", () -> pixel(screen(), 50, 197) == joystick);
		await("the joystick to blink", () -> pixel(screen(), 50, 197) != joystick);
	}

	@Test
	public void job2_leftSoftKeyLeavesTheSplashForTheMenu() {
		press(SOFT_LEFT);
		await("the menu", () -> game.screen == 2);
		awaitShown("Start2play", ITEM, RED, 50, 70, 20);
	}

	@Test
	public void job3_menuCursorWrapsBothWaysAndTheChosenItemIsRed() {
		// The cursor is on item 1 as job2 left it, so UP wraps round to the last item.
		press(UP);
		await("the cursor to wrap to Exit", () -> game.no == 7 && game.sely == 160);
		// Both in one frame: a screen read while the menu repaints holds only part of it.
		await("Exit red, Start2play yellow",
				() -> shows("Exit", ITEM, RED, 50, 160, 20) && shows("Start2play", ITEM, YELLOW, 50, 70, 20));
		press(DOWN);
		await("the cursor to wrap to Start2play", () -> game.no == 1 && game.sely == 70);
		press(DOWN);
		await("the cursor on Game2play", () -> game.no == 2 && game.sely == 85);
		await("Game2play red, Exit yellow",
				() -> shows("Game2play", ITEM, RED, 50, 85, 20) && shows("Exit", ITEM, YELLOW, 50, 160, 20));
	}

	@Test
	public void job4_game2playIsRevealedByAGrowingClipAndFireReturns() {
		choose(2);
		await("the description", () -> game.screen == 3 && game.cl > 0);
		// The clip width cl keeps growing until it reaches 216.
		await("the whole text", () -> game.cl == 216);
		awaitShown("Game2play ", TITLE, YELLOW, 88, 35, CENTRE);
		press(FIRE);
		await("the menu", () -> game.screen == 2);
	}

	@Test
	public void job5_how2playAndFireReturns() {
		visit(3, 4, "How2play", 35);
	}

	@Test
	public void job6_soundTogglesAndItsLabelFollows() {
		choose(4);
		// A sound value of 1 goes with the "off" label, and 0 goes with "on".
		await("sound off", () -> game.sound == 1);
		awaitShown("Sound(off)", ITEM, RED, 50, 115, 20);
		press(FIRE);
		await("sound on", () -> game.sound == 0);
		awaitShown("Sound(on)", ITEM, RED, 50, 115, 20);
		// Toggling changes only the label, so the menu stays on screen 2.
		assertEquals(2, game.screen);
	}

	@Test
	public void job7_topScoreOnAFreshStoreIsZero() {
		// Each test class gets a fresh record store, so the top score reads 0.
		visit(5, 5, "0 Ft.", 88);
	}

	@Test
	public void job8_aboutAndFireReturns() {
		visit(6, 6, "About", 45);
	}

	/** True once timer takes no more tasks, as after cancel. */
	static boolean cancelled(Timer timer) {
		// A cancelled Timer rejects schedule with IllegalStateException, while a live one just
		// runs the empty task.
		try {
			timer.schedule(new TimerTask() {
				public void run() {
				}
			}, 0);
			return false;
		} catch (IllegalStateException e) {
			return true;
		}
	}

	@Test
	public void job9_exitEndsTheMidletAndItsTimer() throws Exception {
		// A pause and resume from the host starts over with one timer in place of the first.
		Timer first = game.timer;
		// Both calls go through the host's bridge, as an incoming call would.
		MIDletBridge.getMIDletAccess(game).pauseApp();
		MIDletBridge.getMIDletAccess(game).startApp();
		assertTrue(cancelled(first));
		choose(7);
		await("the MIDlet to end", () -> MIDletBridge.getCurrentMIDlet() != game);
		assertTrue(cancelled(game.timer));
	}
}
