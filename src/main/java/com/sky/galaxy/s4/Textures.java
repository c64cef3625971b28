package com.sky.galaxy.s4;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.l;

/**
 * Static textures, loaded by RippleRenderer when it first builds its mesh.
 */
public final class Textures {
	/**
	 * Indexed by Wallpaper.backgroundIndex, so three entries allow indexes 0 to 2 only.
	 */
	public static l[] backgroundTextures = new l[3]; 
	public static com.badlogic.gdx.graphics.g2d.b backgroundRegion;
	public static l lightTexture;
	public static com.badlogic.gdx.graphics.g2d.b seedRegion;
	public static com.badlogic.gdx.graphics.g2d.b puffRegion;
	public static com.badlogic.gdx.graphics.g2d.b glowRegion;

	/**
	 * Each call makes new texture objects and replaces all the static references.
	 */
	public static void loadTextures() {
		backgroundTextures[0] = new l(Gdx.files.internal("bg01.jpg"));
		backgroundTextures[0].a(l.a.Linear, l.a.Linear);
		backgroundTextures[1] = new l(Gdx.files.internal("bg02.jpg"));
		backgroundTextures[1].a(l.a.Linear, l.a.Linear);
		backgroundTextures[2] = new l(Gdx.files.internal("bg03.jpg"));
		backgroundTextures[2].a(l.a.Linear, l.a.Linear);
		backgroundRegion = new com.badlogic.gdx.graphics.g2d.b(backgroundTextures[1], 0, 64, 64);
		
		lightTexture = new l(Gdx.files.internal("light.png"));
		lightTexture.a(l.a.Linear, l.a.Linear);
		glowRegion = new com.badlogic.gdx.graphics.g2d.b(lightTexture, 96, 33, 51);
		puffRegion = new com.badlogic.gdx.graphics.g2d.b(lightTexture, 53, 43, 67);
		seedRegion = new com.badlogic.gdx.graphics.g2d.b(lightTexture, 0, 53, 83);
	}

}
