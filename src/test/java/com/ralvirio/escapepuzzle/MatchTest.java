package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import levels.Level1;

/**
 * On level 36, each sport's piece follows the finger; the door opens only when every piece
 * lies wholly inside its target.
 */
public class MatchTest extends GameHarness {

	@Test
	public void opensOnlyWhenEveryPieceIsInItsTarget() {
		startAt(36);
		drag(0.15f, 0.305f, 0.70f, 0.45f);
		assertTrue(GameCanvas.matchPieces.get(0).fin.contains(GameCanvas.matchPieces.get(0).ini));
		drag(0.15f, 0.47f, 0.70f, 0.605f);
		assertFalse(Level1.open);
		// Half over the target's left edge.
		drag(0.15f, 0.625f, 0.58f, 0.30f);
		assertFalse(Level1.open);
		drag(0.58f, 0.30f, 0.70f, 0.30f);
		assertTrue(Level1.open);
	}
}
