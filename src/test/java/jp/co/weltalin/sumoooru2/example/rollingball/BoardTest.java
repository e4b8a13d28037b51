/*
 * Plays stages on the board with simulated tilts and checks the rolling, walls, holes and scoring,
 * the result dialog's three buttons, the board size menu and easy mode, against saved preferences
 * and MainActivity's static state.
 */
package jp.co.weltalin.sumoooru2.example.rollingball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class BoardTest extends AppTest {
	@Test
	public void tiltRollsTheBallIntoTheHoleAndTheResultIsSaved() {
		play(0);
		tilt(9.8f, 0, 60); // left
		tilt(0, -9.8f, 90); // up, under the upper wall
		tilt(-9.8f, 0, 60); // right, past its end
		tilt(0, -9.8f, 60); // up
		tilt(9.8f, -9.8f, 60); // into the top left corner
		tilt(-6.9f, 6.9f, 60); // down the diagonal, over the hole
		tilt(0, 0, 0);
		assertTrue(message(), message().matches("level 0 / stage 0\ntime　00:\\d\\d:\\d\\d\npoint　100"));
		assertEquals(100, pref.getInt("point0", 0));
		assertEquals(1, pref.getInt("playTimes", 0));
		// The default of an hour makes this fail unless a play time under a minute was saved.
		assertTrue(pref.getLong("time0", 60 * 60 * 1000) < 60 * 1000);
	}

	@Test
	public void wallsStopBallsHolesTakeThemAndAllMustFall() {
		play(0);
		tilt(0, -9.8f, 120);
		assertTrue(ball(0).y >= 319 + ballview2.wallr + ballview2.ballr);
		assertTrue(ball(0).y < 400);

		play(103);
		tilt(0, 9.8f, 240);
		// A fallen ball keeps its hole's points and sits at the hole's centre, and step skips it
		// afterwards, so the sideways tilt leaves x exactly unchanged.
		assertTrue(ball(0).fallenflag);
		assertEquals(10, ball(0).point);
		float x = ball(0).x;
		tilt(9.8f, 0, 60);
		assertEquals(x, ball(0).x, 0);

		play(10303);
		tilt(9.8f, 0, 240);
		assertEquals(10, board().points);
		// step raises finishflag only once no ball is still rolling, so one ball in a hole is not
		// enough.
		assertFalse(MainActivity.finishflag);
		tilt(0, -9.8f, 240);
		assertEquals(30, board().points);
		assertTrue(MainActivity.finishflag);

		// Stage 601 puts a 60-point hole under its 100-point hole
		play(601);
		java.util.List<hole> holes = ReflectionHelpers.getField(board(), "holes");
		hole last = holes.get(holes.size() - 1);
		// step searches holes from the end of the list, so a ball put on the last-listed hole's
		// centre falls there in one still frame.
		ball(0).x = last.x;
		ball(0).y = last.y;
		tilt(0, 0, 1);
		assertEquals(100, ball(0).point);
	}

	// Stage 103: a tilt downward drops the ball into a 10-point hole
	private void finish103() {
		tilt(0, 9.8f, 240);
		tilt(0, 0, 0);
	}

	@Test
	public void resultDialogRetriesGoesBackOrPlaysTheNextStage() {
		start();
		click(R.id.buttonT12);
		tap(0);
		tap(1);
		tap(3);
		finish103();
		press(AlertDialog.BUTTON_NEUTRAL);
		// With few plays saved, the neutral button leaves stage 103 in the intent; once 3000 plays
		// are saved, the same button later opens stage 200.
		assertEquals(103, shown().getIntent().getIntExtra("stageNum", -1));

		pref.edit().putInt("playTimes", 3000).commit();
		finish103();
		press(AlertDialog.BUTTON_POSITIVE);
		// The positive button replays the same stage on a reset board, with the ball back in play
		// and points at zero.
		assertEquals(103, MainActivity.stageNum);
		assertFalse(ball(0).fallenflag);
		assertEquals(0, board().points);

		finish103();
		press(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(shown() instanceof stageList);
		assertEquals(4, list().getCount());

		tap(3);
		finish103();
		press(AlertDialog.BUTTON_NEUTRAL);
		assertTrue(shown() instanceof MainActivity);
		assertEquals(200, shown().getIntent().getIntExtra("stageNum", -1));

		// After the last stage comes the first
		play(10303);
		tilt(9.8f, 0, 240);
		tilt(0, -9.8f, 240);
		tilt(0, 0, 0);
		press(AlertDialog.BUTTON_NEUTRAL);
		assertEquals(0, MainActivity.stageNum);
	}

	@Test
	public void boardSizeMenuZoomsAndKeepsTheBoard() {
		play(0);
		assertEquals("大きくする", menu(R.id.menuma1));
		// The larger size is saved and the board is resized from it at once; menuma3 later returns
		// it to 320, so stagey2 = 320 * 3 / 2 = 480.
		assertEquals(336, pref.getInt("size", 0));
		assertEquals(336, ballview2.stagex2);
		menu(R.id.menuma2);
		assertEquals(320, pref.getInt("size", 0));
		menu(R.id.menuma1);
		play(0);
		assertEquals(336, ballview2.stagex2);
		menu(R.id.menuma3);
		assertEquals(320, pref.getInt("size", 0));
		assertEquals(480, ballview2.stagey2);
	}

	private float roll() {
		play(0);
		float x = ball(0).x;
		tilt(9.8f, 0, 20);
		return x - ball(0).x;
	}

	@Test
	public void easyModeRollsGentler() {
		float normal = roll();
		pref.edit().putInt("difficulty", 1).commit();
		float easy = roll();
		// Easy mode divides the width by 50000 instead of 25000 per unit of tilt, so over the same
		// 20 frames the ball rolls a shorter way left.
		assertTrue(easy > 0 && easy < normal);
	}
}
