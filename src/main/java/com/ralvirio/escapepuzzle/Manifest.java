/*
 * Holds a custom permission name as a string constant.
 */
package com.ralvirio.escapepuzzle;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE="com.ralvirio.escapepuzzle.permission.C2D_MESSAGE";
	}
	
	
}
