/*
 * Runs one play of the rolling-ball game. It hosts an OpenGL ES 2 surface drawn by ballview2 and
 * feeds that view the accelerometer tilt. When the finish flag is raised, it saves the result to
 * the "pref" preferences and shows a result dialog. The dialog buttons ask the parent newtop
 * activity either to reload this screen with a stage number or to go back. Whether a stage is
 * unlocked depends on the stored best points per stage and a total play counter. setplaytime must
 * be called when play starts, because the elapsed time is measured from it.
 */
package jp.co.weltalin.sumoooru2.example.rollingball;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity implements SensorEventListener {

	static AdView adview;

	static AlertDialog.Builder testmesse;

	public static final int topSc = 0;
	public static final int playSc = 1;

	public static int state = topSc;

	public static int langnum = 0;
	private GLSurfaceView glView;
	private ballview2 view;
	private SensorManager sensorManager;
	private Sensor accelerometer;

	public static int stageNum = 0;
	public static int difficulty = 0;

	/**
	 * Starts as the display width and is then replaced by the stored board size from preferences.
	 */
	public static int dispw;

	/**
	 * Set by the dialog's cancel listener, so that the next finish waits three seconds before
	 * showing the dialog again.
	 */
	public static boolean menuCanceldflag = false;

	/**
	 * Start time of the current play in milliseconds; finishProcess subtracts it from the current
	 * time to get the play time.
	 */
	private static long playtime;

	public static void setplaytime() {
		playtime = System.currentTimeMillis();

	}

	/**
	 * When true, the next sensor event saves the result, shows the result dialog and then clears
	 * this flag.
	 */
	public static boolean finishflag = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		if (intent != null) {
			// The stage number packs several values: for 10305, 10305 / 10000 = 1 is the
			// difficulty, 10305 / 100 % 50 = 3 is the level and 10305 % 100 = 5 is the stage shown
			// in the result.
			stageNum = intent.getIntExtra("stageNum", 0);
		}
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Window w = getWindow();
		WindowManager manager = w.getWindowManager();
		Display d = manager.getDefaultDisplay();
		dispw = d.getWidth();
		glView = new GLSurfaceView(this);
		// require OpenGL ES v.2
		glView.setEGLContextClientVersion(2);
		view = new ballview2(this);
		glView.setRenderer(view);
		setContentView(R.layout.activity_main);
		LinearLayout l = (LinearLayout) findViewById(R.id.mainLinear);
		l.addView(glView);

		// On first run no size is stored yet, so the current display width becomes the board size;
		// later runs keep any size changed through the menu.
		SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
		SharedPreferences.Editor e = pref.edit();
		if (pref.getInt("size", -1) == -1) {
			e.putInt("size", dispw).commit();
		}

		// defaultsize is rewritten on every create, so the Default menu item restores the width of
		// the current display.
		e.putInt("defaultsize", dispw).commit();
		dispw = pref.getInt("size", 420);

		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

		List<Sensor> acceleroList = sensorManager
				.getSensorList(Sensor.TYPE_ACCELEROMETER);

		// With no accelerometer the field stays null, and onResume then registers no listener.
		if (acceleroList.size() > 0) {
			accelerometer = acceleroList.get(0);
		}
		finishflag = false;

	}

	public void nonst() {
		getSharedPreferences("pref", MODE_PRIVATE);
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	protected void onResume() {
		super.onResume();
		glView.onResume();
		if (accelerometer != null) {
			sensorManager.registerListener(this, accelerometer,
					SensorManager.SENSOR_DELAY_GAME);
		}
		glView.setKeepScreenOn(true);
		// Each resume resets the stage and rereads the language, so a changed language setting
		// applies on return.
		view.resetstage();
		SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
		langnum = pref.getInt("language", 1);
	}

	@Override
	public void onPause() {
		super.onPause();
		glView.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (sensorManager != null) {
			sensorManager.unregisterListener(this);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (sensorManager != null) {
			sensorManager.unregisterListener(this);
		}
	}

	// Passes the tilt to the game and shows the result once a game is over
	@Override
	public void onSensorChanged(final SensorEvent event) {
		// Tilt is scaled by 1.5 and the x axis is negated before it reaches the view; events from
		// other sensors are ignored.
		float acface = 1.5f;
		if (event.sensor == accelerometer) {
			view.setAcce(-acface * event.values[0], acface * event.values[1]);
		}

		if (finishflag) {
			// After a cancel, this waits three seconds inside the sensor callback before showing
			// the dialog again; an interrupt clears finishflag.
			if (menuCanceldflag) {
				menuCanceldflag = false;
				try {
					Thread.sleep(3000);

				} catch (InterruptedException e) {
					finishflag = false;
				}

			}

			finishProcess();

			// Pausing the GL view stops rendering while the dialog is up, and clearing the flag
			// keeps later sensor events from showing another dialog.
			glView.onPause();

			finishflag = false;
		}

	}

	/**
	 * Pads one-digit values with a leading zero: 7 gives "07", while 42 stays "42".
	 */
	private static String numWith0(int num) {
		String str = "" + num;
		if (num < 10)
			str = "0" + str;
		return str;

	}

	/**
	 * Formats milliseconds as minutes:seconds:hundredths. For 125340, m = 2, s = 125 - 120 = 5 and
	 * the third field is 12534 - 500 - 12000 = 34, giving "02:05:34".
	 */
	public static String strTime(long realtime) {
		int m = (int) (realtime / 60000);
		int s = (int) (realtime / 1000 - m * 60);
		int ms = (int) (realtime / 10 - s * 100 - m * 6000);
		return numWith0(m) + ":" + numWith0(s) + ":" + numWith0(ms);

	}

	// Saves the score and time, then shows the result dialog
	private void finishProcess() {
		SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
		long realtime = System.currentTimeMillis() - playtime;
		// Keeps only the best points per stage, under the key "point" followed by the stage
		// number.
		int ipoint = pref.getInt("point" + stageNum, 0);
		if (ipoint < view.points)
			ipoint = view.points;
		pref.edit().putInt("point" + stageNum, ipoint).commit();

		// A best time is stored only for a full 100-point clear; because the default is one hour,
		// the first full clear under an hour is always saved.
		if (view.points == 100)
			if (pref.getLong("time" + stageNum, 60 * 60 * 1000) > realtime) {
				pref.edit().putLong("time" + stageNum, realtime).commit();

			}
		// canPlay uses this play counter as a second way to unlock a level; the counter stops
		// growing at 100000.
		if (pref.getInt("playTimes", 0) < 100000) {
			pref.edit().putInt("playTimes", pref.getInt("playTimes", 0) + 1)
					.commit();
		}

		String j0 = "\u7d50\u679c";
		String j1 = "\u6642\u9593\u3000 ";
		String j2 = "\u5f97\u70b9\u3000";
		String j3 = "\u518d\u6311\u6226";
		String j4 = "\u6b21\u306e\u30b9\u30c6\u30fc\u30b8";
		String j5 = "\u623b\u308b";
		String j_retry = "\u30ea\u30c8\u30e9\u30a4";

		String e0 = "result";
		String e1 = "time" + "\u3000";
		String e2 = "point" + "\u3000";
		String e3 = "retry";
		String e4 = "next stage";
		String e5 = "back";

		String j_l = "\u30ec\u30d9\u30eb\u3000";
		String j_s = "\u30b9\u30c6\u30fc\u30b8\u3000";
		String e_l = "level ";
		String e_s = "stage ";

		// Labels sit in blocks of six for language values 0, 1 and 2, and the level and stage
		// prefixes in blocks of two, so index 6 * language picks the block. The language must
		// therefore be 0 to 2, and value 1 mixes escaped strings with the English time and point
		// labels.
		String[] stringArray = { j0, j1, j2, j3, j4, j5, j0, e1, e2, j_retry,
				j4, j5, e0, e1, e2, e3, e4, e5 };
		String[] string2Array = { j_l, j_s, e_l, e_s, e_l, e_s };
		int language = pref.getInt("language", 1);
		String result = stringArray[0 + 6 * language];
		String time = stringArray[1 + 6 * language];
		String point = stringArray[2 + 6 * language];
		String retry = stringArray[3 + 6 * language];
		String nextStage = stringArray[4 + 6 * language];
		String back = stringArray[5 + 6 * language];
		String str_level = string2Array[0 + 2 * language];
		String str_stage = string2Array[1 + 2 * language];

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		alertDialogBuilder.setTitle(result);
		// For stage 10305 the message reads level 3 / stage 5, followed by the formatted time and
		// the points.
		alertDialogBuilder.setMessage(str_level + stageNum / 100 % 50 + " / "
				+ str_stage + stageNum % 100 + "\n" + time + strTime(realtime)
				+ "\n" + point + view.points);

		// Retry the same stage
		alertDialogBuilder.setPositiveButton(retry,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Retry reloads the same stage number through the parent newtop activity
						// that hosts this one.
						Intent intent1 = new Intent(getApplicationContext(),
								MainActivity.class);
						intent1.putExtra("stageNum", stageNum);
						view.resetstage();
						((newtop) getParent()).moveView(intent1);
					}
				});

		// Move on to the next stage that has balls, if it is unlocked
		alertDialogBuilder.setNeutralButton(nextStage,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intent1 = new Intent(getApplicationContext(),
								MainActivity.class);
						ArrayList<ball> ballArray = new ArrayList<ball>();
						// On the last listed stage the intent carries no stageNum extra, which
						// onCreate reads as 0.
						if (stageNum == field.stageArray[field.stageArray.length - 1]) {
							view.resetstage();
							((newtop) getParent()).moveView(intent1);
							return;
						}

						boolean canplayflag = false;
						int oldstage = stageNum;
						// Takes the first listed stage above the current one and loads it into a
						// throwaway field only to count its balls; stages with no balls are
						// skipped.
						for (int x : field.stageArray) {
							if (x > stageNum) {
								field gamefield = new field();

								gamefield.setStage(x, ballArray,
										new ArrayList<wall>(),
										new ArrayList<hole>());

								if (ballArray.size() == 0) {
									continue;
								}

								// If the next stage's difficulty and level are still locked, the
								// current stage is loaded again instead.
								int playdif = x / 10000;
								int playst = x / 100 % 50;
								if (canPlay(playdif, playst)) {
									intent1.putExtra("stageNum", x);
									stageNum = x;
								} else {
									// A locked stage leaves stageNum unchanged: the same stage
									// is played again.
									stageNum = oldstage;
									intent1.putExtra("stageNum", oldstage);
								}
								canplayflag = true;

								view.resetstage();
								((newtop) getParent()).moveView(intent1);
								break;
							}

						}
						// No further stage: go back to the first one
						if (!canplayflag)
						{
							// No later stage with balls exists, so play wraps around to stage 0.
							intent1.putExtra("stageNum", 0);
							stageNum = 0;
							view.resetstage();
							((newtop) getParent()).moveView(intent1);
						}
					}
				});

		// Return to the previous screen
		alertDialogBuilder.setNegativeButton(back,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						((newtop) getParent()).backAct();
					}
				});

		alertDialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				menuCanceldflag = true;
				finishflag = true;
			}
		});

		alertDialogBuilder.setCancelable(false);
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	// Returns the points needed for a level and the points earned on the stages before it
	private void neededPoints(int stage, int level, int[] need, int[] getPoints) {
		SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
		int ptsum = 0;
		getPoints[0] = 0;
		for (int x : field.stageArray) {
			// Entries ending in 0 mark the first stage of a difficulty and level. The scan stops
			// at that entry for the requested one, so only earlier stages count, and each adds its
			// best points and 100 possible points.
			if (x % 10 == 0) {
				int stage1 = x / 10000;
				int level1 = x / 100 % 50;
				if (stage == stage1 && level == level1)
					break;
			}
			getPoints[0] += pref.getInt("point" + x, 0);
			ptsum += 100;
		}
		// Difficulty 0 needs 60% of the possible points, or as many plays as there are possible
		// points. Level 6 needs 75% and cannot be unlocked by plays. With 10 earlier stages, ptsum
		// = 1000, so 600 points or 1000 plays unlock the level.
		if (stage == 0) {
			if (level != 6) {
				need[0] = (ptsum * 6 / 10);
				need[1] = ptsum;
			} else
			{
				need[0] = (ptsum * 75 / 100);
				need[1] = Integer.MAX_VALUE;
			}

		} else if (stage == 1) {
			// Difficulty 1 leaves 8 stages (800 points) out of the total before taking 60%. Other
			// difficulties leave need at zero, so canPlay returns true.
			ptsum -= 8 * 100;
			need[0] = (ptsum * 6 / 10);
			need[1] = ptsum;

		}
	}

	// Whether the given level may be played yet
	private boolean canPlay(int stage, int level) {

		// The first two levels of difficulty 0 are open from the start.
		if (stage == 0 && level <= 1)
			return true;
		SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
		int[] need = new int[2];
		int[] getPoints = new int[1];
		neededPoints(stage, level, need, getPoints);

		// Either enough earned points or enough recorded plays unlocks the level.
		if (need[0] <= getPoints[0]
				|| need[1] <= pref.getInt("playTimes", 0)) {
			return true;
		} else
			return false;
	}

	public String strLang(String ja, String en) {
		String input = "";
		SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
		int language = pref.getInt("language", 1);

		// Language 0 or 1 returns the first string, 2 returns the English one, and any other value
		// returns an empty string.
		switch (language) {
		case 0:
		case 1:
			input = ja;
			break;
		case 2:
			input = en;
			break;
		}
		
		return input;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(Menu.NONE, R.id.menuma1, Menu.NONE, strLang("\u5927\u304d\u304f\u3059\u308b","Larger"));
		menu.add(Menu.NONE, R.id.menuma2, Menu.NONE, strLang("\u5c0f\u3055\u304f\u3059\u308b","Smaller"));
		menu.add(Menu.NONE, R.id.menuma3, Menu.NONE, strLang("\u5143\u306b\u623b\u3059","Default"));

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
		SharedPreferences.Editor e = pref.edit();
		boolean ret;
		switch (item.getItemId()) {
		case R.id.menuma1:
			// The size steps by 5% with truncation: 420 grows to 441 or shrinks to 400, and
			// Default restores defaultsize. Each change also resets the stage.
			e.putInt("size", (int) (pref.getInt("size", 420) * 1.05)).commit();
			view.resetstage();
			ret = true;
			break;
		case R.id.menuma2:
			e.putInt("size", (int) (pref.getInt("size", 420) / 1.05)).commit();
			view.resetstage();
			ret = true;
			break;
		case R.id.menuma3:
			e.putInt("size", pref.getInt("defaultsize", 420)).commit();
			view.resetstage();
			ret = true;
			break;

		default:
			ret = super.onOptionsItemSelected(item);
		}
		return ret;
	}

}
