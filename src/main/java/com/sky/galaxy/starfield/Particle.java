/*
 * Base for moving sprites: it holds position, velocity, rotation angle, spin, and bounds built
 * from the starting y.
 */
package com.sky.galaxy.starfield;

import com.badlogic.gdx.math.Bounds;
import com.badlogic.gdx.math.Vector2;

public class Particle{
	public float angle;
	public float spin;
	
	public Bounds bounds;
	
	public final Vector2 position;
	public final Vector2 velocity;
	
	public Particle( float y  )	{	
	    this.bounds = new Bounds( y );
		// Starts at x = -50 with the given y, while velocity starts at zero.
		this.position = new Vector2( -50, y );
        this.velocity = new Vector2();
	}
}
