/*
 * Draws every star in a shared list with one sprite batch, picking the texture and size from the
 * wallpaper's dandelion size setting. The list belongs to the caller, so additions and removals
 * made elsewhere appear on the next render.
 */
package com.sky.galaxy.starfield;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.sky.galaxy.s4.Textures;
import com.sky.galaxy.s4.Wallpaper;

import java.util.ArrayList;
import java.util.Iterator;

public final class StarRenderer {
    ArrayList<Star> stars;
    SpriteBatch batch;

    Star current;

    public StarRenderer( ArrayList<Star> stars  ) {
        this.stars = stars;
        this.batch = new SpriteBatch();
    }

    public final void render() {

        // Blending is enabled so that the textures' transparent pixels let the background show
        // through.
        batch.enableBlending();
        batch.begin();
        {
	        for( Iterator<Star> starIterator = stars.iterator(); starIterator.hasNext(); ) {
	            current = starIterator.next();

	            // render star
	            switch ( Wallpaper.dandelionSize ) {
				case 0:
					batch.draw( Textures.glowRegion, current.position.x, current.position.y, 33, 51, current.angle  );
					break;
				case 1:
					batch.draw( Textures.puffRegion, current.position.x, current.position.y, 43, 67, current.angle  );
					break;
				case 2:
					batch.draw( Textures.seedRegion, current.position.x, current.position.y, 53, 83, current.angle  );
					break;

				default:
					break;
				}
	        }
        }
        batch.end();
    }
}
