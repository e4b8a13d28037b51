/*
 * Builds the starting layout for a numbered stage. setStage empties three caller-owned lists,
 * fills them with ball, wall and hole objects for the requested number, and writes a time value
 * into the caller's one-element array. Positions in the stage tables are written either as offsets
 * inside a playable rectangle or as that rectangle's exact edges. The rectangle is the ballview2
 * stage bounds inset by ballview2.wallr, and each add helper passes coordinates through xhosei and
 * yhosei before constructing the object. stageArray lists exactly the numbers that have a case in
 * setStage, and any other number yields empty lists.
 */
package jp.co.weltalin.sumoooru2.example.rollingball;

import java.util.ArrayList;

/**
 * An instance holds only the computed bounds and no per-stage state, so one object can lay out any
 * number of stages in turn. Each setStage call depends only on its arguments and those bounds.
 */
class field {
	/**
	 * Holds 46 stage numbers in ascending order, and each one matches a case label of setStage.
	 * Only the reference is final, so code holding the array can still change its contents. A new
	 * stage needs both a value here and a case below; a value here with no case reaches default
	 * and loads empty lists.
	 */
	public static final int[] stageArray = {
		0,
		1,
		2,
		3,
		100,
		101,
		102,
		103,
		200,
		201,
		202,
		203,
		204,
		300,
		301,
		302,
		303,
		304,
		400,
		401,
		402,
		403,
		500,
		501,
		502,
		503,
		600,
		601,
		602,
		603,
		10000,
		10001,
		10002,
		10003,
		10100,
		10101,
		10102,
		10103,
		10200,
		10201,
		10202,
		10203,
		10300,
		10301,
		10302,
		10303,
	};

	//フィールドの実際の位置
	private int left = ballview2.stagex1 + ballview2.wallr;
	private int right = ballview2.stagex2 - ballview2.wallr;
	private int top = ballview2.stagey1 + ballview2.wallr;
	private int bottom = ballview2.stagey2 - ballview2.wallr;
	/**
	 * Field initializers run in textual order, so left and right are already set when wid and hei
	 * are computed. All six values are fixed once per object from the ballview2 values read at
	 * construction, and later changes to those static values do not move an existing object's
	 * bounds. Because left + wid equals right, a stage that passes wid as an x offset lands on the
	 * right edge, as long as wid differs from both edge values.
	 */
	private int wid = right - left;
	private int hei = bottom - top;

	/**
	 * Overload for callers that do not need the stage time. It allocates a one-element array, lets
	 * the full overload write into it, and drops it on return. The lists are still cleared and
	 * refilled exactly as in the five-argument form.
	 */
	public void setStage(int num, ArrayList<ball> bcon, ArrayList<wall> wcon, ArrayList<hole> hcon){
		int[] time = new int[1];
		setStage(num, bcon, wcon, hcon, time);
	}

