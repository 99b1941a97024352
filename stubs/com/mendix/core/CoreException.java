/*
 * Stand-in for the Mendix runtime: the checked exception of its calls.
 */
package com.mendix.core;

public class CoreException extends Exception
{
	public CoreException(String message)
	{
		super(message);
	}
}
