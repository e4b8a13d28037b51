/*
 * Stand-in for the old ad SDK's banner view, which no registry serves: a grey bar that says "ad"
 * and records each ad request it is given. No ad is fetched or shown.
 */
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AdView extends TextView {
	public final List<AdRequest> requests = new ArrayList<AdRequest>();

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setText("ad");
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.LTGRAY);
	}

	public void loadAd(AdRequest request) {
		requests.add(request);
	}
}