	/**
	 * Clears the three lists, fills them for stage num, then stores the stage's time value in
	 * time[0]; the array is the only way to hand back that int, because Java passes ints by value.
	 * The lists must be non-null. For any listed stage, time must also be non-null with length at
	 * least one, or the write in the case throws. An unlisted num reaches default, leaving all
	 * three lists empty and time[0] untouched.
	 */
	public void setStage(int num, ArrayList<ball> bcon, ArrayList<wall> wcon, ArrayList<hole> hcon, int[] time){
		// Clearing comes first so that no object from a previously loaded stage survives, and so
		// that the default branch returns empty lists. Within a case, each list receives objects
		// in the order of its own add calls, even where ball, wall and hole calls are interleaved.
		bcon.clear();
		wcon.clear();
		hcon.clear();
		// Each case reads as a table. Positive offsets count from the left or top edge, zero or
		// negative offsets count from the right or bottom edge, and the exact values left, right,
		// top and bottom are used as given. A -1 as a wall's end coordinate repeats the start
		// coordinate. Every case writes time[0] after placing its objects; stages numbered 10000
		// and up place two balls, and those below place one.
		switch (num){
			case 0:
				addBall(bcon, -wid/8, -hei/10);
				// Take sample bounds left 20, right 420, top 30, bottom 630 (wid 400, hei 600).
				// wid is positive, so x1 becomes 20 + 400 = 420, the right edge. -hei/3 is -200,
				// so y becomes 630 - 200 = 430, and wid/3 gives 20 + 133 = 153. The -1 copies y1,
				// so this is a horizontal wall from (420, 430) to (153, 430).
				addWall(wcon, wid, -hei/3, wid/3, -1);

				// With the same sample bounds, left stays 20, hei/3 gives 30 + 200 = 230, and
				// -wid/3 gives 420 - 133 = 287. This wall therefore runs from (20, 230) to (287,
				// 230) and covers the previous wall's x range from 153 to 287 at a different
				// height.
				addWall(wcon, left, hei/3, -wid/3, -1);
				addHole(hcon, wid/8, hei/10, 100);
				time[0] = 1520;
				break;
			case 1:
				addBall(bcon, -wid/8, -hei/10);
				addWall(wcon, -wid/8, -hei/5, right, -1);
				addWall(wcon, -wid/4, -hei/5, -1, bottom);

				// Both walls start from the same point, the middle x at top + 3hei/5. One runs
				// vertically to top + 5hei/6 and the other horizontally to the right edge, so they
				// meet in a corner; moving that shared start means editing both calls.
				addWall(wcon, wid/2, hei*3/5, -1, hei*5/6);
				addWall(wcon, wid/2, hei*3/5, right, -1);

				addWall(wcon, left, hei*2/5, wid*2/3, -1);
				addWall(wcon, wid/4, hei/5, wid, -1);

				addHole(hcon, wid/4, -hei/4, 20);
				addHole(hcon, -wid/3 + wid/16, hei*2/5, 50);
				addHole(hcon, wid/3, hei/5 - hei/20, 80);
				addHole(hcon, - wid/16, hei/5 - hei/20, 100);
				time[0] = 2710;

				break;
			case 2:
				// wid/2 and hei/2 are positive, so the ball starts at left + wid/2, top + hei/2,
				// the centre of the field.
				addBall(bcon, wid/2, hei/2);
				// These eight walls form one chain: each call starts at the point where the
				// previous one ended. They alternate vertical segments (-1 as end x) and
				// horizontal segments (-1 as end y), from (right - 2wid/5, top + hei/2) to the
				// right edge at top + hei/6. Changing one corner means changing the start of the
				// next call too, or a gap opens.
				addWall(wcon, -wid*2/5, hei/2, -1, -hei/3);
				addWall(wcon, -wid*2/5, -hei/3, wid*2/5, -1);
				addWall(wcon, wid*2/5, -hei/3, -1, hei/3);
				addWall(wcon, wid*2/5, hei/3, -wid/5, -1);
				addWall(wcon, -wid/5, hei/3, -1, -hei/6);
				addWall(wcon, -wid/5, -hei/6, wid/5, -1);
				addWall(wcon, wid/5, -hei/6, -1, hei/6);
				addWall(wcon, wid/5, hei/6, right, -1);

				// Each hole adds or subtracts wid/16 and hei/20 from a corner of the chain above.
				// The whole sum is converted, so wid*2/5 + wid/16 counts from the left and -hei/3
				// + hei/20 counts from the bottom.
				addHole(hcon, wid*2/5 + wid/16, hei/3 + hei/20, 10);
				addHole(hcon, wid*2/5 - wid/16, -hei/3 + hei/20, 20);
				addHole(hcon, wid/5 + wid/16, hei/6 + hei/20, 30);
				addHole(hcon, -wid/5 + wid/16, hei/2, 40);
				addHole(hcon, wid/16, -hei/20, 70);
				addHole(hcon, wid/5 - wid/16, hei/6 + hei/20, 80);
				addHole(hcon, -wid/10, hei/10, 100);

				time[0] = 4800;
				break;
			case 3:
				// wid/2 + wid/12 is summed before conversion and is positive, so the ball sits at
				// left + 233 with wid 400, just past the middle. -hei/16 puts it hei/16 short of
				// the bottom edge.
				addBall(bcon, wid/2 + wid/12, -hei/16);
				addWall(wcon, -wid/3, -hei/6, -wid/4, -1);
				addWall(wcon, -wid/4, -hei/6, -1, bottom);

				addHole(hcon, -wid/16, -hei/20, 10);
				addHole(hcon, -wid/16, hei/2, 20);
				addHole(hcon, -wid/16, hei/20, 30);
				addHole(hcon, wid/2, hei/5, 40);

				addWall(wcon, wid/2, bottom, -1, -hei/3);
				addWall(wcon, wid/2, -hei/3 - hei/20, -wid/3, -1);
				addWall(wcon, -wid/3, -hei/3 - hei/20, -1, hei/2);
				addWall(wcon, -wid/3, hei/2, wid/2, -1);
				addWall(wcon, wid/2, hei/2, -1, -hei/3 - hei/20);

				// Four 30-point holes on a 2 by 2 grid, at wid/16 and wid/8 past the middle and
				// hei/20 and hei/10 short of top + hei/2. The 60-point group further down repeats
				// the grid with the signs of both steps reversed.
				addHole(hcon, wid/2 + wid/16, hei/2 - hei/20, 30);
				addHole(hcon, wid/2 + wid/16, hei/2 - hei/10, 30);
				addHole(hcon, wid/2 + wid/8, hei/2 - hei/20, 30);
				addHole(hcon, wid/2 + wid/8, hei/2 - hei/10, 30);

				addWall(wcon, wid/2, hei/2, -1, hei/3 + hei/20);
				addWall(wcon, wid/2, hei/3 + hei/20, wid/3, -1);
				addWall(wcon, wid/3, hei/3 + hei/20, -1, hei/2);
				addWall(wcon, wid/3, hei/2, wid/2, -1);

				addHole(hcon, wid/2 - wid/16, hei/2 + hei/20, 60);
				addHole(hcon, wid/2 - wid/16, hei/2 + hei/10, 60);
				addHole(hcon, wid/2 - wid/8, hei/2 + hei/20, 60);
				addHole(hcon, wid/2 - wid/8, hei/2 + hei/10, 60);

				addHole(hcon, wid/16, hei/20, 50);

				// Both end coordinates are given, so this wall is a diagonal from the left edge at
				// top + hei/3 to (left + wid/6, top + hei/2). The next wall is also diagonal.
				addWall(wcon, left, hei/3, wid/6, hei/2);
				addWall(wcon, wid/2, -hei/4, wid/4, -hei/6);

				addHole(hcon, wid/16, -hei/20, 80);
				addHole(hcon, wid/2 - wid/16, -hei/12, 100);

				time[0] = 4600;
				break;

			case 100:
				addBall(bcon, -wid/8, -hei/10);
				addWall(wcon, -wid/8, -hei/5, right, -1);
				// The start y is the exact bottom value, which yhosei passes through, while the
				// end hei/6 counts from the top. The wall therefore spans vertically from the
				// bottom edge to top + hei/6 at x = right - wid/4.
				addWall(wcon, -wid/4, bottom, -1, hei/6);

				// -hei/2 + hei/12 is negative as a whole, so it is measured from the bottom. This
				// gives a short diagonal from (right - wid/4, bottom - hei/2) to (right - wid/8,
				// bottom - hei/2 + hei/12); with hei 600 that is bottom - 300 to bottom - 250.
				addWall(wcon, -wid/4, -hei/2, -wid/8, -hei/2 + hei/12);
				addWall(wcon, -wid/8, hei/3 + hei/12, right, hei/3);
				addHole(hcon, -wid/16, hei/3 + hei/10, 10);

				addWall(wcon, -wid/4, hei/6, -wid/8, hei/6 + hei/12);

				addWall(wcon, -wid/4, hei/6, wid/4, -1);
				addHole(hcon, wid/16, hei/20, 20);

				addWall(wcon, wid/4, hei/6, -1, -hei/6);
				addHole(hcon, wid/16, -hei/20, 40);
				addHole(hcon, wid*3/4 - wid/16, -hei/20, 60);
				addHole(hcon, wid*3/4 - wid/16, hei/6 + hei/20, 80);
				addWall(wcon, wid/4, -hei/6, wid/2, -1);
				addWall(wcon, wid/2, -hei/6, -1, hei/4);
				addHole(hcon, wid*3/8, -hei/3, 100);
				time[0] = 6130;

				break;
			case 101:
				// Both terms of -hei/4 - hei/16 are negative, so the ball is hei/4 + hei/16 short
				// of the bottom edge. With hei 600 that is 150 + 37 = 187, giving y = 630 - 187 =
				// 443 with the sample bounds.
				addBall(bcon, wid/2 + wid/12, -hei/4 - hei/16);
				addWall(wcon, -wid/3, -hei/3, -wid/4, -hei/4 - hei/16);
				addHole(hcon, -wid/16, -hei/4 - hei/20, 10);

				addWall(wcon, -wid/9, -hei/4, wid/5, -1);
				addWall(wcon, wid/2, -hei/4, -1, hei/4);
				addWall(wcon, wid/3, hei/2, -wid/3, -1);
				addWall(wcon, wid/4, hei/4, -wid/4, -1);
				addHole(hcon, -wid/16, hei/20, 20);

				addHole(hcon, wid/3, hei/4 - hei/20, 30);
				addHole(hcon, wid/16, hei/2, 40);
				addHole(hcon, wid/2, -hei/20, 50);
				addHole(hcon, -wid/7, -hei/12, 100);

				time[0] = 4850;
				break;
			case 102:
				addBall(bcon, -wid/10, -hei/12);
				addWall(wcon, -wid/5, bottom, -1, -hei/12);
				addWall(wcon, -wid*2/5, -hei/6, -1, -hei/12);
				addWall(wcon, wid*2/5, bottom, -1, -hei/12);
				addWall(wcon, right, -hei/6, wid/5, -1);

				addWall(wcon, wid/5, -hei/6, wid/4, -hei/12);

				// Two walls on the row top + 2hei/3 start from opposite edges. One ends at left +
				// 3wid/7 and the other at left + 4wid/7, leaving an opening between them; with wid
				// 400 the ends are left + 171 and left + 228, an opening of 57.
				addWall(wcon, left, hei*2/3, wid*3/7, -1);
				addWall(wcon, right, hei*2/3, wid*4/7, -1);
				addHole(hcon, -wid/16, -hei/3 + hei/20, 20);
				addHole(hcon, wid/16, hei/20, 40);

				addWall(wcon, wid/6, hei/6, -1, hei/2);
				addWall(wcon, wid/6, hei/2, -wid/6, -1);
				addWall(wcon, -wid/6, hei/2, -1, hei/6);
				addHole(hcon, -wid/6 + wid/16, hei/3, 40);

				addWall(wcon, wid/2, top, -1, hei/3);
				addHole(hcon, wid/2 + wid/16, hei/4 - hei/10, 60);
				addWall(wcon, wid/2, hei/4, -wid/3, hei/6);

				addWall(wcon, -wid/6, hei*3/8, -wid/3, hei/3);
				addHole(hcon, wid/2 - wid/16, hei/4, 60);
				addWall(wcon, wid/2, hei/6, wid/3, hei/4);

				addWall(wcon, wid/6, hei/3, wid/3, hei*2/5);
				addHole(hcon, wid/2, hei/2 - hei/12, 100);
				time[0] = 4610;
				break;
			case 103:
				addBall(bcon, -wid/16, hei/2 + hei/20);
				addWall(wcon, right, hei/2, -wid/3, -1);
				addWall(wcon, -wid/6, hei/2, -1, -hei/4);
				// These three walls join end to end. The first runs from (right - wid/6, bottom -
				// hei/3) across to left + wid/3, the second follows x = left + wid/3 to top +
				// hei/4, and the third runs back across to right - wid/3.
				addWall(wcon, -wid/6, -hei/3, wid/3, -1);
				addWall(wcon, wid/3, -hei/3, -1, hei/4);
				addWall(wcon, wid/3, hei/4, -wid/3, -1);
				addHole(hcon, -wid/16, -hei/20, 10);
				addHole(hcon, wid/2, -hei/5, 20);
				addHole(hcon, wid/3, -hei/20, 30);
				addHole(hcon, wid/3, -hei/3 + hei/20, 30);
				addHole(hcon, wid/16, hei/2, 40);
				addHole(hcon, wid/3 - wid/16, hei/4, 50);
				addHole(hcon, wid/2, hei/20, 60);
				addHole(hcon, -wid/6, hei*3/7, 70);
				addHole(hcon, wid/2, hei*3/7, 80);
				addHole(hcon, wid/2, -hei/3 - hei/20, 90);
				addHole(hcon, -wid/6 - wid/16, -hei/3 - hei/20, 100);
				time[0] = 4310;
				break;

			case 200:
				addBall(bcon, -wid/12, hei/16);
				// The start y is the exact top value and stays as it is, so this is a short
				// vertical wall from the top edge to top + hei/16 at x = right - wid/4.
				addWall(wcon, -wid/4, top, -1, hei/16);
				addWall(wcon, right, hei/7, wid/4, -1);
				addWall(wcon, left, hei*2/7, wid/4, -1);
				addWall(wcon, wid/2, hei*2/7, -wid/4, -1);

				addWall(wcon, right, hei*3/7, -wid/4, -1);

				addWall(wcon, wid/2, hei*3/7, wid/4, -1);

				addHole(hcon, wid*3/8, hei*3/7 - hei/20, 10);

				addWall(wcon, left, -hei*3/7, wid/4, -1);
				addWall(wcon, wid/2, -hei*3/7, -wid/4, -1);
				addHole(hcon, -wid*3/8, -hei*3/7 - hei/20, 20);
				addWall(wcon, wid/4, -hei*2/7, wid/2, -1);
				addWall(wcon, -wid/4, -hei*2/7, right, -1);
				addHole(hcon, wid*3/8, -hei*2/7 - hei/20, 40);

				addWall(wcon, left, -hei/7, -wid/4, -1);
				addHole(hcon, -wid*3/8, -hei/7 - hei/20, 60);
				addHole(hcon, -wid/16, -hei/20, 80);
				addHole(hcon, wid/13, -hei/16, 100);
				time[0] = 4280;
				break;
			case 201:
				addBall(bcon, -wid/12, -hei/12);

				addWall(wcon, -wid/6, bottom, -1, hei*3/7);
				addWall(wcon, -wid/6, hei*3/7, wid/6, -1);
				// The end x, -wid/6 + wid/20, is still negative, so both ends count from the
				// right. Division truncates toward zero, so with wid 400 they are right - 66 and
				// right - 46, a horizontal wall 20 units long.
				addWall(wcon, -wid/6, -hei/4, -wid/6 + wid/20 , -1);
				addHole(hcon, wid/6, hei*3/7 - hei/20, 10);

				addWall(wcon, wid/3, hei*2/7 + hei/10, -wid/3, -1);
				addWall(wcon, wid/2, hei/7 + hei/10, -1, hei*2/7 - hei/20 + hei/10);
				addHole(hcon, wid*2/5, hei/7 + hei/20 + hei/10, 10);
				addHole(hcon, -wid*2/5, hei/7 + hei/20 + hei/10, 20);
				addWall(wcon, wid*2/5, hei/8, wid*2/5 - wid/16, top);
				addWall(wcon, -wid*2/5, hei/8, -wid*2/5 + wid/16, top);
				addWall(wcon, wid/6, bottom, -1, -hei*3/7);
				addHole(hcon, wid/6 - wid/16, -hei*2/7, 30);

				// A row of short horizontal walls at bottom - 3hei/7. Every x here is a positive
				// sum, so all of them count from the left, and the middle wall, wid/2 ± wid/18, is
				// centred on left + wid/2.
				addWall(wcon, wid/6 + wid/16, -hei*3/7, wid/6 + wid/16 + wid/9, -1);
				addWall(wcon, wid/2 - wid/18, -hei*3/7, wid/2 + wid/18, -1);
				addWall(wcon, wid/2 + wid*2/9, -hei*3/7, wid/2 + wid/3 - wid/20, -1);
				addWall(wcon, wid/2 - wid/12, -hei*2/7, wid/2 - wid/12 - wid/9, -1);
				addWall(wcon, wid/2 + wid/12, -hei*2/7, wid/2 + wid/12 + wid/9, -1);
				addHole(hcon, wid/2 + wid/12 + wid/18, -hei*2/7 - hei/20, 50);

				addWall(wcon, wid/6 + wid/16, -hei/7, wid/6  + wid/16 + wid/9, -1);
				addHole(hcon, wid/6  + wid/16 + wid/18, -hei/7 - hei/20, 70);

				addWall(wcon, wid/2 - wid/18, -hei/7, wid/2 + wid/18, -1);
				addHole(hcon, wid/2, -hei/7 - hei/20, 70);

				addWall(wcon, wid/2 + wid*2/9, -hei/7, wid/2 + wid/3 - wid/20, -1);
				addHole(hcon, wid/2 + wid*5/18, -hei/20, 80);
				addHole(hcon, wid/6 + wid/12, -hei/12, 100);

				time[0] = 6460;
				break;
			case 202:
				addBall(bcon, wid/10, -hei/10);
				addWall(wcon, wid/6, bottom, -1, -hei/10);
				addWall(wcon, left, -hei/5, wid/2, -1);
				addWall(wcon, wid/3, -hei/5, wid/3, -hei/10);
				addWall(wcon, wid/2, bottom, -wid/3, -hei/10);
				addWall(wcon, wid/2, -hei*2/7, -1, -hei/5);
				addHole(hcon, wid/2 + wid/16, -hei*2/7 + hei/20, 20);

				// -wid/2 counts from the right, so the start x is right - wid/2. When wid is even,
				// that is the same middle point that wid/2 gives from the left. The wall runs
				// horizontally from there to right - wid/5.
				addWall(wcon, -wid/2, -hei*2/7, -wid/5, -1);
				addWall(wcon, -wid/5, -hei*2/7, -1, -hei/7);

				addWall(wcon, right, hei/2, wid/4, -hei/3);
				addHole(hcon, wid/5, hei/2, 40);
				addWall(wcon, left, hei/3, -wid/2, hei/2);
				addHole(hcon, -wid/5, hei/3, 60);
				addWall(wcon, right, hei/6, wid/3, hei/3);
				addHole(hcon, wid/4, hei/6, 80);
				addWall(wcon, -wid/4, top, -1, hei/8);
				addHole(hcon, -wid/8, hei/10, 100);
				time[0] = 5710;

				break;
			case 203:
				addBall(bcon, wid/2, hei/2);

				addWall(wcon, left, hei/6, wid/4, -1);
				addWall(wcon, right, hei/6, -wid/4, -1);

				addWall(wcon, wid*2/5, hei*2/5, -1, -hei/3);
				// wid*2/5 and -wid*2/5 are mirror images about the middle. With wid 400 and the
				// sample edges they give 20 + 160 = 180 and 420 - 160 = 260, equal distances
				// either side of 220. The holes below come in sign-flipped pairs of this kind, so
				// each pair sits symmetrically about the vertical centre line.
				addWall(wcon, wid*2/5, hei/2 + hei/16, -wid*2/5, -1);
				addWall(wcon, -wid*2/5, hei*2/5, -1, -hei/3);
				addHole(hcon, wid/2, hei/3 - hei/7, 10);
				addHole(hcon, wid*2/5, hei/3 + hei/30 - hei/7, 20);
				addHole(hcon, -wid*2/5, hei/3 + hei/30 - hei/7, 20);

				addHole(hcon, wid/5 + wid/30, hei/3, 30);
				addHole(hcon, -wid/5 - wid/30, hei/3, 30);

				addHole(hcon, wid/5, hei/2, 40);
				addHole(hcon, -wid/5, hei/2, 40);

				addHole(hcon, wid/5, -hei/3 - hei/20, 50);
				addHole(hcon, -wid/5, -hei/3 - hei/20, 50);

				addWall(wcon, wid/5, -hei/3, -1, -hei/6);
				addWall(wcon, wid/5, -hei/6, -wid/5, -1);
				addWall(wcon, -wid/5, -hei/6, -1, -hei/3);

				addHole(hcon, wid/2, -hei/6 - hei/20, 70);
				addHole(hcon, wid/2, hei/2 + hei/10, 100);

				time[0] = 4510;
				break;
			case 204:
				addBall(bcon, wid/13, hei/16);
				addWall(wcon, wid/4, top, -1, hei/16);
				addWall(wcon, left, hei/6, -wid/4, -1);
				addHole(hcon, wid/2, hei/6 - hei/20, 10);
				addHole(hcon, -wid/16, hei/20, 20);
				addHole(hcon, -wid/4 + wid/16, hei/6, 20);
				addHole(hcon, -wid/16, hei/3 - hei/20, 30);
				addWall(wcon, right, hei/3, wid/4, -1);
				addHole(hcon, wid/6, hei/2, 40);
				addHole(hcon, wid/3, hei/3 + hei/16, 40);
				addHole(hcon, wid/3, hei*3/10, 50);
				addHole(hcon, wid/3, hei/2 + hei/8, 50);
				addHole(hcon, wid/2, hei/3 + hei/8, 50);
				addHole(hcon, wid/2, hei*7/10, 60);
				addHole(hcon, -wid/3, hei/3 + hei*3/16, 60);
				addHole(hcon, -wid/3, -hei/6, 70);
				addHole(hcon, -wid/6, -hei/3, 70);
				// bottom passes through unchanged and -hei/7 counts from the bottom, so this
				// vertical wall covers the last hei/7 before the bottom edge at x = right - wid/4.
				addWall(wcon, -wid/4, bottom, -1, -hei/7);
				addWall(wcon, right, -hei/5, -wid/8, -1);
				addHole(hcon, -wid/12, -hei/16, 100);
				time[0] = 4980;
				break;


			case 300:
				// Three walls are placed before the ball. Each list keeps its own call order, so
				// this interleaving has no effect on the ball list, whose only entry comes from
				// the addBall call below. This first wall is a diagonal from the left edge at
				// bottom - hei/3 to (left + wid/3, bottom - hei/6).
				addWall(wcon, left, -hei/3, wid/3, -hei/6);
				addWall(wcon, wid/2, -hei/6, -wid/6, -1);
				// Both ends are given, so this is a diagonal from the middle at bottom - hei/6 to
				// the exact right edge at bottom - 3hei/7.
				addWall(wcon, wid/2, -hei/6, right, -hei*3/7);
				addBall(bcon, -wid/3 + wid/12, -hei/6 - hei/16);

				addHole(hcon, wid/16, -hei/3 + hei/12, 10);
				addWall(wcon, wid/2, hei/4, -1, -hei/3);
				addWall(wcon, wid/2, -hei/3, wid/4, -1);
				addWall(wcon, wid/4, -hei/3, wid/3, hei/2);
				addWall(wcon, wid/3, hei/2, -1, hei/3);

				addHole(hcon, -wid/16, -hei/2, 20);
				addHole(hcon, wid/2 + wid/16, hei/2, 40);
				addHole(hcon, wid/3 - wid/16, hei/2, 20);

				addWall(wcon, wid/6, hei/3, wid/3, hei/8);
				addWall(wcon, wid/2, hei/8, -wid/4, hei/3);

				addHole(hcon, wid/6, hei/3 + hei/20, 40);
				addHole(hcon, wid/6, hei/5, 60);
				addHole(hcon, wid*3/7, hei/20, 80);
				addHole(hcon, -wid/3, hei/3 + hei/20, 60);
				addHole(hcon, wid*3/7, -hei/3 - hei/12, 100);
				time[0] = 6170;
				break;
			case 301:
				addBall(bcon, -wid/16, -hei/16);
				addWall(wcon, right, -hei/5, -wid/3, -1);
				addHole(hcon, wid/2 + wid/16, -hei*2/5 + hei/16, 10);
				addHole(hcon, -wid/16, -hei/5 - hei/20, 20);
				// Seven walls join end to end. A diagonal runs from (left + wid/4, top + hei/2) to
				// (left + wid/2, bottom - 2hei/5), followed by alternating horizontal and vertical
				// segments between x = left + wid/2 and x = right - wid/4, ending in a short
				// diagonal. Each call's start must match the previous call's end to keep the path
				// free of gaps.
				addWall(wcon, wid/4, hei/2, wid/2, -hei*2/5);
				addWall(wcon, wid/2, -hei*2/5, -wid/4, -1);
				addWall(wcon, -wid/4, -hei*2/5, -1, hei*2/5);
				addWall(wcon, -wid/4, hei*2/5, wid/2, -1);
				addWall(wcon, wid/2, hei*2/5, -1, hei/5);
				addWall(wcon, wid/2, hei/5, -wid/4, -1);
				addWall(wcon, -wid/4, hei/5, -wid/6, hei/4);

				addHole(hcon, -wid/3, hei/5 + hei/20, 30);
				addHole(hcon, -wid/16, hei/20, 40);
				addHole(hcon, wid/4, hei/5, 50);

				addWall(wcon, left, hei/5, wid/3, hei*2/5);
				addHole(hcon, wid/16, hei/5 + hei/10, 70);
				addHole(hcon, wid/2 + wid/16, hei*2/5 + hei/20, 60);

				addHole(hcon, wid/2 + wid/16, hei*3/5 - hei/20, 60);
				addWall(wcon, wid/4, -hei/3, -1, -hei*2/5);
				addWall(wcon, wid/4, -hei*2/5, wid/2, -1);
				addWall(wcon, wid/2, -hei*2/5, -1, bottom);
				addWall(wcon, wid/4, bottom, -1, -hei/6);

				addHole(hcon, wid/16, -hei/4, 80);
				addHole(hcon, wid/3, -hei/4, 100);
				time[0] = 5690;
				break;
			case 302:
				addBall(bcon, wid/2, -hei/12);

				// wid/2 + wid/12 and wid*3/5 are both positive, so this short horizontal wall runs
				// from left + 233 to left + 240 with wid 400. The next call runs vertically from
				// its end to the exact bottom edge.
				addWall(wcon, wid/2 + wid/12, -hei/8, wid*3/5, -1);
				addWall(wcon, wid*3/5, -hei/8, -1, bottom);
				addWall(wcon, wid*2/5, bottom, -1, -hei/4);
				addWall(wcon, wid*2/5, -hei/4, -wid/5, -1);
				addWall(wcon, -wid/5, -hei/8, right, -hei/4);
				addHole(hcon, -wid/16, hei/2 + hei/20, 10);
				addWall(wcon, right, hei/2, wid*2/5, -1);
				addWall(wcon, wid*2/5, hei/2, wid/5, -hei/5);
				addHole(hcon, wid/5 + wid/16, -hei/5 + hei/20, 20);
				addHole(hcon, wid/5, hei/2 - hei/20, 30);
				addHole(hcon, wid/16, hei/20, 50);
				addHole(hcon, wid*2/5, hei/3, 50);
				addHole(hcon, - wid/16, hei/2 - hei/20, 50);
				addHole(hcon, - wid/3, hei/8, 70);
				addHole(hcon, - wid/6, hei/3, 70);

				addWall(wcon, - wid/4, top, -1, hei/6);
				addWall(wcon, - wid/6, hei/4, right, -1);
				addHole(hcon, - wid/16, hei/20, 100);
				time[0] = 5160;
				break;
			case 303:
				addBall(bcon, -wid/12, -hei/12);
				addWall(wcon, right, -hei/6, -wid/10, -1);

				addWall(wcon, -wid/4, bottom, -1, hei/6);
				addWall(wcon, -wid/4, hei/6, wid/4, -1);
				addHole(hcon, -wid/4 + wid/16, -hei/3, 10);
				addHole(hcon, -wid/16, hei/3, 20);
				addHole(hcon, wid/16, hei/6, 30);

				// A diagonal from (left + wid/4, top + hei/4) to (left + wid/3, top + hei/3). The
				// wall after the next hole starts at that end and runs vertically to bottom -
				// hei/6.
				addWall(wcon, wid/4, hei/4, wid/3, hei/3);

				addWall(wcon, wid/3, hei/3, -1, -hei/6);
				addHole(hcon, wid/3 - wid/16, hei/3, 40);

				addWall(wcon, left, hei*3/7, wid/6, -1);

				addWall(wcon, wid/3, -hei/3, wid/7, -1);
				addHole(hcon, wid/3 - wid/16, -hei/3 - hei/12, 50);

				addHole(hcon, wid/7, -hei/20, 60);

				addHole(hcon, -wid/4 - wid/16, -hei/20, 70);
				addHole(hcon, wid/2, -hei/3, 80);

				addWall(wcon, -wid/4, hei/3, wid/2, hei*3/7);

				addHole(hcon, -wid/4 - wid/16, hei/3 + hei/16, 90);
				addHole(hcon, -wid/4 - wid/16, hei/6 + hei/20, 100);
				time[0] = 4800;
				break;
			case 304:
				addBall(bcon, -wid/13, hei/16);

				// hei/6 - hei/12 is positive, so both ends count from the top. With hei 600 this
				// is a vertical wall from top + 100 to top + 50 at x = right - wid/5.
				addWall(wcon, -wid/5, hei/6, -1, hei/6 - hei/12);

				addWall(wcon, right, hei/6, -wid*2/5, -1);
				addWall(wcon, left, hei/6, wid*2/5, -1);
				addWall(wcon, wid/2, hei*2/7, wid/3, hei/3);
				addWall(wcon, wid/2, hei*2/7, -wid/3, hei/3);

				addWall(wcon, wid/2, hei*2/5, -1, -hei/3);

				addWall(wcon, wid/2, -hei/3, -wid/4, -1);
				addWall(wcon, -wid/4, -hei/3, -1, hei/2);
				addWall(wcon, -wid/4, hei/2, right, -hei/3);
				// This call and the next start from the same point, (right - wid/4, top + 2hei/5),
				// and reach wid/10 to each side at top + 2hei/5 + hei/10, so the pair forms a V.
				// The two calls after the holes repeat the shape at left + wid/4.
				addWall(wcon, -wid/4, hei*2/5, -wid/4 + wid/10, hei*2/5 + hei/10);
				addWall(wcon, -wid/4, hei*2/5, -wid/4 - wid/10, hei*2/5 + hei/10);
				addHole(hcon, wid/2 + wid/16, -hei/3 - hei/20, 30);
				addHole(hcon, -wid/16, -hei/3 - hei/10, 20);
				addWall(wcon, wid/4, hei*2/5, wid/4 - wid/10, hei*2/5 + hei/10);

				addWall(wcon, wid/4, hei*2/5, wid/4 + wid/10, hei*2/5 + hei/10);
				addHole(hcon, wid/7, -hei/3, 30);
				addWall(wcon, wid/4, hei/2, -1, -hei/6);
				addWall(wcon, left, -hei/6, -wid/4, -1);

				addHole(hcon, -wid/4, -hei/6 - hei/20, 50);
				addHole(hcon, -wid/16, -hei/20, 70);
				addHole(hcon, wid/13, -hei/16, 100);
				time[0] = 5240;
				break;

			case 400:
				addBall(bcon, wid/13, hei/6 + hei/12);

				addWall(wcon, wid/5, hei/6, -1, -hei/3);
				addWall(wcon, wid/5, hei/3, wid/5 - wid/12, -1);
				// Each division truncates on its own before the sum, so wid/5 - wid/16 + wid/16
				// equals wid/5 exactly. -hei/10 + hei/16 stays negative and counts from the
				// bottom; with wid 400 and hei 600 this hole is at left + 80, bottom - 60 + 37 =
				// bottom - 23.
				addHole(hcon, wid/5 - wid/16 + wid/16, -hei/10 + hei/16, 30);
				addHole(hcon, wid/5 + wid/16, -hei/10 - hei/20 + hei/16, 30);
				addHole(hcon, wid/5 - wid/16, -hei/5 - hei/16, 0);
				addHole(hcon, wid/5 + wid/16 + wid/16, -hei/5 + hei/16, 30);
				addHole(hcon, wid/5 + wid/16 + wid/8, -hei/5 - hei/20 + hei/16, 30);
				addHole(hcon, wid*2/5 + wid/16, -hei/5 + hei/16, 30);
				addHole(hcon, wid/2 + wid/16, -hei/5 - hei/16 + hei/16, 30);
				addHole(hcon, wid/2 + wid/16 - wid/16, -hei/5 - hei/8 + hei/16, 30);

				addWall(wcon, left, hei/6, -wid/5, -1);

				addWall(wcon, -wid/5, hei/6, -1, -hei/5);
				addHole(hcon, wid*2/5, hei/6 + hei/20, 20);
				addHole(hcon, -wid/5 - wid/16, hei/2, 40);
				addHole(hcon, -wid/5, hei/20, 50);
				addHole(hcon, -wid/16, -hei/5, 60);
				addHole(hcon, -wid/5 + wid/16, hei/2, 70);
				addHole(hcon, -wid/16, -hei/20, 70);

				addWall(wcon, -wid/4, top, -wid/3, hei/12);
				addHole(hcon, wid/3, hei/6 - hei/20, 80);
				addHole(hcon, wid/6, hei/10, 100);
				time[0] = 7620;
				break;
			case 401:
				addBall(bcon, -wid/8, -hei/10);

				addWall(wcon, -wid/8, -hei/6, right, -1);
				addWall(wcon, -wid/4, -hei/6, -1, bottom);

				addWall(wcon, wid/2, -hei/3, right, -1);
				addHole(hcon, -wid/4, -hei/3 + hei/20, 10);

				addWall(wcon, wid/2, -hei/3, wid/4, -hei/6);
				addHole(hcon, wid/16, -hei/20, 20);

				// The two y values have opposite signs: the start -hei/6 counts from the bottom
				// and the end hei/2 from the top. This diagonal therefore goes from the left edge
				// at bottom - hei/6 to the middle at top + hei/2.
				addWall(wcon, left, -hei/6, wid/2, hei/2);
				addHole(hcon, wid/2 + wid/16, hei/2 + hei/8, 30);

				addWall(wcon, wid/2, hei/2, -wid/4, -1);
				addWall(wcon, -wid/4, hei/2, -1, hei/6);
				addHole(hcon, -wid/16, hei/2, 40);
				addHole(hcon, -wid/4 + wid/16, hei/4, 50);

				addWall(wcon, wid/2, top, -1, hei/4);
				addWall(wcon, wid/2, hei/4, wid/6, -1);
				addHole(hcon, wid/2 - wid/8, hei*2/5, 60);
				addHole(hcon, wid/6, hei/4 + hei/20, 70);
				addHole(hcon, wid/16, hei/2, 60);
				addHole(hcon, wid/6, hei/20, 70);
				// Two joined walls: a horizontal from left + wid/6 to left + wid/4 at top + hei/8,
				// then a vertical from its end to the exact top edge.
				addWall(wcon, wid/6, hei/8, wid/4, -1);
				addWall(wcon, wid/4, hei/8, -1, top);
				addHole(hcon, wid/2 - wid/16, hei/20, 100);
				time[0] = 7030;
				break;
			case 402:
				addBall(bcon, wid/16, -hei/20);
				addWall(wcon, wid/6, bottom, -1, hei*3/7);

				addWall(wcon, wid/6, hei*3/7, wid/3, -1);
				// These three walls join end to end. They go from (left + wid/4, top + 3hei/7) to
				// top + hei/7, across to right - wid/4, and back to top + 3hei/7.
				addWall(wcon, wid/4, hei*3/7, -1, hei/7);
				addWall(wcon, wid/4, hei/7, -wid/4, -1);
				addWall(wcon, -wid/4, hei/7, -1, hei*3/7);
				addWall(wcon, -wid/3, hei*3/7, -wid/7, -1);
				addWall(wcon, -wid/7, hei*3/7, -1, -hei/7);

				addHole(hcon, wid/16, hei/3, 10);
				addHole(hcon, wid/2, hei/20, 20);
				addHole(hcon, -wid/16, -hei/20, 30);

				addWall(wcon, wid/2, bottom, -1, -hei/7);
				addHole(hcon, wid/2 + wid/16, -hei/20, 40);
				// Three 50-point holes share x = left + wid/2. They are stepped hei/20, hei/8 and
				// 3hei/16 beyond bottom - hei/7, away from the bottom edge.
				addHole(hcon, wid/2, -hei/7 - hei/20, 50);
				addHole(hcon, wid/2, -hei/7 - hei/8, 50);
				addHole(hcon, wid/2, -hei/7 - hei*3/16, 50);
				addWall(wcon, -wid/3, -hei*3/7, -wid/8, hei/2);
				addHole(hcon, -wid/6 - wid/16, -hei*3/7 + hei/20, 50);
				addWall(wcon, wid/2, -hei*2/5, -1, hei*3/7);
				addHole(hcon, wid/2, hei*3/7 - hei/20, 70);
				addHole(hcon, wid/3, hei/5, 70);
				addHole(hcon, -wid/3, hei/5, 70);
				addWall(wcon, wid/8, hei/2, wid/3, -hei*2/5);
				addHole(hcon, wid/6 + wid/16, -hei/20, 80);
				addWall(wcon, wid/3, -hei/7, wid/2, -1);
				addHole(hcon, wid/2 - wid/16, -hei/20, 100);
				time[0] = 8060;
				break;
			case 403:
				addBall(bcon, -wid/4, -hei/12);

				addWall(wcon, -wid/3, bottom, -1, hei/3);
				addWall(wcon, -wid/3, -hei/4, -wid/6, -1);
				addWall(wcon, -wid/3, hei/3, -wid/7, hei/6);
				addWall(wcon, -wid/7, hei/6, -wid/4, hei/8);
				addHole(hcon, -wid/16, hei/2, 10);
				addHole(hcon, -wid/16, hei/20, 30);
				addWall(wcon, -wid*2/5, hei/6, wid/2, hei/4);
				// Both end values are exact edges, so the wall runs from (left + wid/2, top +
				// hei/4) straight to the corner (left, top).
				addWall(wcon, wid/2, hei/4, left, top);
				addHole(hcon, wid/5, hei/20, 50);

				addWall(wcon, wid/2, hei/4, -1, -hei/6);
				addHole(hcon, wid/2, -hei/6 + hei/20, 60);

				addWall(wcon, wid/3, bottom, -1, hei/3);
				addWall(wcon, wid/3, hei/3, wid/6, hei/4);
				addHole(hcon, wid/16, hei/10, 80);
				addWall(wcon, wid/3, hei/2, wid/6, -1);
				addWall(wcon, left, -hei/6, wid/6, -1);
				addHole(hcon, wid/5, -hei/12, 100);
				time[0] = 6540;
				break;


			case 500:
				addBall(bcon, wid/13, -hei/16);
				addWall(wcon, wid/4, bottom, -1, -hei/16);
				addWall(wcon, left, -hei/6, wid/5, -1);

				// The signs are mixed: the start x, wid/5, counts from the left and the end x,
				// -wid*2/5, from the right. This gives a diagonal from (left + wid/5, bottom -
				// hei/6) to (right - 2wid/5, top + hei/3), which is x 100 to x 260 with the sample
				// bounds.
				addWall(wcon, wid/5, -hei/6, -wid*2/5, hei/3);
				addWall(wcon, wid*2/5, -hei/4, wid*3/5, -hei/6);
				addHole(hcon, wid*2/5, -hei/4 - hei/16, 10);
				addHole(hcon, -wid/16, -hei/16, 20);
				addWall(wcon, right, -hei/4, -wid/5, hei/2);
				addHole(hcon, -wid/6, -hei/3, 30);
				addWall(wcon, -wid/6, hei/3, wid/3, hei/6);
				addHole(hcon, -wid*2/5 + wid/16, hei/3 + hei/16, 40);
				// Starts at the exact corner (right, top) and runs diagonally to (right - wid/6,
				// top + hei/6).
				addWall(wcon, right, top, -wid/6, hei/6);
				addHole(hcon, -wid/16, hei/7, 50);
				addHole(hcon, wid/5, hei/7, 60);
				addHole(hcon, wid/16, hei/3 - hei/20, 70);
				addWall(wcon, left, hei/3, wid*2/5, -1);
				addWall(wcon, left, -hei/3, wid/5, hei/2);
				addHole(hcon, wid/3 + wid/16, hei/2, 80);
				addHole(hcon, wid/13, -hei/6 - hei/16, 100);
				time[0] = 7120;
				break;
			case 501:
				addBall(bcon, -wid/12, -hei/16);

				addWall(wcon, -wid/4, bottom, -1, -hei/6);
				addWall(wcon, -wid/4, -hei/6, -wid/6, -1);
				addWall(wcon, right, -hei/3, wid/2, -1);
				addWall(wcon, wid/2, -hei/3, -1, -hei/7);
				addWall(wcon, wid/2, -hei/4, wid/4, -1);
				addHole(hcon, -wid/4, -hei/3 + hei/20, 10);

				addHole(hcon, wid/4, -hei/4 + hei/20, 20);

				addHole(hcon, wid/2 - wid/16, -hei/4 - hei/20, 30);

				addWall(wcon, wid/4, -hei/3, wid/2, hei/2);
				addHole(hcon, wid/3, hei/2 + hei/20, 30);

				addWall(wcon, left, hei/2, -wid/4, -1);
				addWall(wcon, -wid/4, hei/2, -1, hei/6);
				addHole(hcon, -wid/16, hei/3, 40);
				addWall(wcon, -wid*2/5, hei/6, -1, hei/3);
				// Runs from right - 2wid/5 back to left + 2wid/5 at top + hei/4. Its start lies on
				// the vertical wall before it, between top + hei/6 and top + hei/3, and the next
				// wall runs from its end to the exact top edge.
				addWall(wcon, -wid*2/5, hei/4, wid*2/5, -1);
				addWall(wcon, wid*2/5, hei/4, -1, top);
				addWall(wcon, wid*2/5, hei/7, wid/5, -1);

				addHole(hcon, wid/2, hei/4 - hei/16, 50);

				addHole(hcon, wid*2/5, hei/2 - hei/16, 60);
				addHole(hcon, wid*2/5, hei/4 + hei/20, 70);
				addHole(hcon, wid/5, hei/4 + hei/20, 80);

				addHole(hcon, wid/16, hei/2 - hei/20, 80);

				addHole(hcon, wid/16, hei/4, 90);
				addHole(hcon, wid*2/5 - wid/16, hei/16, 100);
				time[0] = 11490;
				break;

			case 502:
				addBall(bcon, -wid/12, hei/12);
				addWall(wcon, right, hei/6, -wid/4, -1);
				addWall(wcon, -wid/4, hei/6, -1, hei/8);
				addWall(wcon, wid/2, top, -1, hei/3);
				addWall(wcon, wid/2, hei/3, -wid/4, hei/2);
				addHole(hcon, wid/2 + wid/16, hei/3 - hei/20, 10);
				addHole(hcon, -wid/16, hei/3, 20);
				addWall(wcon, -wid/4, -hei/3, wid/2, -hei/6);
				addWall(wcon, right, -hei/6, wid/4, -1);
				addWall(wcon, wid/4, -hei/6, wid/2, -hei/3);
				addWall(wcon, wid/4, -hei/6, -1, hei/2);
				// Gives the end y explicitly instead of -1, with the same result: a horizontal
				// wall from left + wid/4 to the middle at top + hei/2.
				addWall(wcon, wid/4, hei/2, wid/2, hei/2);
				addHole(hcon, wid/2 + wid/7, -hei/6 - hei/20, 30);
				addHole(hcon, wid/4 + wid/7, -hei/6 - hei/20, 40);
				addHole(hcon, wid/4 + wid/16, hei/2 + hei/16, 40);
				addWall(wcon, wid/4, hei/6, -1, hei/2 - hei/8);
				addHole(hcon, wid/4, hei/2 - hei/16, 50);

				addHole(hcon, wid/4 + wid/16, hei/4, 60);

				addHole(hcon, wid/16, hei/20, 70);
				addWall(wcon, left, hei/4, wid/10, hei/3);

				addWall(wcon, wid/4, -hei/3, wid/4 - wid/10, -hei/4);
				addHole(hcon, wid/16, -hei/8, 80);
				addHole(hcon, wid/4, -hei/20, 80);
				addHole(hcon, wid/2, -hei/6 + hei/20, 80);

				addHole(hcon, -wid/4, -hei/10, 100);
				time[0] = 9650;
				break;

			case 503:
				addBall(bcon, wid/2 + wid/12, -hei/12);

				addWall(wcon, -wid/3, -hei/6, -wid/4, -1);
				addWall(wcon, -wid/4, -hei/6, -1, bottom);
				addWall(wcon, wid/2, bottom, -1, -hei/3 + hei/10);
				addHole(hcon, wid/2 + wid/16, -hei/3 + hei/20, 10);
				addHole(hcon, wid/2 + wid/7, -hei/3 + hei/20, 10);
				addWall(wcon, wid/2, -hei/3, -wid/4, -1);
				addWall(wcon, -wid/4, -hei/3, -1, hei/3);
				addWall(wcon, -wid/4, hei/3, wid/2, -1);
				addWall(wcon, wid/2, hei/3, -1, -hei/3);
				addHole(hcon, -wid/4 + wid/16, hei/2 + hei/12, 20);
				addHole(hcon, -wid/4 + wid/16, hei/3 + hei/16, 20);
				addHole(hcon, -wid/20, hei/6, 30);
				addHole(hcon, -wid/4 - wid/16, hei/3 - hei/20, 40);
				addHole(hcon, wid/2 + wid/16, hei/3 - hei/20, 40);

				addHole(hcon, wid/3 + wid/16, hei/14, 50);
				// These three walls form an H. Two vertical walls run from the exact top edge to
				// top + hei/5 at left + wid/3 and left + wid/8, and a horizontal bar at top +
				// hei/10 joins them.
				addWall(wcon, wid/3, top, -1, hei/5);
				addWall(wcon, wid/3, hei/10, wid/8, -1);
				addWall(wcon, wid/8, top, -1, hei/5);
				addHole(hcon, wid/8 + wid/16, hei/5 + hei/20, 60);
				addHole(hcon, wid/3 - wid/16, hei/5 + hei/20, 60);
				// These three walls join end to end into a bracket. The first runs from left +
				// wid/3 to left + wid/8 at top + hei/3, the second follows x = left + wid/8 to
				// bottom - hei/3, and the third runs back to left + wid/3.
				addWall(wcon, wid/3, hei/3, wid/8, -1);
				addWall(wcon, wid/8, hei/3, -1, -hei/3);
				addWall(wcon, wid/8, -hei/3, wid/3, -1);
				addHole(hcon, wid/3, hei/2 - hei/30, 70);

				addHole(hcon, wid/3, hei/2 + hei/30, 70);
				addHole(hcon, wid/3 + wid/8, hei/2 - hei/30, 70);
				addHole(hcon, wid/3 + wid/8, hei/2 + hei/30, 70);
				addHole(hcon, wid/16, hei/2 - hei/30, 70);
				addHole(hcon, wid/16, hei/2 + hei/30, 100);
				addHole(hcon, wid/8 + wid/16, -hei/3 + hei/20, 90);
				addHole(hcon, wid/3 - wid/16, -hei/3 + hei/20, 80);
				addWall(wcon, wid/8, -hei/3 + hei/10, -1, -hei/7);
				addWall(wcon, wid/3, -hei/3 + hei/10, -1, -hei/7);
				addWall(wcon, wid/8, -hei/5, wid/3, -1);
				addHole(hcon, wid/16, -hei/20, 90);
				time[0] = 10940;
				break;


			case 600:
				addBall(bcon, wid/16, -hei/20);
				// Six walls join end to end. The first is a vertical at right - wid/5 from top +
				// 3hei/7 + hei/40 to top + hei/7. The chain then runs across to left + wid/5,
				// along that x to bottom - hei/7, back to right - wid/5, and on to bottom - 3hei/7
				// + hei/40.
				addWall(wcon, -wid/5, hei*3/7 + hei/40, -1, hei/7);

				addWall(wcon, -wid/5, hei/7, wid/5, -1);
				addWall(wcon, wid/5, hei/7, -1, -hei/7);
				addWall(wcon, wid/5, -hei/7, -wid/5, -1);
				addWall(wcon, -wid/5, -hei/7, -1, -hei*3/7 + hei/40);
				addWall(wcon, left, -hei/7, wid/20, -1);
				addHole(hcon, wid/16, -hei/7 - hei/20, 10);

				addHole(hcon, wid/5 - wid/16, hei/2, 10);
				addHole(hcon, wid/5 - wid/16, hei/2, 10);
				addHole(hcon, wid/5 - wid/16, hei/2, 10);
				addHole(hcon, wid/16, hei/20, 10);
				addHole(hcon, wid/2, hei/20, 10);
				addHole(hcon, -wid/16, hei/20, 20);
				addHole(hcon, -wid/5 + wid/16, hei/4, 20);
				addHole(hcon, -wid/16, hei*3/7, 20);
				addHole(hcon, -wid/16, -hei/20, 10);
				addHole(hcon, -wid/5 + wid/16, -hei/7, 10);
				addHole(hcon, -wid/16, -hei*2/7, 20);
				addHole(hcon, -wid/5 + wid/16, -hei*3/7, 20);
				// A second chain of five joined walls. It runs from top + 3hei/7 at left + 2wid/5,
				// through corners 2wid/5 in from the left or right edge and 2hei/7 in from the top
				// or bottom edge, to bottom - 3hei/7.
				addWall(wcon, wid*2/5, hei*3/7, -1, hei*2/7);
				addWall(wcon, wid*2/5, hei*2/7, -wid*2/5, -1);
				addWall(wcon, -wid*2/5, hei*2/7, -1, -hei*2/7);
				addWall(wcon, -wid*2/5, -hei*2/7, wid*2/5, -1);
				addWall(wcon, wid*2/5, -hei*2/7, -1, -hei*3/7);
				addHole(hcon, -wid*2/5 + wid/16, hei/2, 30);
				addHole(hcon, -wid*2/5 + wid/16, hei*2/7 + hei/20, 30);
				addHole(hcon, -wid/5 - wid/16, hei/7 + hei/20, 40);
				addHole(hcon, wid/2, hei*2/7 - hei/20, 40);
				addHole(hcon, wid/5 + wid/16, hei/7 + hei/20, 50);
				addHole(hcon, wid/5 + wid/16, hei*3/7, 60);
				addHole(hcon, wid/5 + wid/16, -hei*2/7 - hei/20, 40);
				addHole(hcon, wid/5 + wid/16, -hei/7 - hei/20, 50);
				addHole(hcon, wid*2/5, -hei*2/7 + hei/20, 40);
				addHole(hcon, wid*2/5 - wid/16, -hei*3/7, 60);
				addHole(hcon, wid/2, hei/2, 80);
				addHole(hcon, wid/2, hei*2/7 + hei/16, 100);
				time[0] = 14270;
				break;
			case 601:
				addBall(bcon, -wid/8, -hei/16);

				addWall(wcon, right, -hei/5, -wid/10, -1);
				addWall(wcon, -wid/4, bottom, -1, -hei/5);
				addHole(hcon, -wid/16, -hei*2/5, 10);
				// Runs from right - wid/8 to left + wid/2 + wid/16 at bottom - 2hei/5, so both
				// ends lie right of the middle.
				addWall(wcon, -wid/8, -hei*2/5, wid/2 + wid/16, -1);
				addHole(hcon, wid/2, -hei*2/5, 20);

				addHole(hcon, wid/2, -hei*2/5 + hei/20, 20);
				addWall(wcon, wid/2, -hei*2/5 + hei/10, -1, -hei/6);
				addHole(hcon, -wid/4 - wid/16, -hei/20, 20);
				addHole(hcon, wid/16, -hei/20, 30);
				addHole(hcon, wid/4, -hei/4, 30);
				addHole(hcon, wid/3, -hei/3, 30);
				addHole(hcon, wid/16, -hei*2/5, 30);
				addHole(hcon, wid/16, hei*2/5, 40);

				addWall(wcon, wid/8, hei*2/5, wid/3 - wid/16, -1);
				addHole(hcon, wid/3, hei*2/5, 50);

				// With wid 400, wid/3 + wid/16 is 133 + 25 = 158, and its negation counts from the
				// right. This wall therefore spans left + 158 to right - 158, centred on the
				// middle. The wall on the top + hei/5 row further down covers the same span in the
				// opposite direction.
				addWall(wcon, wid/3 + wid/16, hei*2/5, -wid/3 - wid/16, -1);
				addHole(hcon, -wid/3, hei*2/5, 50);
				addHole(hcon, -wid/3, hei*2/5 - hei/20, 50);
				addHole(hcon, -wid/16, hei*2/5, 50);
				addHole(hcon, -wid/16, hei/5, 60);
				addHole(hcon, -wid/16, hei/5 - hei/20, 60);
				addWall(wcon, -wid/8, hei/5, -wid/3 + wid/16, hei/5);
				addHole(hcon, -wid/3, hei/5, 60);
				addHole(hcon, -wid/3, hei/5 - hei/20, 80);
				addHole(hcon, -wid/3, hei/5 - hei/10, 80);
				addWall(wcon, -wid/3 - wid/16, hei/5, wid/3 + wid/16, -1);
				addHole(hcon, wid/3, hei/5, 60);
				addHole(hcon, wid/3, hei/5 + hei/20, 60);
				addHole(hcon, wid/3 - wid/16, hei/5, 60);
				addHole(hcon, wid/16, hei/5, 60);
				addHole(hcon, wid/16, hei/20, 70);
				addHole(hcon, wid/2, hei/20, 80);
				addHole(hcon, wid/2, hei/10, 80);
				addHole(hcon, - wid/16, hei/5 - hei/20, 100);
				time[0] = 13190;
				break;
			case 602:
				addBall(bcon, wid/4, -hei/16);
				// Starts at the exact bottom-left corner. This stage's other corner walls start at
				// (right, bottom), (right, top) and (left, top), and each runs diagonally to a
				// point inside the field.
				addWall(wcon, left, bottom, wid/2 - wid/16, hei/2 + hei/20);
				addWall(wcon, wid/6, -hei/6, wid/4, -hei/7);
				addWall(wcon, wid/2, bottom, -1, -hei/6);

				addHole(hcon, wid/6 + wid/10, -hei/6 - hei/40, 10);
				addHole(hcon, wid/2 + wid/16, -hei/20, 20);
				addHole(hcon, -wid/8, -hei/20, 20);
				addHole(hcon, -wid/4 - wid/10, -hei/4, 20);
				addWall(wcon, right, bottom, -wid/3, -hei/3);
				addHole(hcon, -wid/16, -hei/7, 30);
				addHole(hcon, -wid/16, hei/2, 30);
				addHole(hcon, -wid/16, hei/7, 40);
				addHole(hcon, -wid/6 + wid/16, hei*3/10, 40);

				addWall(wcon, right, top, -wid/3, hei/3);
				addHole(hcon, -wid/8, hei/20, 50);
				addHole(hcon, wid*3/5, hei/8, 50);
				addHole(hcon, wid/8, hei/20, 60);
				addHole(hcon, wid/6 + wid/15, hei/6, 60);

				addWall(wcon, left, top, wid/3, hei/3);
				addHole(hcon, wid/16, hei/7, 70);
				addHole(hcon, wid/7, hei/3, 70);
				addHole(hcon, wid/16, -hei*3/7 - hei/20, 70);
				addWall(wcon, left, -hei*3/7, wid/7, -hei*2/5);

				addHole(hcon, wid/3 - wid/14, -hei/3, 80);
				addHole(hcon, wid/16, -hei/3, 80);
				addHole(hcon, wid/16, -hei/7, 100);
				// From here the holes form a cross centred at (left + wid/2, top + hei/2), and
				// this centre hole is worth 80. A column of holes at the middle x steps by
				// multiples of hei/20 on both sides, and a row steps by multiples of wid/16. Each
				// arm of the cross carries one point value.
				addHole(hcon, wid/2, hei/2, 80);
				addHole(hcon, wid/2, hei/2 + hei/20, 20);
				addHole(hcon, wid/2, hei/2 + hei/10, 20);
				addHole(hcon, wid/2, hei/2 + hei*3/20, 20);
				addHole(hcon, wid/2, hei/2 + hei/5, 20);
				addHole(hcon, wid/2 + wid/16, hei/2 - hei/10, 40);
				addHole(hcon, wid/2 - wid/16, hei/2 - hei/10, 40);
				addHole(hcon, wid/2, hei/2 - hei/20, 40);
				addHole(hcon, wid/2, hei/2 - hei/10, 40);
				addHole(hcon, wid/2, hei/2 - hei*3/20, 40);
				addHole(hcon, wid/2, hei/2 - hei/5, 40);
				addHole(hcon, wid/2, hei/2 - hei/4, 40);
				addHole(hcon, wid/2, hei/2 - hei*3/10, 40);

				addHole(hcon, wid/2 + wid/16, hei/2, 30);
				addHole(hcon, wid/2 + wid/8, hei/2, 30);
				addHole(hcon, wid/2 + wid*3/16, hei/2, 30);
				addHole(hcon, wid/2 + wid/4, hei/2, 30);
				addHole(hcon, wid/2 - wid/16, hei/2, 50);
				addHole(hcon, wid/2 - wid/8, hei/2, 50);
				addHole(hcon, wid/2 - wid*3/16, hei/2, 50);
				addHole(hcon, wid/2 - wid/4, hei/2, 50);

				time[0] = 13910;
				break;
			case 603:
				addBall(bcon, -wid/12, -hei/16);
				addWall(wcon, -wid/5, bottom, -1, -hei/12);

				addWall(wcon, right, -hei/3, wid/3 + wid/16, -hei*5/24 - hei/40);
				addHole(hcon, wid/3, -hei*5/24, 10);
				addWall(wcon, wid/3 - wid/16, -hei*5/24 + hei/40, wid/5, -hei/6);
				addHole(hcon, -wid/5 - wid/16, -hei/20, 10);
				addHole(hcon, wid/16, -hei/20, 10);
				addHole(hcon, wid/4, -hei/3, 20);
				addHole(hcon, wid/16, hei/2, 20);
				addHole(hcon, -wid/16, -hei/3 - hei/20, 30);
				// hei*5/24*5/26 evaluates left to right with truncation at each division: with hei
				// 600, 3000/24 = 125, times 5 is 625, and divided by 26 is 24. This wall stops
				// hei/40 (15) short of that height and wid/16 short of wid/3. The hole below sits
				// at the point itself, and the following wall resumes hei/40 and wid/16 past it.
				// The same pattern repeats at top + hei/3 and top + hei/6.
				addWall(wcon, wid/8, hei/2, wid/3 - wid/16, hei/2 + hei*5/24*5/26 - hei/40);
				addHole(hcon, wid/3, hei/2 + hei*5/24*5/26, 30);
				addWall(wcon, wid/3 + wid/16, hei/2 + hei*5/24*5/26 + hei/40, -wid/3, -hei/3 - hei/16);
				addHole(hcon, -wid/3, hei/2, 40);
				addHole(hcon, -wid/16, hei/3, 40);
				addWall(wcon, -wid/8, hei/3, -wid/3 + wid/16, hei/3 + hei*5/24*5/26 - hei/40);
				addHole(hcon, -wid/3, hei/3 + hei*5/24*5/26, 40);
				addWall(wcon, -wid/3 - wid/16, hei/3 + hei*5/24*5/26 + hei/40, wid/3, hei/2 - hei/16);
				addHole(hcon, wid/4, hei/3, 50);
				addHole(hcon, wid/16, hei/6, 50);
				addWall(wcon, wid/8, hei/6, wid/3 - wid/16, hei/6 + hei*5/24*5/26 - hei/40);
				addHole(hcon, wid/3, hei/6 + hei*5/24*5/26, 50);
				addWall(wcon, wid/3 + wid/16, hei/6 + hei*5/24*5/26 + hei/40, -wid/3, hei/3 - hei/16);
				addHole(hcon, -wid/16, hei/6, 60);

				addWall(wcon, -wid/8, hei/6, wid/2 + wid/8, -1);
				addHole(hcon, -wid/3 - wid/10 - wid/8, hei/8, 70);
				addHole(hcon, -wid/3, hei/20, 80);
				addHole(hcon, -wid/3 - wid/10, hei/6 - hei/20, 80);

				addHole(hcon, -wid/6, hei/10, 100);
				time[0] = 12970;
				break;



			case 10000:
				addBall(bcon, -wid/8, -hei/10);
				addBall(bcon, wid/2 - wid/8, -hei/10);
				// Both x values are wid/2, so this is a vertical wall through the middle from the
				// exact top edge to the exact bottom edge. The first ball, at right - wid/8,
				// starts right of it, and the second, at left + 3wid/8, starts left of it.
				addWall(wcon, wid/2, top, wid/2, bottom);

				addWall(wcon, right, -hei/4, wid/2 + wid/6, -1);

				addWall(wcon, wid/2, hei/2, -wid/6, -1);
				addHole(hcon, wid/2 + wid/16, hei/2 + hei/20, 10);

				addWall(wcon, right, hei/4, wid/2 + wid/6, -1);
				addHole(hcon, -wid/16, hei/4 + hei/20, 20);

				addHole(hcon, wid/2 + wid/16, hei/20, 30);
				// Goal holes take 50 points and the true flag. This stage adds one on each side of
				// the divider, at right - wid/16 and at left + wid/2 - wid/16.
				addGoalHole(hcon, -wid/16, hei/20, 50, true);


				addWall(wcon, wid/2, -hei/4 - hei/8, wid/6, -1);
				addWall(wcon, left, hei/2 - hei/8, wid/2 - wid/6, -1);
				addHole(hcon, wid/16, hei/2 - hei/8 + hei/20, 10);

				addWall(wcon, wid/2, hei/4 - hei/8, wid/6, -1);
				addHole(hcon, wid/2 - wid/16, hei/4 - hei/8 + hei/20, 30);

				addGoalHole(hcon, wid/2 - wid/16, hei/20, 50, true);

				time[0] = 3870;
				break;
			case 10001:
				addBall(bcon, -wid/8, -hei/10);
				// wid/3 - wid/8 is positive, so the second ball is at left + 83 with wid 400,
				// while the first is at right - wid/8.
				addBall(bcon, wid/3 - wid/8, -hei/10);
				// A vertical wall from the exact bottom to top + hei/3 at left + wid/3, then a
				// horizontal from its end to the right edge. Together with the right and bottom
				// edge lines they enclose the region beyond left + wid/3 and top + hei/3.
				addWall(wcon, wid/3, bottom, -1, hei/3);
				addWall(wcon, wid/3, hei/3, right, -1);
				addHole(hcon, wid/16, hei/20, 10);
				addHole(hcon, -wid/16, hei/20, 30);
				addGoalHole(hcon, -wid/16, hei/3 - hei/20, 50, true);

				addWall(wcon, wid/3, -hei/4, -wid/3, -1);
				addHole(hcon, wid/3 + wid/16, -hei/4 + hei/20, 10);

				addWall(wcon, wid/3, -hei/2, -wid/2, -1);
				addHole(hcon, wid/3 + wid/16, -hei/2 + hei/20, 30);

				addWall(wcon, -wid/3, hei/3, -1, hei*5/12);
				addHole(hcon, -wid/3 + wid/16, hei/3 + hei/20, 30);

				addWall(wcon, -wid/6, hei/3, -1, -hei/3);
				addHole(hcon, -wid/16, hei/3 + hei/20, 10);
				addGoalHole(hcon, wid/3 + wid/16, hei/3 + hei/20, 50, true);

				time[0] = 2440;
				break;
			case 10002:
				addBall(bcon, -wid/16, -hei/20);

				addHole(hcon, -wid/4, -hei/20, 10);
				addHole(hcon, wid/2, -hei/6 + hei/20, 20);
				addHole(hcon, wid/4, -hei/20, 30);
				addGoalHole(hcon, wid/16, -hei/6 + hei/20, 50, true);
				// A full-width horizontal wall from the exact left edge to the exact right edge at
				// bottom - hei/6. The first ball, at bottom - hei/20, and the second, added below
				// at bottom - hei/6 - hei/20, start on opposite sides of it.
				addWall(wcon, left, -hei/6, right, -1);

				addBall(bcon, wid/16, -hei/6 - hei/20);
				addHole(hcon, wid/16, -hei/3, 10);

				addWall(wcon, wid/5, top, -1, hei/3);
				addWall(wcon, wid/5, hei/2, -1, -hei/6);

				addWall(wcon, wid/5, hei/4, wid*2/5, -1);
				addWall(wcon, wid*2/5, hei/4, -1, -hei/3);
				addHole(hcon, wid*2/5 - wid/16, hei/4 + hei/20, 10);

				addWall(wcon, -wid*2/5, -hei/6, -1, hei/4);
				addHole(hcon, -wid*2/5 - wid/16, -hei/6 - hei/20, 20);

				addWall(wcon, -wid/5, hei/4, right, -1);
				addHole(hcon, -wid*2/5 + wid/16, hei/2, 30);
				addGoalHole(hcon, -wid/16, -hei/6 - hei/20, 50, true);

				time[0] = 6220;
				break;

			case 10003:
				addBall(bcon, wid/8, -hei/20);

				// All four values are exact edges and pass through unchanged, so this wall is the
				// diagonal from the bottom-left corner to the top-right corner.
				addWall(wcon, left, bottom, right, top);

				addWall(wcon, wid/6, -hei/6, wid/2, -1);
				addWall(wcon, wid/2, -hei/3, right, -1);
				addHole(hcon, -wid/16, -hei/20, 10);

				addWall(wcon, -wid/3, hei/3, -1, hei/2);
				addHole(hcon, -wid/3 - wid/16, hei/3 + hei/7, 20);

				addWall(wcon, -wid/5, hei/3, right, -1);
				addHole(hcon, -wid/16, hei/3 + hei/20, 30);
				addGoalHole(hcon, -wid/16, hei/7, 50, true);

				addBall(bcon, wid/16, - hei/7);
				addWall(wcon, wid/6, -hei/6, -1, -hei/3);
				addWall(wcon, wid/6, hei/2, -1, top);
				addHole(hcon, wid/3 - wid/16, -hei/3 - hei/20, 10);
				addHole(hcon, wid/3 - wid/16, hei/20, 20);

				addWall(wcon, wid/3, top, -1, hei/3);
				addGoalHole(hcon, wid/3 + wid/16, hei/20, 50, true);
				// -wid/2 counts from the right and lands on the middle, so this diagonal runs from
				// (middle, top + hei/5) to (right - wid/4, top).
				addWall(wcon, -wid/2, hei/5, -wid/4, top);

				addHole(hcon, -wid/8, hei/20, 30);

				time[0] = 4040;
				break;



			case 10100:
				addBall(bcon, -wid/16, -hei/20);
				// Starts at the exact right edge, and -1 copies the start y, so this horizontal
				// wall spans the full width at top + hei/2. The two balls start on opposite sides
				// of it, at bottom - hei/20 and at top + hei/2 - hei/20.
				addWall(wcon, right, hei/2, left, -1);

				addWall(wcon, wid*3/4, hei/2, -1, -hei/6);

				addWall(wcon, wid/2, bottom, -1, -hei/3);
				addHole(hcon, wid/2 + wid/16, -hei/20, 10);

				addWall(wcon, left, -hei/3, wid/4, -1);
				addHole(hcon, wid/16, -hei/3 - hei/20, 20);

				addWall(wcon, wid/4, bottom, -1, -hei/6);
				addHole(hcon, wid/4 + wid/16, -hei/20, 30);
				addGoalHole(hcon, wid/4 - wid/16, -hei/10, 50, true);

				addBall(bcon, -wid/16, hei/2 - hei/20);

				addWall(wcon, -wid/4, hei/2, -1, hei/6);
				addHole(hcon, -wid/4 + wid/16, hei/5, 10);

				addWall(wcon, wid/2, hei/2, -1, hei/3);
				addHole(hcon, wid/2 + wid/16, hei/2 - hei/20, 30);

				addWall(wcon, left, hei/6, wid/2, -1);
				addHole(hcon, wid/16, hei/20, 20);

				addWall(wcon, left, hei/3, wid/4, -1);
				addHole(hcon, wid/16, hei/3 - hei/20, 40);
				addGoalHole(hcon, wid/16, hei/2 - hei/20, 50, true);

				time[0] = 4160;
				break;

			case 10101:
				addBall(bcon, wid/16, -hei/20);

				addHole(hcon, -wid/16, -hei/20, 10);
				addHole(hcon, -wid/16, hei/6 + hei/20, 20);

				addWall(wcon, left, -hei/6, -wid/4, -1);
				addWall(wcon, -wid/4, -hei/6, -1, hei/3);

				addWall(wcon, -wid/4, hei/3, wid/2, -1);
				addWall(wcon, wid/4, hei/2, -wid/4, -1);
				addHole(hcon, wid/4 + wid/16, hei/2 - hei/20, 30);
				addGoalHole(hcon, -wid/4 - wid/16, hei/3 + hei/20, 50, true);

				addBall(bcon, -wid/16, hei/20);

				addHole(hcon, wid/16, hei/20, 10);
				addHole(hcon, wid/16, -hei/6 - hei/20, 20);

				// These three walls repeat the chain near the start of this case with the signs of
				// the offsets flipped; xhosei and yhosei turn that into a reflection through the
				// field's centre. wid/2 is the exception, since it lands on the middle either way.
				// The two balls and the two goal holes are paired the same way.
				addWall(wcon, right, hei/6, wid/4, -1);
				addWall(wcon, wid/4, hei/6, -1, -hei/3);

				addWall(wcon, wid/4, -hei/3, wid/2, -1);
				addHole(hcon, -wid/4 - wid/16, hei/2 + hei/20, 30);
				addGoalHole(hcon, wid/4 + wid/16, -hei/3 - hei/20, 50, true);

				time[0] = 4850;
				break;
			case 10102:
				addBall(bcon, -wid/16, -hei/20);

				addHole(hcon, -wid/6, -hei/4, 10);
				addHole(hcon, -wid/16, hei/2, 10);
				addHole(hcon, -wid/3, hei/2, 10);

				addHole(hcon, wid/2 + wid/16, hei/4, 20);
				addHole(hcon, -wid/4, hei/4, 20);
				addHole(hcon, -wid/16, hei/20, 30);
				addGoalHole(hcon, wid/2 + wid/16, hei/20, 50, true);

				// -1 copies the middle x, so this vertical wall runs through left + wid/2 from the
				// exact top edge to the exact bottom edge. The balls start one on each side, at
				// right - wid/16 and at left + wid/2 - wid/16, and each side gets its own goal
				// hole.
				addWall(wcon, wid/2, top, -1, bottom);

				addBall(bcon, wid/2 - wid/16, -hei/20);

				addHole(hcon, wid/6, -hei/4, 10);

				addWall(wcon, left, hei/2, wid/4, -1);
				addHole(hcon, wid/2 - wid/16, hei/3, 20);
				addHole(hcon, wid/16, hei/3, 20);
				addHole(hcon, wid/16, hei/20, 30);
				addGoalHole(hcon, wid/2 - wid/16, hei/20, 50, true);

				time[0] = 2730;
				break;
			case 10103:
				addBall(bcon, -wid/16, -hei/20);

				// These three walls form three sides of a box whose fourth side is the right edge
				// line. They run from the right edge at bottom - hei/4 to left + wid/4, along that
				// x to top + hei/4, and back to the right edge. With the sample bounds the box
				// spans x 120 to 420 and y 180 to 480. The second ball, at (395, 450), starts
				// inside it, and the first, at (395, 600), starts outside.
				addWall(wcon, right, -hei/4, wid/4, -1);
				addWall(wcon, wid/4, -hei/4, -1, hei/4);
				addWall(wcon, wid/4, hei/4, right, -1);

				addHole(hcon, -wid/4, -hei/4 + hei/20, 10);
				addHole(hcon, wid/16, -hei/4, 20);
				addHole(hcon, wid/16, hei/4, 20);
				addHole(hcon, -wid/16, hei/20, 30);
				addGoalHole(hcon, -wid/16, hei/4 - hei/20, 50, true);

				addBall(bcon, -wid/16, -hei/4 - hei/20);

				addHole(hcon, wid/2 - wid/16, hei/2, 10);
				addWall(wcon, wid/2, hei/2, right, -1);
				addHole(hcon, -wid/4, hei/2 - hei/20, 20);
				addGoalHole(hcon, -wid/16, hei/2 - hei/20, 50, true);
				time[0] = 4890;
				break;
			case 10200:
				addBall(bcon, -wid/16, -hei/20);

				addWall(wcon, -wid/6, bottom, -1, -hei*2/7);
				addWall(wcon, -wid/6, -hei*2/7, -wid/3, -1);
				addWall(wcon, -wid/3, -hei/7, wid/6, -1);
				addHole(hcon, -wid/6 - wid/16, -hei/20, 10);
				addHole(hcon, wid/16, -hei/20, 20);
				addWall(wcon, left, -hei*2/7, wid/3, -1);
				addHole(hcon, wid/3, -hei*2/7 + hei/29, 30);
				addWall(wcon, wid/3, -hei*2/7, -1, hei*2/7);
				addWall(wcon, wid/3, hei*3/7, -wid/6, -1);

				// Both ends are given: a long diagonal from (right - wid/6, top + 3hei/7) to the
				// right edge at bottom - 3hei/7. The next two calls continue from its end along
				// that row to the middle, then toward bottom - hei/7.
				addWall(wcon, -wid/6, hei*3/7, right, -hei*3/7);
				addWall(wcon, right, -hei*3/7, wid/2, -1);
				addWall(wcon, wid/2, -hei*3/7, -1, -hei/7);
				addGoalHole(hcon, -wid/7, -hei*3/7 - hei/20, 50, true);

				addBall(bcon, wid/2 - wid/16, hei*3/7 - hei/20);
				addWall(wcon, wid/2, hei*3/7, -1, hei/7);
				addWall(wcon, -wid/6, hei/7, wid/6, -1);
				addHole(hcon, wid/6 + wid/16, hei/7 + hei/20, 10);
				addWall(wcon, wid/6, hei/7, -1, -hei*3/7);
				addHole(hcon, wid/16, hei/20, 20);
				addHole(hcon, -wid/16, hei*2/7 - hei/20, 30);
				addWall(wcon, right, hei*2/7, -wid/3, -1);
				addGoalHole(hcon, -wid/16, hei*3/7, 50, true);

				time[0] = 9620;
				break;
			case 10201:
				addBall(bcon, wid/16, -hei/20);

				addWall(wcon, wid/3, bottom, -1, hei/2);
				// Four walls join end to end in a zigzag. They run from left + wid/3 to left +
				// wid/6 at top + 5hei/8, along x = left + wid/6 to top + 3hei/8, back to left +
				// wid/3, and then to top + hei/8; the two walls after the holes continue the
				// chain. hei*5/8 exceeds hei/2 but is still positive, so it counts from the top.
				addWall(wcon, wid/3, hei*5/8, wid/6, -1);
				addWall(wcon, wid/6, hei*5/8, -1, hei*3/8);
				addWall(wcon, wid/6, hei*3/8, wid/3, -1);
				addWall(wcon, wid/3, hei*3/8, -1, hei/8);
				addHole(hcon, wid/3 - wid/16, -hei*3/8 + hei/20, 10);
				addHole(hcon, wid/3 - wid/16, hei*3/8 - hei/20, 10);
				addHole(hcon, wid/3 - wid/16, hei/20, 20);
				addHole(hcon, -wid/3 + wid/16, hei/20, 20);

				addWall(wcon, wid/3, hei/8, -wid/3, -1);
				addWall(wcon, -wid/3, hei/8, -1, hei*3/8);
				addWall(wcon, -wid/3, hei/4, -wid/6, -1);
				addWall(wcon, -wid/6, hei/4, -1, hei/2);
				addWall(wcon, -wid/6, hei/2, -wid/3, -1);
				addWall(wcon, -wid/3, hei/2, -1, bottom);
				addHole(hcon, -wid/16, -hei/3, 30);
				addGoalHole(hcon, -wid/3 + wid/16, -hei/20, 50, true);
				addHole(hcon, wid/3 + wid/16, -hei/20, 10);
				addHole(hcon, -wid/3 - wid/16, -hei/20, 20);

				addWall(wcon, wid/2, -hei/7, -1, hei*3/8);
				addHole(hcon, wid/2, hei*3/8 - hei/20, 10);
				addHole(hcon, wid*5/12, hei/4 - hei/20, 10);
				addHole(hcon, -wid*5/12, hei/4 - hei/20, 30);
				addGoalHole(hcon, -wid/6 - wid/16, hei/4 + hei/20, 50, true);

				// The second ball is added last, after every wall and hole, at (left + wid/6 +
				// wid/16, bottom - 3hei/8 - hei/20). Placing it here affects only its position in
				// the ball list.
				addBall(bcon, wid/6 + wid/16, -hei*3/8 - hei/20);

				time[0] = 10750;
				break;
			case 10202:
				addBall(bcon, -wid/16, -hei/20);

				addWall(wcon, -wid/8, -hei/6, -wid/3, -1);
				addHole(hcon, -wid/4 + wid/16, -hei/3, 10);

				addWall(wcon, wid/2, bottom, -1, -hei/3);

				addWall(wcon, wid/4, hei/2, -1, -hei/6);
				addHole(hcon, wid/4 + wid/16, -hei/4, 20);
				addHole(hcon, wid/16, -hei/4, 30);
				addGoalHole(hcon, wid/16, -hei/2 + hei/20, 50, true);

				// A full-width horizontal wall at top + hei/2 between the exact edges. The balls
				// start on opposite sides of it, at bottom - hei/20 and at top + hei/2 - hei/20.
				addWall(wcon, left, hei/2, right, -1);

				addBall(bcon, -wid/16, hei/2 - hei/20);

				addHole(hcon, -wid/16, hei/3, 10);

				addWall(wcon, -wid/4, hei/6, wid/2, -1);
				addHole(hcon, -wid/2, hei/6 + hei/20, 20);

				// -wid/2 counts from the right and lands on the middle. hei/6+hei/10 and hei/2 -
				// hei/10 are both positive, giving a vertical wall from top + 160 to top + 240
				// with hei 600.
				addWall(wcon, -wid/2, hei/6+hei/10, -1, hei/2 - hei/10);
				addHole(hcon, wid/2, hei/2 - hei/20, 20);

				addWall(wcon, wid/4, hei/3, -1, hei/10);
				addHole(hcon, wid/4, hei/20, 20);
				addGoalHole(hcon, wid/16, hei/20, 50, true);

				time[0] = 5330;
				break;
			case 10203:
				addBall(bcon, -wid/16, -hei/20);

				addHole(hcon, -wid/16, -hei/6, 10);
				addHole(hcon, -wid/16, hei/2, 10);
				addHole(hcon, -wid/16, hei/20, 20);
				addWall(wcon, -wid/4, bottom, -1, hei/6);

				// A vertical divider through the middle from the exact top edge to the exact
				// bottom edge. The first ball and goal hole use negative x offsets and lie in the
				// right half; the second ball and goal hole use positive offsets below wid/2 and
				// lie in the left half.
				addWall(wcon, wid/2, top, -1, bottom);
				addHole(hcon, wid/2 + wid/16, hei/3, 20);
				addHole(hcon, wid/2 + wid/16, -hei/3, 30);
				addGoalHole(hcon, -wid/4 - wid/16, -hei/20, 50, true);

				addBall(bcon, wid/2 - wid/16, -hei/20);

				addWall(wcon, wid/4, bottom, -1, hei/6);
				addHole(hcon, wid/4 + wid/16, -hei/3, 10);
				addHole(hcon, wid/4 + wid/16, hei/3, 10);

				addHole(hcon, wid/16, hei/20, 20);
				addHole(hcon, wid/4 - wid/16, hei/2, 20);
				addHole(hcon, wid/4 - wid/16, -hei/6, 30);
				addGoalHole(hcon, wid/4 - wid/16, -hei/20, 50, true);

				time[0] = 7500;
				break;

			case 10300:
				// Both balls share x = left + wid/2, one at bottom - hei/20 and the other at top +
				// hei/2 + hei/20.
				addBall(bcon, wid/2, -hei/20);
				addBall(bcon, wid/2, hei/2 + hei/20);

				addWall(wcon, wid/3, bottom, -1, -hei/8);
				addWall(wcon, -wid/3, bottom, -1, -hei/8);
				// This wall and the next reach toward the middle from opposite edges, ending at
				// left + wid/2 - wid/16 and left + wid/2 + wid/16. The second is slanted by
				// ±hei/30 around bottom - hei/4. With wid 400 the opening runs from 175 to 225
				// past the left edge, and the goal hole below sits at its centre, (left + wid/2,
				// bottom - hei/4).
				addWall(wcon, left, -hei/4, wid/2 - wid/16, -1);
				addWall(wcon, right, -hei/4 + hei/30, wid/2 + wid/16, -hei/4 - hei/30);

				addWall(wcon, wid/3, -hei*3/8, -wid/3, -1);
				addWall(wcon, wid/3, -hei*3/8, -1, hei*3/8);
				addWall(wcon, -wid/3, -hei*3/8, -1, hei/2);
				addHole(hcon, wid/16, -hei/20, 10);

				addHole(hcon, -wid/16, -hei/20, 10);
				addGoalHole(hcon, wid/2, -hei/4, 50, true);

				addHole(hcon, wid/16, hei/20, 10);
				addHole(hcon

					, -wid/16, hei/20, 10);

				addHole(hcon, wid/2, hei*3/8, 10);
				addHole(hcon, wid/3, hei/4, 10);
				addHole(hcon, -wid/3, hei/4, 10);

				addHole(hcon, -wid/16, hei/4 + hei/10, 20);
				addHole(hcon, wid/16, hei/2, 20);
				addHole(hcon, -wid/3 + wid/16, hei/2, 30);

				addHole(hcon, wid/16, -hei/4 - hei/20, 30);
				addHole(hcon, -wid/16, -hei/4 - hei/20, 30);
				addHole(hcon, wid/2 - wid/16, -hei/4 - hei/20, 30);

				time[0] = 3660;
				break;

			case 10301:
				addBall(bcon, -wid/16, -hei/20);
				addBall(bcon, -wid/3 - wid/16, -hei/20);

				addHole(hcon, wid/5, -hei/20, 10);

				// Nine walls join end to end in a serpentine, with holes added between them that
				// do not break the chain. The first is a vertical at right - wid/5 from the exact
				// bottom edge. The chain then alternates between that x and left + wid/5 on rows
				// bottom - hei/5, bottom - 2hei/5, top + 2hei/5 and top + hei/5. It finishes by
				// going out to the middle and along the middle x to the exact top edge.
				addWall(wcon, -wid/5, bottom, -1, -hei/5);
				addWall(wcon, -wid/5, -hei/5, wid/5, -1);
				addWall(wcon, wid/5, -hei/5, -1, -hei*2/5);
				addHole(hcon, wid/5 + wid/16, -hei*2/5 + hei/20, 10);
				addWall(wcon, wid/5, -hei*2/5, -wid/5, -1);
				addWall(wcon, -wid/5, -hei*2/5, -1, hei*2/5);
				addHole(hcon, -wid/5 - wid/16, hei*2/5 + hei/20, 20);

				addWall(wcon, -wid/5, hei*2/5, wid/5, -1);
				addWall(wcon, wid/5, hei*2/5, -1, hei/5);
				addHole(hcon, wid/5 + wid/16, hei/5 + hei/20, 20);
				addWall(wcon, wid/5, hei/5, wid/2, -1);
				addWall(wcon, wid/2, hei/5, -1, top);

				addHole(hcon, -wid/16, -hei/4, 10);
				addHole(hcon, -wid/16, hei/4, 20);
				addHole(hcon, wid/16, hei/2, 10);
				addHole(hcon, wid/16, hei/6, 20);
				// The two goal holes have offsets wid/2 apart: -wid/8 counts from the right and
				// wid/2 - wid/8 from the left. With wid 400 they land at right - 50 and left +
				// 150.
				addGoalHole(hcon, -wid/8, hei/10, 50, true);
				addGoalHole(hcon, wid/2 - wid/8, hei/10, 50, true);

				time[0] = 3780;
				break;
			case 10302:
				addBall(bcon, -wid/16, -hei/20);
				// -wid/2 - wid/16 is negative and counts from the right, past the middle. With wid
				// 400 it is right - 225, which lies left of the vertical divider added next.
				addBall(bcon, -wid/2 - wid/16, -hei/20);
				addWall(wcon, wid/2, bottom, -1, top);
				addHole(hcon, -wid/16, -hei/4, 10);
				addHole(hcon, wid/2 + wid/16, -hei/4, 10);
				// These walls come in pairs. This one starts at the exact right edge and the next
				// at the middle; they reach right - wid/6 and right - wid/3, running between rows
				// bottom - hei/6 and bottom - hei/4. Later pairs do the same from the exact left
				// edge and the middle toward left + wid/6 and left + wid/3.
				addWall(wcon, right, -hei/6, -wid/6, -hei/4);
				addWall(wcon, wid/2, -hei/6, -wid/3, -hei/4);
				addHole(hcon, -wid/16, -hei/2, 20);
				addHole(hcon, wid/2 + wid/16, -hei/2, 20);
				addWall(wcon, right, hei/2 + hei/12, -wid/6, -hei/2);
				addWall(wcon, wid/2, hei/2 + hei/12, -wid/3, -hei/2);
				addHole(hcon, wid/2 + wid/10, hei/20, 30);
				addGoalHole(hcon, -wid/10, hei/20, 50, true);

				addWall(wcon, right, hei/12, -wid/6, hei/6);
				addWall(wcon, wid/2, hei/12, -wid/3, hei/6);
				addHole(hcon, wid/16, -hei/4, 10);
				addHole(hcon, wid/2 - wid/16, -hei/4, 10);
				addWall(wcon, left, -hei/3, wid/6, -hei/3 + hei/12);
				addWall(wcon, wid/2, -hei/3, wid/3, -hei/3 + hei/12);
				addHole(hcon, wid/16, hei/2, 10);
				addHole(hcon, wid/2 - wid/16, hei/2, 10);
				addWall(wcon, left, -hei/2 - hei/12, wid/6, -hei/2);
				addWall(wcon, wid/2, -hei/2 - hei/12, wid/3, -hei/2);
				addHole(hcon, wid/4, hei/4, 20);
				addHole(hcon, wid/2 - wid/16, hei/4, 20);
				addHole(hcon, wid/2 - wid/16, hei/6, 20);
				addWall(wcon, left, hei/12, wid/6, hei/6);
				addWall(wcon, wid/2, hei/12, wid/3, hei/6);
				addHole(hcon, wid/4, hei/20, 30);
				addGoalHole(hcon, wid/10, hei/20, 50, true);

				time[0] = 4400;
				break;
			case 10303:
				addBall(bcon, -wid/16, -hei/20);
				addBall(bcon, -wid/4 - wid/16, -hei/4 - hei/20);

				addHole(hcon, wid/2, hei/20, 10);

				addHole(hcon, wid/2, -hei/20, 10);
				addHole(hcon, wid/16, -hei/20, 10);

				addWall(wcon, -wid/8, -hei/4, wid/4, -1);
				addHole(hcon, -wid/4, -hei/4 + hei/20, 10);
				// This vertical wall and the one two calls below share x = left + wid/4. This one
				// ends at top + hei/2 + hei/20 and the other starts at top + hei/2 - hei/20,
				// leaving a gap of 60 with hei 600. The 20-point hole added between the two calls
				// sits at the gap's centre, top + hei/2.
				addWall(wcon, wid/4, -hei/4, -1, hei/2 + hei/20);
				addHole(hcon, wid/4, hei/2, 20);
				addWall(wcon, wid/4, hei/2 - hei/20, -1, hei/4);
				addWall(wcon, wid/4, hei/4, -wid/4, -1);
				addHole(hcon, wid/4 + wid/16, hei/4 + hei/20, 20);

				addWall(wcon, -wid/4, hei/4, -1, -hei/4);
				addHole(hcon, -wid/4 - wid/16, hei/4 + hei/20, 30);

				addHole(hcon, -wid/4 + wid/16, hei/4, 20);

				addHole(hcon, -wid/16, hei/2, 30);
				addGoalHole(hcon, -wid/16, -hei/4, 50, true);

				addWall(wcon, -wid/4, -hei*2/5, wid*2/5, -1);
				addHole(hcon, -wid/4 - wid/16, -hei*2/5 + hei/20, 10);
				addHole(hcon, -wid/4 - wid/8, -hei*2/5 + hei/20, 10);
				addWall(wcon, wid*2/5, -hei*2/5, -1, hei*2/5);
				addGoalHole(hcon, wid*2/5 + wid/16, -hei*2/5 - hei/20, 50, true);

				time[0] = 3050;
				break;

			// Unlisted stage numbers end here. The lists stay empty from the clears above, and
			// time[0] is not written, so the caller's array keeps whatever it held.
			default:
				break;
		}
	}

