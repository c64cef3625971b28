/*
 * Draws a rippling water surface: a 51 by 51 height grid is stepped by a damped wave rule at a
 * fixed rate, touches press dents into it, and each frame the heights become texture offsets on a
 * flat mesh, so the background image appears to ripple. create must run first to build the camera,
 * index buffer and textures and to load saved settings into Wallpaper's static fields. render then
 * handles touch, steps the grid, rebuilds the vertices, draws, and optionally updates the star
 * field.
 */
package com.sky.galaxy.s4;

import android.content.SharedPreferences;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Plane;
import com.badlogic.gdx.math.Vector3;
import com.sky.galaxy.starfield.StarField;
import com.sky.galaxy.starfield.StarRenderer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public final class RippleRenderer implements ApplicationListener {
	public float phase = 0.0f;
	public static PerspectiveCamera camera;
	/**
	 * The plane z = 0; vertex x and y equal the grid column and row, so a pick-ray hit gives grid
	 * coordinates directly.
	 */
	Plane waterPlane = new Plane(new Vector3( ), new Vector3(1,0,0), new Vector3(0,1,0));
	Vector3 target = new Vector3();

	public int divisor = 2;
	public static boolean initialized = false;
	/**
	 * currentHeights holds the newest step and previousHeights the one before; each step
	 * overwrites previousHeights and then swaps the two.
	 */
	float[][] currentHeights;
	float[][] previousHeights;
	float[][] interpolatedHeights;
	float[] vertices;
	Mesh mesh;
	public static float displacement = -40f;
	public static int radius = 2;
	float accumulator;
	Wallpaper wallpaper;	
	Sound dropSound;
	Vector3 touchPosition = new Vector3();
	StarField dandelionManager;
	StarRenderer dandelionSystem;
	Vector3 position;
    SharedPreferences prefs;
	
	public RippleRenderer(Wallpaper wallpaper) {
		this.wallpaper = wallpaper;
	}
	
	@Override
	public final void create() {
        dropSound = Gdx.audio.newSound(Gdx.files.internal("bubble.mp3"));
		camera = new PerspectiveCamera(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		orientCamera();
		camera.position.set(25, 25, 25);
        camera.near = 0.1f;
        camera.far = 1000;
        
		currentHeights = new float[51][51];
		previousHeights = new float[51][51];
		interpolatedHeights = new float[51][51];
		vertices = new float[51 * 51 * 5];
		if(mesh == null) {
			mesh = new Mesh(new VertexAttribute(0, 3, "a_Position"), 
						                     new VertexAttribute(3, 2, "a_texCoords"));
			Textures.loadTextures();
			// Two triangles per cell; for cell (0,0) they are (0,1,51) and (1,52,51), since each
			// row holds 51 vertices. The largest index, 2600, fits in a short.
			short[] tempIndices = new short[50 * 50 * 6];
			int currentIndex = 0;
			for (int y = 0; y < 50; y++) {
				short currentVertex = (short) (y * 51); 
				for (int x = 0; x < 50; x++) {
					tempIndices[currentIndex++] = currentVertex;
					tempIndices[currentIndex++] = (short)(currentVertex + 1);
					tempIndices[currentIndex++] = (short)(currentVertex + 50 + 1);
					
					tempIndices[currentIndex++] = (short)(currentVertex + 1);
					tempIndices[currentIndex++] = (short)(currentVertex + 50 + 2);
					tempIndices[currentIndex++] = (short)(currentVertex + 50 + 1);
					currentVertex++;
				}
			}
			mesh.setIndices(tempIndices);
			updateVertices(previousHeights);
		}
		position = new Vector3();
		dandelionManager = new StarField();		
		dandelionSystem = new StarRenderer(dandelionManager.stars);
		
		//Read in the settings.
		 prefs = wallpaper.getSharedPreferences("galaxyS3saveSettings", wallpaper.MODE_PRIVATE);
		 Wallpaper.dropSoundEnabled = prefs.getBoolean("dropSound",true);
		 Wallpaper.checkBoxEnabled = prefs.getBoolean("checkBox",false);
		 Wallpaper.tailSettings = prefs.getBoolean("tailSettings", false);
		 Wallpaper.dandelionOnOff = prefs.getBoolean("dandelion_on_off", true); 
		 Wallpaper.dandelionSize = Integer.parseInt(prefs.getString("dandelionSize", "2"));
		 Wallpaper.backgroundIndex = Integer.parseInt(prefs.getString("bg", "0"));
		 Wallpaper.maxStars = prefs.getInt("dandelion_frequency", 10); 
		 
		initialized = true;
	}
	
	//What gets called on each update.
	@Override
	public final void render() {
		//Clear and set up the camera.
		com.badlogic.gdx.graphics.GL10 gl = Gdx.graphics.getGL10();
		gl.glViewport(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		gl.glClear(GL11.GL_COLOR_BUFFER_BIT);
		camera.update( );
		gl.glMatrixMode(GL11.GL_PROJECTION);
	    gl.glLoadMatrixf(camera.combined.val);
	    gl.glMatrixMode(GL11.GL_MODELVIEW);
	    gl.glLoadIdentity( );
	       
	    //Add disturbance on touch.
	    if(Wallpaper.tailSettings) {
	        if (Gdx.input.isTouched()) addDisturbance();
	        else { Wallpaper.obstacle.set(0, 0, 0, 0); } }
	    else{
	    	if (Gdx.input.justTouched()) addDisturbance(); 
	    	else { Wallpaper.obstacle.set(0, 0, 0, 0); } }
        if (Wallpaper.dropSoundEnabled) 
        if(Gdx.input.justTouched()){dropSound.a(dropSound.play());}
		
		//Fixed simulation step in seconds.
		float frameDelta = 0.045f;
		// Elapsed time is spent in 0.045 s steps, so ripple speed does not depend on frame rate;
		// leftover time carries over to the next frame.
		accumulator += Gdx.graphics.getDeltaTime();
		while (accumulator > frameDelta) { 
			for (int y = 0; y < 51; y++) {
				for (int x = 0; x < 51; x++) {
					// The new height is (left+right+up+down)/divisor minus the older height.
					// Border cells are only damped, which keeps neighbour reads in bounds and
					// holds the edge fixed.
					if (x > 0 && x < 50 && y > 0 && y < 50)
						previousHeights[x][y] = (currentHeights[x - 1][y] + currentHeights[x + 1][y]
						                                                               + currentHeights[x][y + 1] + currentHeights[x][y - 1]) / divisor - previousHeights[x][y];
					previousHeights[x][y] *= 0.9f;
				}
			}
			float[][] temp = previousHeights;
			previousHeights = currentHeights;
			currentHeights = temp;
			accumulator -= frameDelta;
		}
		// Fraction of a step already elapsed; a leftover of 0.009 gives 0.2, mixing 20% newest
		// with 80% prior heights.
		float alpha = accumulator / frameDelta;
		for (int y = 0; y < 50; y++) {
			for (int x = 0; x < 50; x++) {
				interpolatedHeights[x][y] = currentHeights[x][y] * alpha + previousHeights[x][y] * (1.0f - alpha);
			}
		}
		updateVertices(interpolatedHeights);
        orientCamera();
	    gl.glEnable(GL10.GL_TEXTURE_2D);
        // backgroundIndex must be 0, 1 or 2, matching the three loaded textures.
        Textures.backgroundTextures[Wallpaper.backgroundIndex].bind( ); 
        mesh.render( );
        if(Wallpaper.dandelionOnOff)
        {
        dandelionManager.update();
        dandelionSystem.render();  
        }
	}
	
	private void addDisturbance() {
		touchPosition.set(Gdx.input.getX(),Gdx.input.getY(), 0);
		Intersector.intersectRayPlane(camera.getPickRay(touchPosition.x, touchPosition.y), waterPlane, target);
		// Visits cells from target-radius up to, but not including, target+radius on each axis,
		// clamped to 0..49.
		for (int y = Math.max(0, (int)target.y - radius); y < Math.min(50, (int)target.y + radius); y++) {
			for (int x = Math.max(0, (int)target.x - radius); x < Math.min(50, (int)target.x + radius); x++) {
				// Cosine falloff: the weight is 1 at the touch point and 0 at distance radius.
				// With radius 2 and displacement -40, a cell at distance 1 gets about -28.3.
				float value = previousHeights[x][y] + displacement * Math.max(0, (float) Math.cos(Math.PI / 2 * Math.sqrt(target.dst2(x, y)) / radius));
				// Clamps to between displacement and its negation, for example -40..40, so
				// repeated touches stay bounded.
				if(value < displacement) value = displacement;
				else if(value > -displacement) value = -displacement;
				previousHeights[x][y] = value;
			}
		}
		Wallpaper.obstacle.set(touchPosition.x - 100,touchPosition.y -200, 200 ,400 );
	}

	/**
	 * Writes x, y, 0 and texture coordinates shifted by each vertex's neighbour height
	 * differences. The 0.02 scale maps 0..50 to 0..1, and border vertices get no shift.
	 */
	private void updateVertices(final float[][] heights) {
		int currentVertex = 0;
		for (int y = 0; y <= 50; y++) {
			for (int x = 0; x <= 50; x++) {
				float u = 0, v = 0;
				if (x > 0 && x < 50 && y > 0 && y < 50) {
					u = heights[x - 1][y] - heights[x + 1][y];
					v = heights[x][y - 1] - heights[x][y + 1];
				}
				vertices[currentVertex++] = x;
				vertices[currentVertex++] = y;
				vertices[currentVertex++] = 0;
				vertices[currentVertex++] = (u + x) * 0.02f;
				vertices[currentVertex++] = (v + y) * 0.02f;
			}
		}
		mesh.setVertices(vertices);
	}
	/**
	 * Static because camera is static; it runs every frame, so a changed checkBoxEnabled setting
	 * applies without a restart.
	 */
	private static void orientCamera( ) {
        if(Wallpaper.checkBoxEnabled){
                camera.fieldOfView = 90;
        }else if(!Wallpaper.checkBoxEnabled){
                camera.fieldOfView = 270;
        }
        }
}
