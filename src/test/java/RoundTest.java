import static org.junit.Assert.*;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Rounds played to their end, and the top score they leave behind. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RoundTest extends MidletTest {

	/**
	 * Plays the current round, or a new one, until its height beats the stored top score, then
	 * lands it off the trampoline. Returns the round's height record.
	 */
	static int endRoundAboveTopScore() {
		int stored = game.HighScoreDisplayDB();
		playing();
		await("a record height", () -> game.max / 10 > stored);
		takeOff();
		shift(LEFT, () -> game.bg_x >= 15);
		await("the game over", () -> game.screen == 15);
		return game.max;
	}

	@Test
	public void job13_touchingDownOffTheTrampolineEndsTheRound() {
		endRoundAboveTopScore();
		await("the game-over screen", () -> display().getCurrent() instanceof DownUnder.Gameover);
		assertEquals(1, game.gend);
		assertEquals(0, game.game);
	}

	@Test
	public void job14_theTopScoreIsSavedAtGameOverAndShown() {
		int max = endRoundAboveTopScore();
		await("the record saved", () -> game.HighScoreDisplayDB() == max / 10);
		press(FIRE);
		visit(5, 5, max / 10 * 10 + " Ft.", 88);
	}

	@Test
	public void job17_fromGameOverPlayAgainStartsAFreshRound() {
		endRoundAboveTopScore();
		press(SOFT_LEFT);
		await("the menu", () -> game.screen == 2 && display().getCurrent() == game.intro);
		awaitShown("Play Again", ITEM, RED, 50, 70, 20);
		press(FIRE);
		await("a fresh round", () -> game.screen == 10 && game.gend == 0);
		assertEquals(40, game.life);
		assertEquals(0, game.max);
		assertEquals(1, game.start);
	}

	@Test
	public void playAgainRearmsTheTopScoreSaveForASecondRecord() {
		int first = endRoundAboveTopScore();
		await("the first record saved", () -> game.HighScoreDisplayDB() == first / 10);
		int second = endRoundAboveTopScore();
		await("the second record saved", () -> game.HighScoreDisplayDB() == second / 10);
	}
}
