/*
 * Holds one ball's position and per-step movement, plus whether it has fallen and how many points
 * that fall scored; both constructors start it unfallen with zero points.
 */
package jp.co.weltalin.sumoooru2.example.rollingball;

//ゲーム内ボールの座標、速度などを決める
class ball {
    public float x;
	public float y;
	public float vx;
	public float vy;
	public boolean fallenflag= false;
	
	public int point=0;
	
	
	//x あたい指定点座標をそのまま
	//vx=0,vy=0
	ball(float ix, float iy) {
		this.x = ix;
		this.y = iy;
		this.vx = 0; // x座標軸移動量
		this.vy = 0; // y座標軸移動量
		this.fallenflag= false;
		this.point=0;
	}

	ball(float x, float y, float vx, float vy) {
		this.x = x;
		this.y = y;
		this.vx = vx; // x座標軸移動量
		this.vy = vy; // y座標軸移動量
		this.fallenflag= false;
		this.point=0;
	}
	
	public void fall(){
		fall(0);
	}
	
	/**
	 * Records the points and marks the ball as fallen; the no-argument form scores zero.
	 */
	public void fall(int ipoint){
		this.point=ipoint;
		this.fallenflag=true;
	}
}
