/*
 * Loads the background images and the light sprite sheet into static fields shared with the
 * renderers. loadTextures needs a live GL context and is called from RippleRenderer.create.
 */
package com.sky.galaxy.s4;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class Textures {
	/**
	 * Fixed at three; Wallpaper.backgroundIndex picks one in RippleRenderer.render, so that
	 * setting must stay within 0..2.
	 */
	public static Texture[] backgroundTextures = new Texture[3]; 
	public static TextureRegion backgroundRegion;
	public static Texture lightTexture;
	public static TextureRegion seedRegion;
	public static TextureRegion puffRegion;
	public static TextureRegion glowRegion;

	public static void loadTextures() {
		backgroundTextures[0] = new Texture(Gdx.files.internal("bg01.jpg"));
		// Linear filtering smooths the images when the ripple offsets scale or shift them.
		backgroundTextures[0].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		backgroundTextures[1] = new Texture(Gdx.files.internal("bg02.jpg"));
		backgroundTextures[1].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		backgroundTextures[2] = new Texture(Gdx.files.internal("bg03.jpg"));
		backgroundTextures[2].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		backgroundRegion = new TextureRegion(backgroundTextures[1], 0, 64, 64);
		
		lightTexture = new Texture(Gdx.files.internal("light.png"));
		lightTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		glowRegion = new TextureRegion(lightTexture, 96, 33, 51);
		puffRegion = new TextureRegion(lightTexture, 53, 43, 67);
		seedRegion = new TextureRegion(lightTexture, 0, 53, 83);
	}

}
