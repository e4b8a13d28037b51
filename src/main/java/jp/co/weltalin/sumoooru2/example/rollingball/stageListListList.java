/*
 * Shows a fixed list of two stage groups, 0 and 1. Tapping a row pushes "stageListListList" onto
 * the parent newtop's sutakku and opens stageListList with the row position as the "stageNumlll"
 * extra. small1 and small2 stay empty here, so rows are plain text built from the "language"
 * preference, and a language value other than 0 to 2 leaves the list empty.
 */
package jp.co.weltalin.sumoooru2.example.rollingball;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class stageListListList extends Activity{
	static List<CharSequence> items;
	static ArrayAdapter<CharSequence> adapter;
	ListView listview;

	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stage_list);

		items =new ArrayList<CharSequence>();
		listview = (ListView)findViewById(R.id.listview);

		items.clear();
		//ステージの生成部分

		for(int i = 0; i < 2; i++){
			String small1 = "";
			String small2 = "";
			switch(getSharedPreferences("pref", MODE_PRIVATE).getInt("language" ,1)){
			case 0:
				items.add(Html.fromHtml(small1 + "ステージ" + i + small2));
				break;
			case 1:
				items.add(Html.fromHtml(small1 + "stage " + i + small2));
				break;
			case 2:
				items.add(Html.fromHtml(small1 + "stage " + i + small2));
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
				Intent intent = new Intent(stageListListList.this, stageListList.class);
				switch(position){
				case 0:
					((newtop) getParent()).sutakku.push("stageListListList");
					// Group 0 is the value stageListList treats as the 7-level group. Every other
					// value gives 4 levels.
					intent.putExtra("stageNumlll", 0);
					((newtop) getParent()).moveView(intent);
					break;
				case 1:
					((newtop) getParent()).sutakku.push("stageListListList");
					intent.putExtra("stageNumlll", 1);
					((newtop) getParent()).moveView(intent);
					break;
				}

			}
        });
	}








}
