/*
 * Shows the levels of one stage group, chosen by the "stageNumlll" extra. Each level is either
 * unlocked or drawn small in teal, and the last levels are coloured. canPlay decides whether a
 * level is unlocked: neededPoints adds up the saved scores of every stage in field.stageArray
 * before that level and derives a point target and a play-count target from the total. Tapping an
 * unlocked level opens stageList with that level's first stage number. Tapping a locked level
 * shows a dialog with the remaining requirement.
 */
package jp.co.weltalin.sumoooru2.example.rollingball;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class stageListList extends Activity{
	static List<CharSequence> items;
	static ArrayAdapter<CharSequence> adapter;
	ListView listview;
	int stageNum = 0;


	/**
	 * Group 0 has 7 levels and every other group has 4. The click switch handles positions 0 to 6.
	 */
	int levels;//levelの数
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stage_list);
		Intent intent = getIntent();
		stageNum  = intent.getIntExtra("stageNumlll", 0);

		levels = stageNum == 0 ? 7 : 4;

		items =new ArrayList<CharSequence>();
		listview = (ListView)findViewById(R.id.listview);

		items.clear();
		//レベルの生成部分

		for(int i = 0; i < levels; i++){
			String small1 = "";
			String small2 = "";

		//条件を満たしていないレベルは小さく表示し、一部のレベルは色を変える
			if(!canPlay(stageNum, i)){
				small1 = "<font color=\"Teal\"><SMALL>";
				small2 = "</SMALL></font>";
			} else if(canPlay(stageNum, i) && levels ==7 && i == 6){
				small1 = "<font color=\"Red\">";
				small2 = "</font>";
			} else if(canPlay(stageNum, i) && levels ==4 && i == 2){
				small1 = "<font color=\"Green\">";
				small2 = "</font>";
			} else if(canPlay(stageNum, i) && levels ==4 && i == 3){
				small1 = "<font color=\"Red\">";
				small2 = "</font>";
			}
			switch(getSharedPreferences("pref", MODE_PRIVATE).getInt("language" ,1)){
			case 0:
				items.add(Html.fromHtml(small1 + "レベル" + i + small2));
				break;
			case 1:
				items.add(Html.fromHtml(small1 + "level " + i + small2));
				break;
			case 2:
				items.add(Html.fromHtml(small1 + "level " + i + small2));
				break;
			default:
				break;
			}
		}//おわり


		adapter = new ArrayAdapter<CharSequence>(this, R.layout.list_at, R.id.row_textview1, items ); //フォーマット

		listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

        		@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        			Intent intent = new Intent(stageListList.this, stageList.class);
					SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
					SharedPreferences.Editor e = pref.edit();
					// The group number is saved on every tap, whether the level is locked or not.
					e.putInt("prevStageListListStageNum", stageNum).commit();

        			switch(position){
        			case 0:
        				if(canPlay(stageNum, 0)){
        					((newtop) getParent()).sutakku.push("stageListList");
        					// The stage number is group*10000 + level*100. For example, group 1
        					// level 2 gives 10200, and stageList then probes 10200 to 10299.
        					intent.putExtra("stageNum1", stageNum * 10000 + 0);
        					((newtop) getParent()).moveView(intent);
						} else cannotPlay(stageNum, 0);
        				break;
        			case 1:
        				if(canPlay(stageNum, 1)){
        					((newtop) getParent()).sutakku.push("stageListList");
        					intent.putExtra("stageNum1", stageNum * 10000 + 100);
        					((newtop) getParent()).moveView(intent);
        				} else cannotPlay(stageNum, 1);
        				break;
        			case 2:
        				if(canPlay(stageNum, 2)){
        					((newtop) getParent()).sutakku.push("stageListList");
        					intent.putExtra("stageNum1", stageNum * 10000 + 200);
        					((newtop) getParent()).moveView(intent);
        				} else cannotPlay(stageNum, 2);
        				break;
        			case 3:
        				if(canPlay(stageNum, 3)){
        					((newtop) getParent()).sutakku.push("stageListList");
        					intent.putExtra("stageNum1", stageNum * 10000 + 300);
        					((newtop) getParent()).moveView(intent);
        				} else cannotPlay(stageNum, 3);
        				break;
        			case 4:
        				if(canPlay(stageNum, 4)){
        					((newtop) getParent()).sutakku.push("stageListList");
        					intent.putExtra("stageNum1", stageNum * 10000 + 400);
        					((newtop) getParent()).moveView(intent);
        				} else cannotPlay(stageNum, 4);
        				break;
        			case 5:
        				if(canPlay(stageNum, 5)){
        					((newtop) getParent()).sutakku.push("stageListList");
        					intent.putExtra("stageNum1", stageNum * 10000 + 500);
        					((newtop) getParent()).moveView(intent);
        				} else cannotPlay(stageNum, 5);
        				break;
        			case 6:
        				if(canPlay(stageNum, 6)){
        					((newtop) getParent()).sutakku.push("stageListList");
        					intent.putExtra("stageNum1", stageNum * 10000 + 600);
        					((newtop) getParent()).moveView(intent);
        				} else cannotPlay(stageNum, 6);
        				break;
        			}

				}
        	});
	}
	//レベルの解放条件と現在の得点を計算する
	private void neededPoints(int stage, int level, int[] needed, int[] myPoint){
		SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
		//対象レベルより前にあるステージの得点を合計
		myPoint[0] = 0;
		int maxPoint = 0;
		// The loop walks field.stageArray in its stored order and stops at the first entry that
		// ends in 0 and decodes to this group and level. For example, 10200 gives 10200/10000 = 1
		// and 10200/100 % 50 = 2. Each earlier entry adds its saved score and 100 to maxPoint. If
		// no entry matches, every stage is summed.
		for(int i : field.stageArray){
			if(i % 10 == 0 && stage == i / 10000 && level == i / 100 % 50)
			{
				break;
			}
			myPoint[0] += pref.getInt("point" + i ,0);
			maxPoint += 100;
		}

		if(stage == 0){
			if(level != 6){
				// With 12 earlier stages, maxPoint is 1200. That needs 720 points, or 1200 plays.
				needed[0] = 6 * maxPoint /10;
				needed[1] =  maxPoint;
			} else {
				// The last level of group 0 has only a points route, at 75% (900 of 1200).
				// Integer.MAX_VALUE takes the play-count route out of use.
				needed[0] = 75 * maxPoint /100;
				needed[1] = Integer.MAX_VALUE;
			}
		} else if(stage == 1){
			// Group 1 subtracts 800 from maxPoint first. With 1200 summed, the targets are 240
			// points or 400 plays.
			needed[0] = 6 * (maxPoint - 800)/ 10;
			needed[1] = maxPoint - 800;
		}
	}
	//選べるレベルならtrue、選べなければfalse
	private boolean canPlay(int stage, int level){
		// Levels 0 and 1 of group 0 are always open, with no score lookup.
		if(stage == 0 && level <=1) return true;

		SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
		int[] needed = new int[2];
		int[] myPoint = new int[1];
		neededPoints(stage, level, needed, myPoint);

		// A level stays locked only while both targets are missed. For example, with targets of
		// 720 and 1200, 700 points and 1200 plays unlocks it, because 1200 > 1200 is false.
		return !(needed[0] >  myPoint[0] && needed[1]  >  pref.getInt("playTimes", 0));

	}
	//canPlayがfalseのとき表示するダイアログのメッセージ
	private String cannotPlayMessage(int languageNum, int neededPoint, int neededPlayTimes, int myPoint, int playTimes){
		// Language 0 and 1 get Japanese wording and any other value gets English. The "more"
		// counts are each target minus the current value.
		String ms = "";
		switch(languageNum){
		case 0://日本語
			ms = String.format("条件：%n%d点以上（あと%d点)", neededPoint, neededPoint - myPoint);
			// Integer.MAX_VALUE marks a level with no play-count route, so that half of the
			// message is left out.
			if(neededPlayTimes != Integer.MAX_VALUE) ms += String.format("または%n遊んだ回数が%d回以上（あと%d回）", neededPlayTimes, neededPlayTimes - playTimes);
			break;
		case 1:
			ms = String.format("条件：%n%dpoint以上（あと%d点）", neededPoint, neededPoint - myPoint);
			if(neededPlayTimes != Integer.MAX_VALUE) ms += String.format("　または%n遊んだ回数が%d回以上（あと%d回）", neededPlayTimes, neededPlayTimes - playTimes);
			break;
		default:
			ms = String.format("condition：%n more than %d points（more %d points）", neededPoint, neededPoint - myPoint);
			if(neededPlayTimes != Integer.MAX_VALUE) ms += String.format("　or%n more than %d plays（more %d times）", neededPlayTimes, neededPlayTimes - playTimes);
			break;
		}
		return ms;
	}
	//条件を満たしていないレベルをタッチすると出るダイアログ
	private void cannotPlay(int stage, int level){
		int[] needed = new int[2];
		int[] myPoint = new int[1];
		neededPoints(stage, level, needed, myPoint);

		SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
		int languageNum = pref.getInt("language" ,1);
		int times = pref.getInt("playTimes", 0);
		// Only the titles at index languageNum*5 are read: languages 0, 1 and 2 pick entries 0, 5
		// and 10.
		String[] s = {"まだ選べません", "条件：\n", "点以上　または\n遊んだ回数が", "回以上（あと", "回）", "まだ選べません", "条件：\n", "point以上　または\nプレイ回数が", "回以上（あと", "回）", "This level isn't available.", "condition：\nmore than ", "point or\nmore than ", " play （more ", " times）"};
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle(s[languageNum * 5]);
		// needed[1] is passed as the play target, so a MAX_VALUE target drops the play-count half
		// of the message.
		alertDialogBuilder.setMessage(cannotPlayMessage(languageNum, needed[0], needed[1], myPoint[0], times));
		alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				return;
			}
		});
		alertDialogBuilder.setCancelable(true);
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}







}
