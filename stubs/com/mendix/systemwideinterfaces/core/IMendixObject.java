/*
 * Stand-in for the Mendix runtime: an object of an entity.
 */
package com.mendix.systemwideinterfaces.core;

public interface IMendixObject
{
	Object getValue(IContext context, String member);

	void setValue(IContext context, String member, Object value);

	String getType();

	IMendixIdentifier getId();
}
