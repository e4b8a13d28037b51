/*
 * Builds the title menu. It reads saved per-stage scores, language and difficulty from the private
 * "pref" preferences, turns the score total into a rank letter for topview, and labels and wires
 * five buttons. onResume repeats the labelling, so both returning to the screen and choosing a
 * language in gengo refresh it. Clicks either hand an Intent to the parent newtop's moveView and
 * push "top" onto its sutakku, or change preferences and redraw topview. MainActivity.difficulty
 * is set to the stored difficulty on creation, on resume and on each mode toggle.
 */
package jp.co.weltalin.sumoooru2.example.rollingball;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.ads.AdView;

import java.util.ArrayList;

public class top extends Activity implements View.OnClickListener {
	
	private topview topview;
	static AdView adview;
	
	/**
	 * Three blocks of six labels, one for each language index 0, 1 and 2; a label is picked as
	 * strings[langcnt*6+k], so langcnt 2 with k 3 gives index 15.
	 */
	final String[] strings={"玉転がし","得点: ","最新ステージ","ステージ一覧","language","??","玉転がし","point: ","最新ステージ","ステージ一覧","language","????","Rolling ball","point: ","Latest stage","All stages","言語","????"};    //言語用
	final String[] stringsm={"普通","簡単","normal mode","easy mode","normal mode","easy mode"};    //難度用
	public static AdView retad(){
		return adview;
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.top);

		SharedPreferences pref = getSharedPreferences("pref",    Activity.MODE_PRIVATE);        //セーブfileを収容するpref

		int point=0,maxpoint=0;
		// Each stage adds its saved score (0 when absent), and 100 to the maximum, so the
		// percentage below is the share of full marks.
		for(int element:field.stageArray){		//サポートしている全pointを合計
			point += pref.getInt("point" + element, 0);
			maxpoint += 100;
		}

		// Rank by integer percentage: up to 20 is D, up to 40 C, up to 60 B, up to 99 A, and only
		// 100 gives S; for example 550 of 1000 gives 55, hence B. Language defaults to 1 when
		// never saved.
		topview = new topview(this,pref.getInt("difficulty", 0) == 0 ? "normal" : "easy",point*100/maxpoint<=20 ? 'D' : point*100/maxpoint<=40 ? 'C' :point*100/maxpoint<=60 ? 'B' :point*100/maxpoint<=99 ? 'A' : 'S',pref.getInt("language",1));
        RelativeLayout l=(RelativeLayout)findViewById(R.id.balltop0);
        l.addView(topview);
        int langcnt=pref.getInt("language",1);

        Button button = (Button) findViewById(R.id.buttonT11);	//表示文字の変更
        button.setText(strings[langcnt*6+2]);
        button.setOnClickListener(this);

        button = (Button) findViewById(R.id.buttonT12);	//表示文字の変更
        button.setText(strings[langcnt*6+3]);
        button.setOnClickListener(this);

        button = (Button) findViewById(R.id.buttonT21);	//表示文字の変更
        button.setText(strings[langcnt*6+4]);
        button.setOnClickListener(this);

        button = (Button) findViewById(R.id.buttonT22);	//表示文字の変更
        button.setText(strings[langcnt*6+5]);
        // This button turns red only once the total reaches 3000, the same threshold that gates
        // its action in onClick.
        if(point>=3000){
        	button.setTextColor(Color.RED);
        }else{
        	button.setTextColor(Color.GRAY);
        }
        button.setOnClickListener(this);

