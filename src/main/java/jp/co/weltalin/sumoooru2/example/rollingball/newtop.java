package jp.co.weltalin.sumoooru2.example.rollingball;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.Stack;

/**
 * Parent screen: shows one screen at a time above the ad banner and keeps sutakku, the screens to
 * go back to.
 */
public class newtop extends ActivityGroup {
	public Stack<String> sutakku = new Stack<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newmain);
		moveView(new Intent(this, top.class));
	}

	/**
	 * Shows the intent's screen as a fresh instance, so it reads its extras again.
	 */
	public void moveView(Intent intent) {
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		Window w = getLocalActivityManager().startActivity(intent.getComponent().getClassName(), intent);
		ViewGroup l = (ViewGroup) findViewById(R.id.layout);
		l.removeAllViews();
		l.addView(w.getDecorView());
		invalidateOptionsMenu();
	}

	/**
	 * Shows the screen on top of sutakku again; with none left the app closes.
	 */
	public void backAct() {
		if (sutakku.empty()) {
			finish();
			return;
		}
		String name = sutakku.pop();
		Intent intent;
		if (name.equals("top")) {
			intent = new Intent(this, top.class);
		} else if (name.equals("stageListListList")) {
			intent = new Intent(this, stageListListList.class);
		} else if (name.equals("stageListList")) {
			intent = new Intent(this, stageListList.class);
			intent.putExtra("stageNumlll", getSharedPreferences("pref", MODE_PRIVATE).getInt("prevStageListListStageNum", 0));
		} else {
			intent = new Intent(this, stageList.class);
			intent.putExtra("stageNum1", Integer.parseInt(name.substring("stageList".length())));
		}
		moveView(intent);
	}

	public void reloadad() {
		((AdView) findViewById(R.id.adView2)).loadAd(new AdRequest());
	}

	// The back key steps back through sutakku before the shown screen sees it
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
			return super.dispatchKeyEvent(event);
		}
		if (event.getAction() == KeyEvent.ACTION_UP) {
			backAct();
		}
		return true;
	}

	// The action bar's menu is the shown screen's own
	@Override
	public boolean onCreatePanelMenu(int featureId, Menu menu) {
		return getCurrentActivity().onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		return getCurrentActivity().onOptionsItemSelected(item);
	}
}
