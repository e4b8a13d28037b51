/*
 * Draws the title screen as layered bitmaps: a wood background, a title chosen by language, a rank
 * caption, a rank-letter image and a difficulty image. All bitmaps are decoded when the view is
 * built. The caller passes difficulty, rank and language to the constructor and can change them
 * later through the setters followed by invalidate. Target rectangles depend on the view size, so
 * they are computed on the first onDraw instead of in the constructor.
 */
package jp.co.weltalin.sumoooru2.example.rollingball;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

public class topview extends View {
	private Resources res = getResources();
	private final Bitmap IMG_BG = BitmapFactory.decodeResource(res,
            R.drawable.wood);
	private final Bitmap IMG_S = BitmapFactory.decodeResource(res,
            R.drawable.new_s);
	private final Bitmap IMG_A = BitmapFactory.decodeResource(res,
            R.drawable.new_a);
	private final Bitmap IMG_B = BitmapFactory.decodeResource(res,
            R.drawable.new_b);
	private final Bitmap IMG_C = BitmapFactory.decodeResource(res,
            R.drawable.new_c);
	private final Bitmap IMG_D = BitmapFactory.decodeResource(res,
            R.drawable.new_d);
	private final Bitmap IMG_EASY = BitmapFactory.decodeResource(res,
            R.drawable.new_easymode);
	private final Bitmap IMG_NORMAL = BitmapFactory.decodeResource(res,
            R.drawable.new_normalmode);
	private final Bitmap IMG_KANNTANN = BitmapFactory.decodeResource(res,
            R.drawable.new_kanntann);
	private final Bitmap IMG_FUTUU = BitmapFactory.decodeResource(res,
            R.drawable.new_futuu);
	private final Bitmap IMG_RANK = BitmapFactory.decodeResource(res,
            R.drawable.new_rank);
	private final Bitmap IMG_RANNKU = BitmapFactory.decodeResource(res,
            R.drawable.new_rannku);
	private final Bitmap IMG_TITLE = BitmapFactory.decodeResource(res,
            R.drawable.new_title);
	private final Bitmap IMG_TITLE_E = BitmapFactory.decodeResource(res,
            R.drawable.new_title_e);
	
	private int x1=0,x2=0,y1=0,y2=0;
	private int languageNum=1;    //言語
	private Paint p = new Paint();
	
	private char rank = 'D';
    private String difficulty = "normal";	
	private Rect rectbg,rectbg0;
	private Rect rectrank,rectrank0;
	private Rect rectsd,rectsd0;
	private Rect rectdiff,rectdiff0;
		
	public topview(Context context,String dif,char ra,int languageNumr) {
		super(context);
		p.setAntiAlias(true);
		// Each source rectangle covers a whole bitmap; the S image's size is used for every rank
		// letter and the easy image's size for both difficulty images.
		rectbg0 = new Rect(0  ,  0, IMG_BG.getWidth(), IMG_BG.getHeight());
		rectrank0 = new Rect(0,  0, IMG_RANK.getWidth(), IMG_RANK.getHeight());
		rectsd0 = new Rect(0  ,  0, IMG_S.getWidth(), IMG_S.getHeight());
		rectdiff0 = new Rect(0  ,  0, IMG_EASY.getWidth(), IMG_EASY.getHeight());
		
		difficulty = dif;
		rank = ra;
		languageNum=languageNumr;
	}
	/**
	 * Regions are fractions of the inner box; for a 500x800 view with size 10, the box spans
	 * 10..490 by 10..790, the difficulty image 250,322 to 490,382, the rank caption 250,400 to
	 * 394,457 and the letter 394,400 to 442,457.
	 */
	private void setSize(int size) {	//周囲にsize分の余白を取って描画領域を決める
		int d=getWidth();		//幅まで読み取り
		int h=getHeight();		//高さを読み取り
		x1=size;x2=d-size;y1=size;y2=h-size;
		rectbg = new Rect(x1  ,  y1, x2, y2);
		rectdiff = new Rect(
				(x1+x2)/2,(y1*3+y2*2)/5,
				x2       ,(y1*3+y2*2)/5+((x2-(x1+x2)/2)/4));
		rectrank = new Rect(
				(x1+x2)/2,(y1+y2)/2,
				(x1+x2*4)/5       ,(y1+y2)/2+((x1+x2*4)/5-(x1+x2)/2)*4/10);
		rectsd = new Rect(
				(x1+x2*4)/5,(y1+y2)/2,
				(x1+x2*9)/10       ,(y1+y2)/2+((x1+x2*9)/10-(x1+x2*4)/5)*6/5);
	}
	public void setRank(char rankr){
		rank=rankr;
	}
	public void setDifficulty(String difficultyr) {
		this.difficulty = difficultyr;
	}
	public void setLanguageNum(int l) {
		this.languageNum = l;
	}
	
	@Override
	protected void onDraw(Canvas c) {
		super.onDraw(c);
		// y2 stays 0 until setSize runs, so the regions are sized once, when the view already has
		// a width and height.
		if(y2==0){
			setSize(10);
		}
		c.drawBitmap(IMG_BG, rectbg0, rectbg, p);
		// Only language 2 uses the English title; for the rank and difficulty captions, only
		// language 0 gets the Japanese images.
		c.drawBitmap(languageNum==2?IMG_TITLE_E:IMG_TITLE, rectbg0, rectbg, p);
		c.drawBitmap(languageNum==0?IMG_RANNKU:IMG_RANK, rectrank0, rectrank, p);
		// Any rank character other than S, A, B or C falls back to the D image.
		c.drawBitmap(rank=='S'?IMG_S :rank=='A'?IMG_A :rank=='B'?IMG_B :rank=='C'?IMG_C :IMG_D , rectsd0, rectsd, p);
		c.drawBitmap((difficulty=="normal"?languageNum==0?IMG_FUTUU:IMG_NORMAL : languageNum==0?IMG_KANNTANN:IMG_EASY), rectdiff0, rectdiff, p);
		Log.d("test","123");
	}
	
}