	/**
	 * ボードの位置から実際の座標にxを修正する
	 * @param x x
	 * @return 修正後のx
	 */
	private int xhosei(int x){
		// Returns left, right, and any argument numerically equal to one of them unchanged.
		// Otherwise a positive x is an offset from left, and zero or a negative x is an offset
		// from right. With left 20 and right 420, 50 gives 70, -50 gives 370 and 420 stays 420.
		// Negating an offset therefore mirrors the point about the middle. A relative offset that
		// happens to equal left or right is not shifted.
		if(x != right && x != left){
			// The test is strict, so an offset of exactly 0 falls to the else branch and becomes
			// right, not left.
			if(x > 0){
				x += left;
			}else{
				x += right;
			}
		}
		return x;
	}

	/**
	 * ボードの位置から実際の座標にyを修正する
	 * @param y y
	 * @return 修正後のy
	 */
	private int yhosei(int y){
		// Follows the same rule as xhosei, using top and bottom. A positive y counts from top,
		// zero or a negative y counts from bottom, and values equal to top or bottom pass through.
		// With top 30 and bottom 630, 200 gives 230, -200 gives 430 and 0 gives 630.
		if(y != top && y != bottom){
			if(y > 0){
				y += top;
			}else{
				y += bottom;
			}
		}
		return y;
	}



