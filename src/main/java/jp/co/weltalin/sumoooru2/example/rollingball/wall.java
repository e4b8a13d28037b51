/*
 * Models a straight wall segment of half-thickness ballview2.wallr for the ball physics. set
 * precomputes the corner points, and conflictTime finds how far a ball's move can go before it
 * touches the wall body or an end. conflictProcess or edgeConflictProcess then damp and reflect
 * the ball's velocity.
 */
package jp.co.weltalin.sumoooru2.example.rollingball;

class wall{
	public int type,wallWidth;
	public float[] edges = new float[8];
	public int x1,x2,y1,y2;
	wall(int ix1,int iy1,int ix2,int iy2 ){
		set(ix1,iy1,ix2,iy2,0);
	}		
	wall(int ix1,int iy1,int ix2,int iy2,int itype){
		set(ix1,iy1,ix2,iy2,itype);
	}
	void set(int ix1,int iy1,int ix2,int iy2,int itype){
		wallWidth=ballview2.wallr;
		x1=ix1;x2=ix2;y1=iy1;y2=iy2;
		type =itype;
		// edges holds four corners, each endpoint shifted by wallWidth along the unit normal
		// (dy,-dx)/r: indices 0-3 on one side and 4-7 on the other.
		float r=(float) Math.sqrt((x2-x1)*(x2-x1)+(y2-y1)*(y2-y1));
		edges[0] = x1+wallWidth*(y2-y1)/r;
		edges[1] = y1-wallWidth*(x2-x1)/r;
		edges[4] = x1-wallWidth*(y2-y1)/r;
		edges[5] = y1+wallWidth*(x2-x1)/r;
		edges[2] = x2+wallWidth*(y2-y1)/r;
		edges[3] = y2-wallWidth*(x2-x1)/r;
		edges[6] = x2-wallWidth*(y2-y1)/r;
		edges[7] = y2+wallWidth*(x2-x1)/r;
	}
	/**
	 * Tests 20 evenly spaced points of the move against the wall body and against end circles of
	 * radius wallr+ballr; a first hit at step 5 returns 0.2, and edgeflag[0] becomes 0 for the
	 * body or 1 or 2 for an end.
	 */
	final float conflictTime(float ix1, float iy1, float ix2, float iy2, int[] edgeflag){	//移動を20分割して衝突する直前の割合を返す(衝突なしは-1)
		int ballr = ballview2.ballr;
		int wallr = ballview2.wallr;
		for(int i=1;i<=20;i++){
			float x = ix1 + (ix2 - ix1)*i/20;
			float y = iy1 + (iy2 - iy1)*i/20;
			float x2x1=x2-x1;
			float y2y1=y2-y1;
			int wbdist=wallr+ballr;
			if( x2x1 == 0 && y2y1 == 0 ){
			}else if( x2x1 == 0 ){
				if( Math.abs(x-x1) <= wbdist && ((y1<=y && y <=y2) || (y2<=y && y <=y1))){
					edgeflag[0]=0;
					return (float) (i-1)/20;
				}
			}else if( y2y1 == 0 ){
				if( Math.abs(y-y1) <= wbdist && ((x1<=x && x <=x2) || (x2<=x && x <=x1))){
					edgeflag[0]=0;
					return (float) (i-1)/20;
				}
			}else if( Math.abs(y - x*(y2y1)/(x2x1) - y1 + x1*(y2y1)/(x2x1) )/Math.sqrt( 1 + y2y1*y2y1/(x2x1)/(x2x1) ) <= wbdist ){
				// These are the y values at x of the perpendiculars through each endpoint, so the
				// test keeps the point within the segment's length.
				float wallytop=-(x-x2)*x2x1/y2y1+y2;
				float wallybottom=-(x-x1)*x2x1/y2y1+y1;
				if( (wallytop<=y && y <=wallybottom) || (wallytop>=y && y >=wallybottom) ){
					edgeflag[0]=0;
					return (float) (i-1)/20;
				}
			}
			//当たり判定(x1,y1)に
			if ( (x1-x)*(x1-x)+(y1-y)*(y1-y) <= (wbdist)*(wbdist) ){
				edgeflag[0]=1;
				return (float) (i-1)/20;
			}else if ( (x2-x)*(x2-x)+(y2-y)*(y2-y) <= (wbdist)*(wbdist) ){
				edgeflag[0]=2;
				return (float) (i-1)/20;
			}	
		}
		return -1;
	}
	
	void conflictProcess(float ix1, float iy1, float ix2, float iy2, ball ball1){	//壁に対する反射で速度を更新
		float x = x2-x1;
		float y = y2-y1;
		float e = 0.135f;
		float vx = ball1.vx;
		float vy = ball1.vy;
		if(x==0 && y==0){
			edgeConflictProcess(1,ball1);
		}else{
			// Keeps the velocity part along the wall and reverses the normal part, scaled by e;
			// against a horizontal wall, v=(3,-4) becomes (3,0.54).
			ball1.vx=((x*x-y*y*e)*vx+x*y*(1+e)*vy)/(x*x+y*y);
			ball1.vy=(x*y*(1+e)*vx+(-e*x*x+y*y)*vy)/(x*x+y*y);
		}
	}
	void edgeConflictProcess(int num,ball ball1){	//壁の端に対する反射で速度を更新
		// The ball-to-endpoint vector rotated a quarter turn acts as a tangent wall through that
		// end, so the same reflection formula applies.
		float y = (num==1?x1:x2)-ball1.x;	//壁と平行成分は壁と平行に、垂直成分は壁と垂直に
		float x = ball1.y-(num==1?y1:y2);
		float e = 0.135f;	//係数e
		float vx = ball1.vx;
		float vy = ball1.vy;
		ball1.vx=((x*x-y*y*e)*vx+x*y*(1+e)*vy)/(x*x+y*y);
		ball1.vy=(x*y*(1+e)*vx+(-e*x*x+y*y)*vy)/(x*x+y*y);
	}
}
