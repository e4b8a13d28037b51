package jp.co.weltalin.sumoooru2.example.rollingball;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The board: rolls the balls by the tilt each frame, stops and bounces them on the walls, drops
 * them into the holes, and draws it all in the view's pixels with y downward.
 */
public class ballview2 implements GLSurfaceView.Renderer {
	// The board's rectangle, half a wall's thickness and the ball's radius, in the view's pixels
	public static int stagex1, stagex2, stagey1, stagey2, wallr, ballr;

	public int points = 0;

	private final Context context;
	private ArrayList<ball> balls = new ArrayList<ball>();
	private ArrayList<wall> walls = new ArrayList<wall>();
	private ArrayList<hole> holes = new ArrayList<hole>();
	private float ax, ay;
	private boolean finished;
	private int position, color, viewSize;

	public ballview2(Context context) {
		this.context = context;
	}

	/**
	 * Sizes the board from the saved size (the screen width by default) and lays out stage
	 * MainActivity.stageNum inside four walls along its borders.
	 */
	public synchronized void resetstage() {
		int size = context.getSharedPreferences("pref", Context.MODE_PRIVATE).getInt("size", MainActivity.dispw);
		stagex1 = 0;
		stagey1 = 0;
		stagex2 = size;
		stagey2 = size * 3 / 2;
		wallr = size / 100;
		ballr = size / 40;
		new field().setStage(MainActivity.stageNum, balls, walls, holes);
		walls.add(new wall(stagex1, stagey1, stagex2, stagey1));
		walls.add(new wall(stagex2, stagey1, stagex2, stagey2));
		walls.add(new wall(stagex2, stagey2, stagex1, stagey2));
		walls.add(new wall(stagex1, stagey2, stagex1, stagey1));
		points = 0;
		finished = false;
		MainActivity.setplaytime();
	}

	// The tilt in the screen's directions, y downward
	public void setAcce(float ax, float ay) {
		this.ax = ax;
		this.ay = ay;
	}

	// One frame: a full tilt rolls a ball across the board in about a second, half as fast in easy mode
	private void step() {
		float k = (stagex2 - stagex1) / (MainActivity.difficulty == 1 ? 50000f : 25000f);
		boolean rolling = false;
		for (ball b : balls) {
			if (b.fallenflag) {
				continue;
			}
			b.vx += ax * k;
			b.vy += ay * k;
			roll(b);
			// Over holes that overlap, the ball falls into the one that the stage lists last
			for (int i = holes.size() - 1; i >= 0; i--) {
				hole h = holes.get(i);
				if ((h.x - b.x) * (h.x - b.x) + (h.y - b.y) * (h.y - b.y) < h.r * h.r) {
					b.fall(h.point);
					b.x = h.x;
					b.y = h.y;
					points += h.point;
					break;
				}
			}
			rolling |= !b.fallenflag;
		}
		if (!rolling && !finished) {
			finished = true;
			MainActivity.finishflag = true;
		}
	}

	// Moves a ball up to the first wall in its way, where it bounces and goes on for the rest of the frame
	private void roll(ball b) {
		int[] edgeflag = new int[1];
		float rest = 1;
		for (int pass = 0; pass < 3 && rest > 0; pass++) {
			float nx = b.x + b.vx * rest;
			float ny = b.y + b.vy * rest;
			float moved = 1;
			wall hit = null;
			int end = 0;
			for (wall w : walls) {
				float t = w.conflictTime(b.x, b.y, nx, ny, edgeflag);
				if (t >= 0) {
					nx = b.x + (nx - b.x) * t;
					ny = b.y + (ny - b.y) * t;
					moved *= t;
					hit = w;
					end = edgeflag[0];
				}
			}
			if (hit != null && end == 0) {
				hit.conflictProcess(b.x, b.y, nx, ny, b);
			} else if (hit != null) {
				hit.edgeConflictProcess(end, b);
			}
			b.x = nx;
			b.y = ny;
			rest = hit == null ? 0 : rest * (1 - moved);
		}
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		int program = GLES20.glCreateProgram();
		GLES20.glAttachShader(program, shader(GLES20.GL_VERTEX_SHADER,
				"uniform vec2 s; attribute vec2 p;"
				+ "void main() { gl_Position = vec4(p.x * 2.0 / s.x - 1.0, 1.0 - p.y * 2.0 / s.y, 0.0, 1.0); }"));
		GLES20.glAttachShader(program, shader(GLES20.GL_FRAGMENT_SHADER,
				"precision mediump float; uniform vec4 c; void main() { gl_FragColor = c; }"));
		GLES20.glLinkProgram(program);
		GLES20.glUseProgram(program);
		position = GLES20.glGetAttribLocation(program, "p");
		color = GLES20.glGetUniformLocation(program, "c");
		viewSize = GLES20.glGetUniformLocation(program, "s");
		GLES20.glEnableVertexAttribArray(position);
		GLES20.glClearColor(0.2f, 0.2f, 0.2f, 1);
	}

	private static int shader(int type, String code) {
		int s = GLES20.glCreateShader(type);
		GLES20.glShaderSource(s, code);
		GLES20.glCompileShader(s);
		return s;
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		GLES20.glViewport(0, 0, width, height);
		GLES20.glUniform2f(viewSize, width, height);
	}

	@Override
	public synchronized void onDrawFrame(GL10 gl) {
		step();
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
		draw(GLES20.GL_TRIANGLE_STRIP, new float[] { stagex1, stagey1, stagex2, stagey1, stagex1, stagey2, stagex2, stagey2 },
				0.87f, 0.72f, 0.53f);
		for (hole h : holes) {
			disc(h.x, h.y, h.r, h.goal ? 0.8f : 0.1f, 0.1f, 0.1f);
		}
		for (wall w : walls) {
			draw(GLES20.GL_TRIANGLE_STRIP, w.edges, 0.4f, 0.25f, 0.1f);
		}
		for (ball b : balls) {
			if (!b.fallenflag) {
				disc(b.x, b.y, ballr, 0.75f, 0.75f, 0.8f);
			}
		}
	}

	private void disc(float x, float y, float r, float red, float green, float blue) {
		float[] fan = new float[2 * 26];
		fan[0] = x;
		fan[1] = y;
		for (int i = 0; i <= 24; i++) {
			fan[2 + 2 * i] = x + r * (float) Math.cos(Math.PI * i / 12);
			fan[3 + 2 * i] = y + r * (float) Math.sin(Math.PI * i / 12);
		}
		draw(GLES20.GL_TRIANGLE_FAN, fan, red, green, blue);
	}

	private void draw(int mode, float[] xy, float red, float green, float blue) {
		FloatBuffer buffer = ByteBuffer.allocateDirect(xy.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		buffer.put(xy).position(0);
		GLES20.glUniform4f(color, red, green, blue, 1);
		GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, buffer);
		GLES20.glDrawArrays(mode, 0, xy.length / 2);
	}
}
