import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

/**
 * The rules the jobs rest on. The game canvas is never on screen here, so the timer leaves it
 * alone and each test steps it one frame at a time by calling its paint.
 */
public class RulesTest extends MidletTest {

	static Graphics offscreen() {
		return Image.createImage(176, 220).getGraphics();
	}

	static void frame() {
		game.gameCanvas.paint(offscreen());
	}

	@Before
	public void quietField() {
		clearField();
		game.f_h = game.box = game.jetpack = game.bg_x = game.max = 0;
		game.west = 1;
		game.east = 0;
		game.life = 40;
	}

	/** One descent frame that touches down, from the given bounce level and flag. */
	static void landAt(int level, int flag) {
		game.bnc = level;
		game.flag = flag;
		game.forward = 0;
		game.reverse = 1;
		game.ikj = 1;
		game.sum = 30;
		frame();
		assertEquals(1, game.forward);
		assertEquals(0, game.sum);
	}

	@Test
	public void aLandingCostsALifeAndSetsTheNextBounceLevel() {
		landAt(5, 0);
		assertEquals(4, game.bnc);
		assertEquals(39, game.life);
		landAt(1, 0);
		assertEquals(1, game.bnc);
		landAt(5, 1);
		assertEquals(6, game.bnc);
		landAt(13, 1);
		assertEquals(14, game.bnc);
		landAt(16, 0);
		assertEquals(15, game.bnc);
		for (int level = 14; level <= 17; level++) {
			landAt(level, 1);
			assertEquals(level, game.bnc);
			assertEquals(0, game.flag);
		}
	}

	/** One frame on the launch pad (sum 0) with the world shifted by bgX; true when it ends the round. */
	static boolean endsOnThePadAt(int bgX) {
		game.screen = 1;
		game.start = 1;
		game.bnc = game.strt = game.sum = 0;
		game.bg_x = bgX;
		frame();
		return game.screen == 15;
	}

	@Test
	public void touchingDownOffTheTrampolineOrBelowZeroLifeEndsTheRound() {
		assertFalse(endsOnThePadAt(7));
		assertFalse(endsOnThePadAt(-43));
		assertTrue(endsOnThePadAt(8));
		assertTrue(endsOnThePadAt(-44));
		game.f_h = 1;
		assertFalse("a boomerang fall skips the check", endsOnThePadAt(8));
		game.f_h = 0;
		game.life = -1;
		assertTrue(endsOnThePadAt(0));
	}

	/** On the launch pad, a power-up in slot 1 or the jetpack in slot 5 right on the kangaroo. */
	static void pickUp(boolean jetpack) {
		clearField();
		game.start = 1;
		game.bnc = game.strt = game.sum = 0;
		if (jetpack) {
			game.fr_x5 = 60;
			game.fr_y5 = 40;
		} else {
			game.fr_x1 = 60;
			game.fr_y1 = 40;
		}
		frame();
	}

	@Test
	public void aPickupGivesOneLifeUpTo40AndTheJetpackComesOnlyWhileBoxing() {
		game.life = 30;
		game.flag = 0;
		pickUp(false);
		assertEquals(31, game.life);
		assertEquals(1, game.flag);
		assertEquals(0, game.fr_anim1);
		pickUp(false);
		game.life = 40;
		pickUp(false);
		assertEquals(40, game.life);

		pickUp(true);
		assertEquals(1, game.fr_anim5);
		assertEquals(0, game.jetpack);
		game.box = 1;
		game.cfbo = 0;
		pickUp(true);
		assertEquals(0, game.fr_anim5);
		assertEquals(1, game.jetpack);
		// The next airborne frame raises the bounce level by 3.
		game.start = 0;
		game.bnc = 2;
		game.forward = 1;
		game.pressFrame = 5;
		game.ikj = 3;
		frame();
		assertEquals(5, game.bnc);
	}