	//フィールド上へ配置
	private void addBall(ArrayList<ball> bcon, int x, int y){
		// The ball is built from the converted absolute coordinates and appended to the end of the
		// caller's list.
		x = xhosei(x);
		y = yhosei(y);
		bcon.add(new ball(x,y));
	}
	/**
	 * Converts both ends of a segment and appends a wall built from them. The -1 substitution
	 * happens before conversion, so a substituted end converts to exactly the converted start. A
	 * -1 in a start coordinate gets no such treatment and becomes right - 1 or bottom - 1.
	 */
	private void addWall(ArrayList<wall> wcon, int x1, int y1, int x2, int y2){
		//終点が-1なら始点と同じ座標
		if(x2 == -1){
			x2 = x1;
		}
		if(y2 == -1){
			y2 = y1;
		}
		// Each coordinate is converted on its own. One end may therefore be an exact edge value
		// and the other an offset, and the two ends may count from opposite edges, which is how
		// the diagonals in the stage tables are formed.
		x1 = xhosei(x1);
		y1 = yhosei(y1);
		x2 = xhosei(x2);
		y2 = yhosei(y2);

		wcon.add(new wall(x1, y1, x2 , y2));
	}
	/**
	 * point is passed to the hole constructor unchanged, with no range check; only the position
	 * goes through xhosei and yhosei.
	 */
	private void addHole(ArrayList<hole> hcon, int x, int y, int point){
		x = xhosei(x);
		y = yhosei(y);
		hcon.add(new hole(x, y, point));
	}

	/**
	 * Converts the position the same way as addHole, then calls the four-argument hole
	 * constructor, which also receives igoal. Every call in setStage passes 50 points and true.
	 */
	private void addGoalHole(ArrayList<hole> hcon, int x, int y, int point, boolean igoal){
		x = xhosei(x);
		y = yhosei(y);
		hcon.add(new hole(x, y, point, igoal));
	}

	/**
	 * r goes to the constructor as given; unlike the position, it is not shifted by any edge
	 * value.
	 */
	private void addHoleWithRadius(ArrayList<hole> hcon, int x, int y, int point, int r){
		x = xhosei(x);
		y = yhosei(y);
		hcon.add(new hole(x, y, point, r));
	}
}
