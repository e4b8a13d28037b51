/*
 * Lists the stages that start at the stage number passed in the "stageNum1" extra and shows the
 * saved score, best time and star rank for each. The list is rebuilt on every onResume. Each of
 * the 100 numbers from stageNum1 upward is probed with field.setStage, and numbers that produce no
 * balls are skipped. Tapping a row records this list on the parent newtop's sutakku and opens
 * MainActivity with the chosen stage. The options menu can reset the saved records and then
 * rebuild the list.
 */
package jp.co.weltalin.sumoooru2.example.rollingball;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class stageList extends Activity{
	/**
	 * First stage number of this list. When opened from stageListList it is group*10000 +
	 * level*100, for example 10200.
	 */
	int stageNum1 = 0;
	/**
	 * Static, but replaced with a new list on every onResume, so it only ever holds the rows of
	 * the latest build.
	 */
	static List<CharSequence> items;
	static ArrayAdapter<CharSequence> adapter;
	ListView listview;


	@Override
    public void onResume()
    {
	    super.onResume();
	    Intent intent1 = getIntent();
		stageNum1 = intent1.getIntExtra("stageNum1", 0);

		// The layout is inflated again on each resume, so scores saved while playing show up when
		// the user returns here.
		setContentView(R.layout.stage_list);

		items =new ArrayList<CharSequence>();
		listview = (ListView)findViewById(R.id.listview);

		items.clear();
		//ステージ生成部分
		for(int i = 0; i < 100; i++){
			ArrayList<ball> ba = new ArrayList<ball>();
			field f = new field();
			// setStage fills ba with the stage's balls. An empty list is read as "no stage at this
			// number", and that number gets no row.
			f.setStage(stageNum1 + i ,ba, new ArrayList<wall>(), new ArrayList<hole>());

			if(ba.size() != 0){
				//記録からデータ取り出し
				SharedPreferences pref = getSharedPreferences("pref", MODE_PRIVATE);
				int score = pref.getInt("point" + (stageNum1 + i), 0);
				// 1000 * 60 * 60 = 3600000 is the fallback time when the stage has no record. The
				// reset below writes the same value.
				String time = MainActivity.strTime(pref.getLong("time" +  (stageNum1 + i),1000 * 60 * 60));

				CharSequence stars = "";
				int[] stageTime = new int[1];
				long bestTime = pref.getLong("time" +  (stageNum1 + i), 1000 * 60 * 60);
				// This overload of setStage writes the stage's reference time into stageTime[0],
				// and the star thresholds are multiples of it.
				new field().setStage(stageNum1 + i, new ArrayList<ball>(), new ArrayList<wall>(),new ArrayList<hole>(), stageTime);
				// With a stage time of 30000: 29999 gives three stars, 40000 two, 50000 one, 60000 none.
				if(bestTime < stageTime[0]) stars = "<font color=\"#EEEE11\">　☆☆☆</font>";
				else if(bestTime < 1.5 * stageTime[0]) stars = "<font color=\"#EEEE11\">　☆☆</font>";
				else if(bestTime < stageTime[0] * 2) stars = "<font color=\"#EEEE11\">　☆</font>";


				// Language 0 gives Japanese labels, 1 gives mixed labels and 2 gives English
				// labels; the default is 1. Any other value adds no row for the stage.
				switch(getSharedPreferences("pref", MODE_PRIVATE).getInt("language" ,1)){
				case 0:
					items.add(Html.fromHtml("ステージ"+ i + stars +  "<br>" + "スコア " + score + " / " + "時間 " + time));
					break;
				case 1:
					items.add(Html.fromHtml("stage "+ i + stars + "<br>" +  "スコア " + score + " / " + "time " + time));
					break;
				case 2:
					items.add(Html.fromHtml("stage "+ i + stars + "<br>" + "score " + score + " / " + "time " + time));
					break;
				default:
					break;
				}
			}
		}//おわり






		adapter = new ArrayAdapter<CharSequence>(this, R.layout.list_at, R.id.row_textview1, items ); //フォーマット

		listview.setAdapter(adapter);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

					Intent intent = new Intent(stageList.this, MainActivity.class);
					// The tapped position is added to stageNum1 to get the stage number sent to
					// MainActivity, so position 3 with stageNum1 10200 opens stage 10203.
					intent.putExtra("stageNum", stageNum1 + position);
					((newtop) getParent()).sutakku.push("stageList" + stageNum1);
					((newtop) getParent()).moveView(intent);
				}
			});
    }



	/**
	 * Returns str1 for language 0 or 1, str2 for language 2, and an empty string for any other
	 * value.
	 */
	public String strLang(String str1, String str2){
		String str = "";
		switch(getSharedPreferences("pref", MODE_PRIVATE).getInt("language" ,1)){
		case 0://日本語
		case 1:
			str = str1;
			break;
		case 2:
			str = str2;
			break;
		default:
			break;
		}
				return str;
	}

	//メニュー関係
	public boolean onCreateOptionsMenu(Menu menu){
		menu.add(0, R.id.menusl1, 0, strLang("記録を消去する", "Delete scores"));
		return super.onCreateOptionsMenu(menu);
		}
	public boolean onOptionsItemSelected(MenuItem item){
		boolean ret = true;

		switch(item.getItemId()) {
		case R.id.menusl1:
			{//削除の確認ダイアログ

			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

			// 設定ダイアログのタイトルを設定
			alertDialogBuilder.setTitle(strLang("本当に削除しますか？", "Delete scores"));

			// 「いいえ」ボタンを設定
			alertDialogBuilder.setPositiveButton(strLang("いいえ", "Cancel"), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

					return;
				}
			});

			alertDialogBuilder.setNegativeButton(strLang("はい", "OK"), new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int whichButton){
					//OKボタンクリック処理

					SharedPreferences pref = getSharedPreferences("pref",MODE_PRIVATE);
					SharedPreferences.Editor e = pref.edit();
					// This uses the same probe as onResume, so only stage numbers that produce
					// balls have their records reset.
					for(int i = 0; i < 100; i++){
						ArrayList<ball> ba = new ArrayList<ball>();
						field f = new field();
						f.setStage(stageNum1 + i ,ba, new ArrayList<wall>(), new ArrayList<hole>());

						if(ba.size() != 0){
							//記録を初期値に戻す
							e.putInt("point" + (stageNum1+i), 0).commit();
							// The written values equal the defaults read in onResume, so a reset
							// stage looks the same as one never played.
							e.putLong("time" + (stageNum1+i), 1000 * 3600).commit();
						}
					}
					onResume();//リストを作り直す



				}
				});


			//キャンセルボタンでダイアログをキャンセル可とする
			alertDialogBuilder.setCancelable(true);

			AlertDialog alertDialog = alertDialogBuilder.create();

			// ダイアログを表示
			alertDialog.show();

			}//削除の確認終わり
			break;

		default:
			// Items other than the reset entry are passed to Activity's default handling.
			ret = super.onOptionsItemSelected(item);
			break;
		}
		return ret;
	}



}
