/*
 * Moves a monster or bomb along a vertical arc and draws it spinning, or after death as a
 * four-piece explosion. Each frame, update advances velocity, position and a changing acceleration
 * and reports when a non-bomb falls off screen; draw renders from those same fields.
 */
package com.dalrelia.monsterninja.models;

import com.dalrelia.monsterninja.JavaSprite;

import javax.microedition.lcdui.Graphics;

public class NinjaObject extends BaseObject {
	
	public static final float G_RATIO = -1.2f;

	public float velocityX;
	public float velocityY;
	public float accelerationY;
	public float distance;
	public float G;
	public float animator;

	public NinjaObject(float velocityX, float velocityY, float accelerationY, int type, int status, float x, float y) {
		this.velocityX = velocityX;
		this.velocityY = velocityY;
		this.accelerationY = accelerationY;
		
		// G is how fast accelerationY itself changes per second; accelerationY 500 gives -1.2 *
		// 500 = -600, and 1000 gives (-1.2 - 0.3) * 1000 = -1500.
		G = (float)(G_RATIO - ((accelerationY - 500) * 0.3 / 500)) * accelerationY;

		this.type = type;
		this.status = status;
		this.x = x;
		this.y = y;
		
		animator = 0;
	}
	
	public boolean update(double gameTime) {
		boolean shouldClearItem = false;
		
		if(this.status == DEAD) {
			// Dead objects stop moving; animator counts milliseconds to time the explosion.
			animator += (float) gameTime * 1000;
		} else {
			this.velocityY += gameTime * accelerationY;
			this.y -= velocityY * gameTime;
			distance += Math.abs(velocityY * gameTime);


			if(this.status == LEFT) {
				this.x -= gameTime * velocityX;
			} else if(this.status == RIGHT) {
				this.x += gameTime * velocityX;
			}
			
			accelerationY += gameTime * G;

			//Out-of-bounds checking
			if(velocityY < 0 && this.y >= 480) {
				if(type != BOMB) { 
					shouldClearItem = true;
				}
				this.status = DEAD; 
			}
		}
		
		return shouldClearItem;
	}
	
	public void draw(Graphics g, JavaSprite s, JavaSprite explosionSprite) {
		// One full turn per 400 units travelled: distance 100 gives 90 degrees.
		int distanceSkewed = ((int)distance) % 400;

		int animationsIds[] = {0, 5, 3, 6};

		if(status != DEAD || type == BOMB) {
			s.setLandaRotation(distanceSkewed * 360 / 400);
			s.setRefPixelPosition(x, y);
			s.paint(g);
		} else {
			if(animator < 250) {
				// Pieces spread from 48 to 96 pixels out over 250 ms, so animator 125 gives 72;
				// after that nothing is drawn.
				int animatorSkewed = (int) (48 + animator * 48 / 250);
				float xPosCenter = x + 48;
				float yPosCenter = y + 48;

				explosionSprite.setFrame(0);
				explosionSprite.setRefPixelPosition(xPosCenter - animatorSkewed, yPosCenter - animatorSkewed);
				explosionSprite.paint(g);

				explosionSprite.setFrame(1);
				explosionSprite.setRefPixelPosition(xPosCenter + animatorSkewed, yPosCenter - animatorSkewed);
				explosionSprite.paint(g);

				explosionSprite.setFrame(2);
				explosionSprite.setRefPixelPosition(xPosCenter - animatorSkewed, yPosCenter + animatorSkewed);
				explosionSprite.paint(g);

				explosionSprite.setFrame(3);
				explosionSprite.setRefPixelPosition(xPosCenter + animatorSkewed, yPosCenter + animatorSkewed);
				explosionSprite.paint(g);
			}
		}
	}
}
