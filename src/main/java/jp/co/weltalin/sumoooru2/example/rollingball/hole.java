/*
 * Holds a hole's place, radius and points; when no radius is given it is ten ninths of
 * ballview2.ballr, which resetstage sets before the stage is built.
 */
package jp.co.weltalin.sumoooru2.example.rollingball;

//ゲーム内の穴: 玉の中心が半径rの内に入ると落ちてpointを得る
class hole {
	public int x, y, r, point;
	public boolean goal = false;

	hole(int x, int y, int point) {
		this(x, y, point, ballview2.ballr * 10 / 9);
	}

	hole(int x, int y, int point, boolean goal) {
		this(x, y, point);
		this.goal = goal;
	}

	hole(int x, int y, int point, int r) {
		this.x = x;
		this.y = y;
		this.point = point;
		this.r = r;
	}
}
