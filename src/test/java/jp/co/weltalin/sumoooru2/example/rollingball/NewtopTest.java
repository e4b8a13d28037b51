/*
 * Checks newtop as the launcher's entry point: the title screen it shows first, the way down to a
 * stage that fills sutakku, and how backAct and the back key walk sutakku back until the app
 * closes.
 */
package jp.co.weltalin.sumoooru2.example.rollingball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class NewtopTest extends AppTest {
	@Test
	public void startShowsTheTitleWithRankAndLabels() {
		for (int stage : field.stageArray) {
			pref.edit().putInt("point" + stage, 100).commit();
		}
		// With every stage at full points except stage 0 at 30, and language 2, the title must
		// show rank A and mostly English labels.
		pref.edit().putInt("point0", 30).putInt("language", 2).commit();
		assertEquals(newtop.class.getName(), context.getPackageManager()
				.getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
		start();
		assertTrue(shown() instanceof top);
		assertEquals("Latest stage", button(R.id.buttonT11).getText().toString());
		assertEquals("All stages", button(R.id.buttonT12).getText().toString());
		assertEquals("言語", button(R.id.buttonT21).getText().toString());
		assertEquals("????", button(R.id.buttonT22).getText().toString());
		assertEquals("mode", button(R.id.buttonT23).getText().toString());
		topview title = ReflectionHelpers.getField(shown(), "topview");
		assertEquals('A', (char) (Character) ReflectionHelpers.getField(title, "rank"));
	}

	@Test
	public void browsingLeadsFromAllStagesToTheBoard() {
		// With 2200 plays saved the second level opens to a list of four stages, whose stage list
		// is keyed in sutakku by its first stage, 10000.
		pref.edit().putInt("playTimes", 2200).commit();
		start();
		click(R.id.buttonT12);
		assertTrue(shown() instanceof stageListListList);
		tap(1);
		assertEquals(4, list().getCount());
		tap(0);
		assertTrue(shown() instanceof stageList);
		tap(2);
		assertTrue(shown() instanceof MainActivity);
		assertEquals(10002, MainActivity.stageNum);
		assertEquals("[top, stageListListList, stageListList, stageList10000]", app.sutakku.toString());
	}

	@Test
	public void backWalksTheStackAndThenCloses() {
		pref.edit().putInt("playTimes", 2200).commit();
		start();
		click(R.id.buttonT12);
		tap(1);
		tap(0);
		app.backAct();
		assertTrue(shown() instanceof stageListList);
		assertEquals(4, list().getCount());
		// Only the key's up event steps back, and the down event is consumed, so one press moves
		// back exactly one screen.
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		app.getWindow().getDecorView().dispatchKeyEvent(back);
		app.getWindow().getDecorView().dispatchKeyEvent(KeyEvent.changeAction(back, KeyEvent.ACTION_UP));
		assertTrue(shown() instanceof stageListListList);
		app.backAct();
		assertTrue(shown() instanceof top);
		app.backAct();
		assertTrue(app.isFinishing());
	}
}
