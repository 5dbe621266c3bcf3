import static org.junit.Assert.*;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** A round in play, driven by the timer and the keys; job10 starts it from the splash. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameTest extends MidletTest {

	/** Pauses on a landing, while the kangaroo stands on the trampoline (sum 0) for a frame more. */
	static void pauseOnTheTrampoline() {
		while (true) {
			await("a landing", () -> game.pressFrame == 1 && game.f_h == 0);
			press(SOFT_RIGHT);
			await("the pause", () -> game.checkPause);
			if (game.pressFrame <= 2)
				return;
			press(SOFT_RIGHT);
			await("the game to go on", () -> !game.checkPause);
		}
	}

	/**
	 * Throws the boomerang at screen x, y at the kangaroo on the trampoline, boxing (FIRE would
	 * reach the game only after the first frame) or not, and returns the life before the hit.
	 */
	static int boomerangOnTheKangaroo(int x, int y, int box) {
		pauseOnTheTrampoline();
		clearField();
		game.dir = 1;
		game.br_x = x - game.bg_x;
		game.br_y = y;
		game.box = box;
		game.cfbo = 0;
		int life = game.life;
		press(SOFT_RIGHT);
		return life;
	}

	@Test
	public void job10_start2playLaunchesTheKangarooAndItBouncesHigher() {
		choose(1);
		await("the game canvas", () -> game.screen == 10 && display().getCurrent() == game.gameCanvas);
		await("the launch animation", () -> game.start == 1 && game.strt > 0);
		await("the first bounce", () -> game.bnc == 1 && game.sum > 0);
		await("a higher bounce", () -> game.bnc == 2);
		assertTrue(game.max > 0);

		takeOff();
		shift(LEFT, () -> game.bg_x >= 15);
		assertEquals(1, game.east);
		shift(RIGHT, () -> game.bg_x <= 0);
		assertEquals(1, game.west);
		hold(FIRE);
		await("boxing", () -> game.box == 1);
		release(FIRE);
		await("boxing to end", () -> game.box == 0);

		// The frame stays on the screen while paused: height in digits and life bar.
		press(SOFT_RIGHT);
		await("the pause", () -> game.checkPause);
		Image ref = Image.createImage(176, 220);
		Graphics g = ref.getGraphics();
		g.setColor(0);
		g.fillRect(0, 0, 176, 220);
		game.drawNumber(g, "" + game.max, 140, 195);
		assertTrue(sameInk(ref, 0xffffffff, 140, 195, 32, 10));
		g.setClip(0, 0, 176, 220);
		g.setColor(0x00ff00);
		g.fillRect(165, 165, 5, game.life);
		assertTrue(sameInk(ref, pixel(ref, 165, 165), 165, 165, 5, 40));
		press(SOFT_RIGHT);
	}

	@Test
	public void job11_aPickupGivesLifeAndMakesTheNextBounceHigher() {
		playing();
		pauseOnTheTrampoline();
		clearField();
		game.life = 30;
		game.flag = 0;
		game.fr_x1 = 60 - game.bg_x;
		game.fr_y1 = 40;
		int level = game.bnc;
		press(SOFT_RIGHT);
		await("the pickup", () -> game.life == 31);
		assertEquals(1, game.flag);
		await("the flight to turn", () -> game.reverse == 1);
		await("the next landing", () -> game.forward == 1);
		assertEquals(level + 1, game.bnc);
	}

	@Test
	public void job12_aBoomerangHitCostsThreeLifeAndAFallWhileBoxingSendsItAway() {
		playing();
		// The world is shifted, so the boomerang is drawn, and must be met, off its own x.
		takeOff();
		shift(RIGHT, () -> game.bg_x <= -20);
		int life = boomerangOnTheKangaroo(72, 40, 1);
		await("the boomerang to be sent away", () -> game.br_y >= 150);
		assertEquals(life, game.life);
		assertEquals(0, game.f_h);

		life = boomerangOnTheKangaroo(60, 31, 0);
		await("the hit", () -> game.f_h == 1);
		assertEquals(life - 3, game.life);
		await("the launch to replay", () -> game.start == 1 && game.bnc == 0 && game.f_h == 0);
		await("bouncing again", () -> game.bnc == 1);
	}

	@Test
	public void job15_softRightPausesAndTheGamePausesWhenHidden() throws InterruptedException {
		playing();
		press(SOFT_RIGHT);
		await("the pause", () -> game.checkPause);
		int sum = game.sum, ikj = game.ikj;
		Font banner = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
		awaitShown("PAUSED", banner, 0xff00ff, game.w / 2, game.h / 2 - 5, CENTRE);
		Thread.sleep(400); // five ticks
		assertEquals(sum, game.sum);
		assertEquals(ikj, game.ikj);
		press(SOFT_RIGHT);
		await("the game to go on", () -> !game.checkPause && game.ikj != ikj);

		display().setCurrent(new Form("Incoming call"));
		await("the pause while hidden", () -> game.checkPause);
		display().setCurrent(game.gameCanvas);
		awaitShown("PAUSED", banner, 0xff00ff, game.w / 2, game.h / 2 - 5, CENTRE);
		press(SOFT_RIGHT);
		await("the game to go on", () -> !game.checkPause);
	}

	@Test
	public void job16_softLeftGoesToTheMenuAndContinue2playResumesTheRound() {
		playing();
		await("some height", () -> game.max > 0);
		press(SOFT_LEFT);
		await("the menu", () -> game.screen == 2 && display().getCurrent() == game.intro);
		awaitShown("Continue2play", ITEM, RED, 50, 70, 20);
		int max = game.max;
		press(FIRE);
		await("the game canvas", () -> game.screen == 10 && display().getCurrent() == game.gameCanvas);
		assertTrue(game.max >= max);
	}
}
