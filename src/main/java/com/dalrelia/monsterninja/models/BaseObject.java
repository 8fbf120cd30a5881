/*
 * Holds a game object's position, type code and status code, where status is DEAD or a movement
 * direction; destroy only sets status to DEAD.
 */
package com.dalrelia.monsterninja.models;

public class BaseObject {
	public static final int MONSTER_A = 0;
	public static final int MONSTER_B = 1;
	public static final int MONSTER_C = 2;
	public static final int MONSTER_D = 3;
	public static final int MONSTER_E = 4;
	public static final int BOMB = 5;
	
	public static final int DEAD = -1;
	public static final int STATIONARY = 0;
	public static final int LEFT = 1;
	public static final int RIGHT = 2;
	public static final int UP = 3;
	public static final int DOWN = 4;

	public float x;
	public float y;
	public int type;
	public int status;
	
	/**
	 * Edges are inclusive: with the object at (100, 100), points from 100 to 196 on each axis hit.
	 */
	public boolean collides(int x, int y) {
		boolean isColliding = false;
		
		if(x >= this.x 
			&& x <= this.x + 96
			&& y >= this.y
			&& y <= this.y + 96) {
			isColliding = true;
		}
		
		return isColliding;
	}
	
	public void destroy() {
		status = DEAD;
	}
}
