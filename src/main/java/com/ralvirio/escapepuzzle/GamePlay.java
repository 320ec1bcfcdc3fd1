package com.ralvirio.escapepuzzle;

/**
 * GameCanvas creates one and uses nothing of it.
 */
public class GamePlay {
}