	@Test
	public void chkimgFindsACornerOfTheSecondBoxStrictlyInsideTheFirst() {
		Image big = Image.createImage(20, 20), small = Image.createImage(4, 4);
		Graphics g = offscreen();
		assertTrue(game.chkimg(g, big, small, 0, 0, 1, 1, 100, 100, 100, 100));
		assertTrue(game.chkimg(g, big, small, 0, 0, -2, 1, 100, 100, 100, 100));
		assertTrue(game.chkimg(g, big, small, 0, 0, -2, -2, 100, 100, 100, 100));
		assertTrue(game.chkimg(g, big, small, 0, 0, 1, -2, 100, 100, 100, 100));
		assertFalse(game.chkimg(g, big, small, 0, 0, 20, 5, 100, 100, 100, 100));
		assertFalse(game.chkimg(g, big, small, 0, 0, 5, -4, 100, 100, 100, 100));
		assertFalse(game.chkimg(g, big, small, 0, 0, 30, 30, 100, 100, 100, 100));
		// 50% of the first box leaves it 10 px wide.
		assertTrue(game.chkimg(g, big, small, 0, 0, 9, 5, 50, 50, 100, 100));
		assertFalse(game.chkimg(g, big, small, 0, 0, 11, 5, 50, 50, 100, 100));
	}

	/** True when the 7 x 10 cell at x, y of img holds the strip's cell for digit, on black. */
	static boolean cellShows(Image img, int x, int y, int digit) {
		int[] cell = new int[70], strip = new int[70];
		img.getRGB(cell, 0, 7, x, y, 7, 10);
		game.no123.getRGB(strip, 0, 7, digit * 7, 0, 7, 10);
		for (int i = 0; i < 70; i++)
			if (cell[i] != ((strip[i] >>> 24) == 0 ? 0xff000000 : strip[i]))
				return false;
		return true;
	}

	@Test
	public void drawNumberPutsTheLastDigitLeftmostOneStripCellEach() {
		Image img = Image.createImage(176, 220);
		Graphics g = img.getGraphics();
		g.setColor(0);
		g.fillRect(0, 0, 176, 220);
		game.drawNumber(g, "120", 10, 20);
		assertTrue(cellShows(img, 10, 20, 0));
		assertTrue(cellShows(img, 18, 20, 2));
		assertTrue(cellShows(img, 26, 20, 1));
		assertFalse(cellShows(img, 26, 20, 2));
	}

	@Test
	public void theTopScoreIsOneByteInRecordOneAndGameoverSavesOnlyABetterOne() {
		assertEquals(0, game.HighScoreDisplayDB());
		assertTrue(game.HighScore(34));
		assertEquals(34, game.HighScoreDisplayDB());
		game.HighScore(12);
		assertEquals(12, game.HighScoreDisplayDB());

		DownUnder.Gameover gameover = new DownUnder.Gameover(game);
		game.highscorecheck = true;
		game.max = 129;
		gameover.paint(offscreen());
		assertEquals(12, game.HighScoreDisplayDB());
		assertTrue(game.highscorecheck);
		game.max = 130;
		gameover.paint(offscreen());
		assertEquals(13, game.HighScoreDisplayDB());
		assertFalse(game.highscorecheck);
	}

	@Test
	public void job18_hexToBytesReadsTwoCharactersABytes() {
		assertArrayEquals(new byte[] { 0x1f, (byte) 0xff, 0x0a }, DownUnder.hexToBytes("1Fff0A"));
		assertArrayEquals(new byte[] { 0x12 }, DownUnder.hexToBytes("123"));
	}

	@Test
	public void job19_loadSoundMakesASoundOfAnOttResourceOrNull() {
		assertNotNull(DownUnder.loadSound(game, "/jump.ott", new byte[200]));
		assertNull(DownUnder.loadSound(game, "/missing.ott", new byte[200]));
		assertNull(DownUnder.loadSound(game, "/empty.ott", new byte[200]));
	}
}
