/*
 * Checks NinjaObject on its own. thrown builds an object at x 200 with the given type, side,
 * height and velocityY, and a sideways speed of 50, as the drift test shows. Each test calls
 * update with a frame time, then reads the position, the status and the returned flag, which is
 * true only when the object costs a life.
 */
package com.dalrelia.monsterninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalrelia.monsterninja.models.BaseObject;
import com.dalrelia.monsterninja.models.NinjaObject;

import org.junit.Test;

public class NinjaObjectTest {

	static NinjaObject thrown(int type, int side, float velocityY, float y) {
		return new NinjaObject(50, velocityY, 500, type, side, 200, y);
	}

	@Test
	public void anObjectThrownUpFromBelowTheBottomStaysAlive() {
		// A positive velocityY moves up: starting at 550, below the 480-high layout, the object
		// rises and its status keeps its side.
		NinjaObject monster = thrown(BaseObject.MONSTER_A, BaseObject.LEFT, 100, 550);
		assertFalse(monster.update(0.02));
		assertEquals(BaseObject.LEFT, monster.status);
		assertTrue(monster.y < 550);
	}

	@Test
	public void leavingTheBottomKillsAndOnlyAMonsterCostsALife() {
		// Moving down from 479 at 100 crosses the bottom within 0.1 s; both objects die, but
		// update returns true only for the monster.
		NinjaObject monster = thrown(BaseObject.MONSTER_E, BaseObject.LEFT, -100, 479);
		NinjaObject bomb = thrown(BaseObject.BOMB, BaseObject.RIGHT, -100, 479);
		assertTrue(monster.update(0.1));
		assertFalse(bomb.update(0.1));
		assertEquals(BaseObject.DEAD, monster.status);
		assertEquals(BaseObject.DEAD, bomb.status);
	}

	@Test
	public void theSideSetsTheDrift() {
		NinjaObject left = thrown(BaseObject.MONSTER_B, BaseObject.LEFT, 100, 300);
		NinjaObject right = thrown(BaseObject.MONSTER_B, BaseObject.RIGHT, 100, 300);
		left.update(0.1);
		right.update(0.1);
		// The drift is 50 units a second times 0.1 s, so LEFT moves 5 to 195 and RIGHT moves 5 to
		// 205.
		assertEquals(195, left.x, 0.01);
		assertEquals(205, right.x, 0.01);
	}

	@Test
	public void aDestroyedObjectStaysPutWhileItsExplosionRuns() {
		NinjaObject monster = thrown(BaseObject.MONSTER_C, BaseObject.LEFT, 100, 300);
		monster.destroy();
		assertFalse(monster.update(0.1));
		assertEquals(300, monster.y, 0);
		assertEquals(200, monster.x, 0);
		// Instead of moving, the object advances animator by the time in milliseconds: 0.1 s gives
		// 100.
		assertEquals(100, monster.animator, 0.01);
	}

	@Test
	public void aHitCountsOnAll96UnitsOfTheBoxEdgesIncluded() {
		BaseObject object = thrown(BaseObject.MONSTER_D, BaseObject.LEFT, 100, 300);
		// The box is 96 units square from the top-left corner (200, 300): x from 200 to 296 and y
		// from 300 to 396 hit, both ends included, and one unit past any side misses.
		assertTrue(object.collides(200, 300));
		assertTrue(object.collides(296, 396));
		assertFalse(object.collides(199, 350));
		assertFalse(object.collides(297, 350));
		assertFalse(object.collides(250, 299));
		assertFalse(object.collides(250, 397));
	}
}
