/*
 * Base for the app's tests: start launches newtop from the launcher intent with a fake
 * accelerometer, and the helpers then reach whatever screen newtop currently hosts, idling the
 * main looper first so that posted screen switches and dialogs have happened. play opens a stage's
 * board, while board, ball and tilt read its private state by reflection and run frames by hand on
 * the test thread, so no GL thread runs.
 */
package jp.co.weltalin.sumoooru2.example.rollingball;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app as its launcher does and works the screens that newtop shows, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	final Context context = RuntimeEnvironment.getApplication();
	final SharedPreferences pref = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
	final SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
	final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
	newtop app;

	newtop start() {
		// The shadow sensor manager lists only sensors added to it, and tilt later sends its
		// events through this same sensor.
		shadowOf(sensors).addSensor(accelerometer);
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Each call builds a new newtop and replaces app, so every play starts again from the
		// title screen that onCreate shows.
		app = (newtop) Robolectric.buildActivity(newtop.class, launch).setup().get();
		return app;
	}

	Activity shown() {
		// Runs everything posted to the main looper, so the answer is the screen shown once
		// pending work is done.
		shadowOf(Looper.getMainLooper()).idle();
		return app.getLocalActivityManager().getCurrentActivity();
	}

	void click(int id) {
		shown().findViewById(id).performClick();
	}

	Button button(int id) {
		return shown().findViewById(id);
	}

	ListView list() {
		return shown().findViewById(R.id.listview);
	}

	String row(int position) {
		return list().getAdapter().getItem(position).toString();
	}

	void tap(int position) {
		// No row view is passed, and the position doubles as the row id.
		list().performItemClick(null, position, position);
	}

	AlertDialog dialog() {
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	void press(int button) {
		dialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	String message() {
		return shadowOf(dialog()).getMessage().toString();
	}

	// Plays stage on the board, as a stage list's tap does
	ballview2 play(int stage) {
		start();
		app.moveView(new Intent(app, MainActivity.class).putExtra("stageNum", stage));
		return board();
	}

	ballview2 board() {
		// Only valid while MainActivity is shown, since the renderer is read from that screen's
		// private field view.
		return ReflectionHelpers.getField(shown(), "view");
	}

	ball ball(int i) {
		return ReflectionHelpers.<java.util.List<ball>>getField(board(), "balls").get(i);
	}

	// Opens the action bar's menu and picks an item, as the window does; answers the item's title
	String menu(int id) {
		RoboMenu menu = new RoboMenu(context);
		app.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
		MenuItem item = menu.findItem(id);
		app.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
		return item.getTitle().toString();
	}

	// Holds the phone tilted (sensor values, x to the left) for so many frames of the GL thread
	void tilt(float x, float y, int frames) {
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(accelerometer).setValues(new float[] { x, y, 0 }).setTimestamp(1).build());
		ballview2 board = board();
		for (int i = 0; i < frames; i++) {
			// Each frame runs one physics step from the last sent tilt; with zero frames the call
			// only sends the event and, through board(), idles the looper.
			board.onDrawFrame(null);
		}
	}
}
