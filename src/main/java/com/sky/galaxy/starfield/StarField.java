package com.sky.galaxy.starfield;

import com.badlogic.gdx.Gdx;
import com.sky.galaxy.s4.Wallpaper;

import java.util.ArrayList;
import java.util.Iterator;

public final class StarField {
	/**
	 * Static, so the most recently built StarField sets the size every instance sees; the height
	 * has a 40 pixel margin.
	 */
	public static int screenWidth, screenHeight;
	public ArrayList<Star> stars = new ArrayList<Star>();
	
	long lastSpawnTime;	
	
    public StarField() {
        screenWidth = Gdx.graphics.getWidth();
        screenHeight = Gdx.graphics.getHeight()+40;
        lastSpawnTime = System.currentTimeMillis();
        
        // Wider screens start with more stars; since the loop runs to count inclusive, the totals
        // are 8, 10 or 19.
        int count = 7;
        if( screenWidth >=  854 ) count = 18;
        else
        if( screenWidth >= 480 ) count = 9;
        for ( int n = 0; n <= count; n++ ) {
            stars.add( new Star( Star.randomRange( 0.02f*screenWidth, 0.9f*screenWidth ) ));
        }
    }

    public final void update() {
    	// At most one new star per 300 ms, and none once Wallpaper.maxStars is reached.
    	if ( System.currentTimeMillis() > lastSpawnTime + 300   ) {
            if ( stars.size() < Wallpaper.maxStars ) stars.add( new Star( Star.randomRange( 0.02f*screenWidth, 0.9f*screenWidth ) ));
            lastSpawnTime =  System.currentTimeMillis(); 
        }
    	
    	for( Iterator<Star> starIterator = stars.iterator(); starIterator.hasNext(); ) {
            Star star = starIterator.next();

            // update the star
            star.position.add( star.velocity );
            star.angle    += star.spin;

            // update the bounding shape        
            star.bounds.set( star.position.x, star.position.y, 53, 83 );
                        
            // check for collision and bounce the star back
            if ( Wallpaper.obstacle.overlaps( star.bounds ) ) {
            	// On a hit both velocity parts turn negative, sending the star up-left away from
            	// the obstacle.
            	star.velocity.y = -Star.randomRange( 0.7f, 1.5f );
            	star.velocity.x = -Star.randomRange( 0.7f, 1.5f );
            }
            
            // Make sure the star is still within the playable area, if it
            //         isn't, kill it off so we can create a new one
            if ( star.position.x > screenWidth || star.position.x < -60 ) {
            	star.alive = false;
            } else 
            if ( star.position.y > screenHeight || star.position.y < -60 ) {
            	star.alive = false;
            }

            // if the star is dead remove it from the array
            if ( ! star.alive  ) starIterator.remove();
        }            	
    }
}
