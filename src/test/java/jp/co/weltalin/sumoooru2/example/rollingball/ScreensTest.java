/*
 * Checks the screens newtop hosts besides the board: the latest stage button, level locking, stage
 * list rows, score deletion, the language and mode buttons and the ad reload, each read back from
 * preferences or a screen's private fields.
 */
package jp.co.weltalin.sumoooru2.example.rollingball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import com.google.ads.AdView;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class ScreensTest extends AppTest {
	private topview title() {
		return ReflectionHelpers.getField(shown(), "topview");
	}

	@Test
	public void latestStagePlaysTheFirstStageWithoutFullScore() {
		pref.edit().putInt("point0", 100).putInt("point1", 100).commit();
		start();
		click(R.id.buttonT11);
		assertTrue(shown() instanceof MainActivity);
		// Stages 0 and 1 have full scores, so stage 2 is the first without one, and the board
		// opens with only the title in sutakku.
		assertEquals(2, MainActivity.stageNum);
		assertEquals("[top]", app.sutakku.toString());
	}

	@Test
	public void lockedLevelsShowTheirConditionUntilPointsOrPlaysOpenThem() {
		pref.edit().putInt("language", 2).commit();
		start();
		click(R.id.buttonT12);
		tap(0);
		Spanned locked = (Spanned) list().getAdapter().getItem(2);
		// The locked row carries its condition in one relatively sized span, while an open row has
		// none in its first seven characters.
		assertEquals(1, locked.getSpans(0, locked.length(), RelativeSizeSpan.class).length);
		assertEquals(0, ((Spanned) list().getAdapter().getItem(1)).getSpans(0, 7, RelativeSizeSpan.class).length);
		tap(2);
		assertEquals("This level isn't available.", shadowOf(dialog()).getTitle().toString());
		assertTrue(message(), message().contains("more than 480 points") && message().contains("more than 800 plays"));
		tap(6);
		// The condition of the level at row 6 names no play count.
		assertFalse(message().contains("plays"));

		pref.edit().putInt("playTimes", 800).commit();
		tap(2);
		// 800 plays alone open the level, which then shows as the stage list for 200.
		assertEquals(200, shown().getIntent().getIntExtra("stageNum1", -1));
		app.backAct();
		pref.edit().putInt("playTimes", 0).putInt("point100", 100).putInt("point101", 100)
				.putInt("point102", 100).putInt("point103", 100).putInt("point0", 80).commit();
		tap(2);
		// With plays back at zero, the saved scores add up to 4 × 100 + 80 = 480 points and open
		// the level too.
		assertTrue(shown() instanceof stageList);
	}

	@Test
	public void stageListShowsScoreTimeAndStarsAndPlaysATappedStage() {
		pref.edit().putInt("language", 2).putInt("point0", 100).putLong("time0", 1000)
				.putInt("point1", 50).putLong("time1", 3000).commit();
		start();
		click(R.id.buttonT12);
		tap(0);
		tap(0);
		assertEquals(4, list().getCount());
		assertEquals("stage 0　☆☆☆\nscore 100 / time 00:01:00", row(0));
		assertEquals("stage 1　☆☆\nscore 50 / time 00:03:00", row(1));
		// Times show as minutes, seconds and hundredths, so 1000 ms is 00:01:00 and an unplayed
		// stage shows an hour as 60:00:00; stars follow the score, three for 100 and two for 50.
		assertEquals("stage 2\nscore 0 / time 60:00:00", row(2));
		tap(1);
		assertEquals(1, MainActivity.stageNum);
		assertEquals("stageList0", app.sutakku.peek());
	}

	@Test
	public void deleteScoresAsksThenResetsTheLevel() {
		pref.edit().putInt("point0", 100).putLong("time0", 1000).putInt("point200", 100).commit();
		start();
		click(R.id.buttonT12);
		tap(0);
		tap(0);
		assertEquals("記録を消去する", menu(R.id.menusl1));
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals(100, pref.getInt("point0", 0));
		menu(R.id.menusl1);
		press(AlertDialog.BUTTON_NEGATIVE);
		// Only the negative button clears, and only this level: point0 goes to 0 and time0 to an
		// hour, 3600000 ms, while point200 stays.
		assertEquals(0, pref.getInt("point0", -1));
		assertEquals(3600000, pref.getLong("time0", 0));
		assertEquals(100, pref.getInt("point200", 0));
		assertTrue(row(0), row(0).contains("スコア 0 / time 60:00:00"));
	}

	@Test
	public void languageChoiceIsSavedAndRelabelsTheTitle() {
		start();
		int[] choices = { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE };
		// The first two choices both give Japanese labels, and only language 2 gives English.
		String[] allStages = { "ステージ一覧", "ステージ一覧", "All stages" };
		for (int language = 0; language < 3; language++) {
			click(R.id.buttonT21);
			press(choices[language]);
			assertEquals(language, pref.getInt("language", -1));
			assertEquals(allStages[language], button(R.id.buttonT12).getText().toString());
			assertEquals(language, (int) (Integer) ReflectionHelpers.getField(title(), "languageNum"));
		}
	}

	@Test
	public void modeButtonTogglesEasyAndNormal() {
		start();
		click(R.id.buttonT23);
		assertEquals(1, pref.getInt("difficulty", 0));
		assertEquals(1, MainActivity.difficulty);
		assertEquals("easy", ReflectionHelpers.getField(title(), "difficulty"));
		click(R.id.buttonT23);
		assertEquals(0, pref.getInt("difficulty", 1));
		assertEquals(0, MainActivity.difficulty);
		assertEquals("normal", ReflectionHelpers.getField(title(), "difficulty"));
	}

	@Test
	public void questionButtonReloadsTheAdFrom3000Points() {
		start();
		AdView ad = app.findViewById(R.id.adView2);
		assertEquals(Color.GRAY, button(R.id.buttonT22).getCurrentTextColor());
		click(R.id.buttonT22);
		// Below the threshold the button is grey, and a click adds no request to the AdView's
		// requests list.
		assertEquals(0, ad.requests.size());
		for (int i = 0; i < 30; i++) {
			pref.edit().putInt("point" + field.stageArray[i], 100).commit();
		}
		// Thirty stages at 100 make 3000 points; start runs again so that the title reads them,
		// and the new AdView begins with an empty list.
		start();
		ad = app.findViewById(R.id.adView2);
		assertEquals(Color.RED, button(R.id.buttonT22).getCurrentTextColor());
		click(R.id.buttonT22);
		assertEquals(1, ad.requests.size());
	}
}
