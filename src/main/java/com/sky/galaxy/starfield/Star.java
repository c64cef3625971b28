/*
 * Particle that gets a random rightward speed and spin when created and starts out alive.
 */
package com.sky.galaxy.starfield;

public final class Star extends Particle
{
	public boolean alive;
	
	public Star( float y ){		
		super( y );
		
		this.velocity.x = randomRange(0.5f, 1.5f); 
        this.velocity.y = 0;
        
        alive = true;
        spin = randomRange( -1, 2 );
	}
	
	public static float randomRange( float min, float max ){
		// The span is max - min + 1, so results fall in [min, max + 1); for example, (0.5, 1.5)
		// yields values from 0.5 up to 2.5.
		return (float) ( min+ ( Math.random() * (max - min + 1) ) );
	}
}