        button = (Button) findViewById(R.id.buttonT23);	//表示文字の変更
        button.setText(langcnt==0?"モード":langcnt==1?"mode":"mode");
        MainActivity.difficulty=pref.getInt("difficulty", 0);
        button.setOnClickListener(this);
		
	}
	@Override
	public void onResume() {
		super.onResume();
		SharedPreferences pref = getSharedPreferences("pref",    Activity.MODE_PRIVATE);        //セーブfileを収容するpref
		int point=0;
		for(int element:field.stageArray){		//サポートしている全pointを合計
			point += pref.getInt("point" + element, 0);
		}
		
		int langcnt=pref.getInt("language",1);
        Button button = (Button) findViewById(R.id.buttonT11);	//表示文字の変更
        button.setText(strings[langcnt*6+2]);

        button = (Button) findViewById(R.id.buttonT12);	//表示文字の変更
        button.setText(strings[langcnt*6+3]);

        button = (Button) findViewById(R.id.buttonT21);	//表示文字の変更
        button.setText(strings[langcnt*6+4]);

        button = (Button) findViewById(R.id.buttonT22);	//表示文字の変更
        button.setText(strings[langcnt*6+5]);
        if(point>=3000){
        	button.setTextColor(Color.RED);
        }else{
        	button.setTextColor(Color.GRAY);
        }        

        button = (Button) findViewById(R.id.buttonT23);	//表示文字の変更
        button.setText(langcnt==0?"モード":langcnt==1?"mode":"mode");
        MainActivity.difficulty=pref.getInt("difficulty", 0);
	}
	
	/**
	 * Returns the saved language index, defaulting to 1 as elsewhere in this class.
	 */
	public int getlangnum(){
		SharedPreferences pref = getSharedPreferences("pref",    Activity.MODE_PRIVATE);        //セーブfileを収容するpref
        return pref.getInt("language",1);
	}
	
	@Override
	public void onClick(View arg0) {
		SharedPreferences pref = getSharedPreferences("pref",    Activity.MODE_PRIVATE);        //セーブfileを収容するpref
		switch (arg0.getId()) { //idの取得
        case R.id.buttonT11:
            Intent intent1 = new Intent(this, MainActivity.class);

            //まだ満点でない最初のステージを探す
        	int tmpcnt=-1;
        	boolean tmpendflag=false;
        	while(!tmpendflag){
        		if(++tmpcnt<=10000){
            	switch(pref.getInt("point" + tmpcnt, 0)){
            	case 100:
            		// This break leaves only the inner switch, so the while loop goes on to the
            		// next number.
            		break;
            	default:
    				ArrayList<ball> bcon=new ArrayList<ball>();
                    new field().setStage(tmpcnt,bcon,new ArrayList<wall>(), new ArrayList<hole>());
                    if(bcon.size()!=0){
        				tmpendflag=true;
        			}
            	}
        		}else{
    				// If no number up to 10000 qualifies, stage 0 is opened instead.
    				tmpcnt=0;
    				break;
    			}
        	}
        	intent1.putExtra("stageNum", tmpcnt);
        	((newtop)getParent()).moveView(intent1);

            ((newtop)getParent()).sutakku.push("top");
            break;
        case R.id.buttonT12:
            Intent intent2 = new Intent(this, stageListListList.class);
        	((newtop)getParent()).moveView(intent2);

            ((newtop)getParent()).sutakku.push("top");
            break;
        case R.id.buttonT21:	//表示文字の変更
        	gengo();
        	break;
        case R.id.buttonT22:
        	int point=0;
    		for(int element:field.stageArray){		//サポートしている全pointを合計
    			point += pref.getInt("point" + element, 0);
    		}
        	// reloadad runs only at 3000 points or more; below that the click does nothing.
        	if(point>=3000){
        		((newtop)getParent()).reloadad();
        	}
        	break;
        case R.id.buttonT23:
    		// Flips difficulty between 0 and 1 and commits before reading it back, so topview and
    		// MainActivity.difficulty get the new value.
    		pref.edit().putInt("difficulty",pref.getInt("difficulty", 0)==0? 1 : 0).commit();
    		topview.setDifficulty(pref.getInt("difficulty", 0) == 0 ? "normal" : "easy");
    		topview.invalidate();
            MainActivity.difficulty=pref.getInt("difficulty", 0);
        	break;
		}
	}

	/**
	 * Shows a cancelable three-button dialog; each choice stores language 0, 1 or 2, redraws
	 * topview and calls onResume to relabel the buttons. Cancelling changes nothing.
	 */
	private void gengo() {
		    // 言語選択ダイアログ
		    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		    alertDialogBuilder.setTitle("言語 / language");
		    alertDialogBuilder
		       .setPositiveButton("日本語", new DialogInterface.OnClickListener() {
			       @Override
			       public void onClick(DialogInterface dialog,int which) {
					getSharedPreferences("pref",    Activity.MODE_PRIVATE).edit().putInt("language", 0).commit();        	
					topview.setLanguageNum(0);
					topview.invalidate();
		        	onResume();
			       }
			   })
		       .setNeutralButton("英語と日本語", new DialogInterface.OnClickListener() {
		           @Override
		           public void onClick(DialogInterface dialog, int id) {
						getSharedPreferences("pref",    Activity.MODE_PRIVATE).edit().putInt("language", 1).commit();        	
						topview.setLanguageNum(1);
						topview.invalidate();
			        	onResume();
		           }
		       })
		       .setNegativeButton("English", new DialogInterface.OnClickListener() {
		           @Override
		           public void onClick(DialogInterface dialog, int id) {
        	        	
						getSharedPreferences("pref",    Activity.MODE_PRIVATE).edit().putInt("language", 2).commit();        	
						topview.setLanguageNum(2);
						topview.invalidate();
			        	onResume();
		           }
		       });
		    alertDialogBuilder.setCancelable(true);

		    AlertDialog alertDialog = alertDialogBuilder.create();

		    alertDialog.show();
	}

	
}
