/*
 * Stand-in for the Mendix runtime: a generated proxy over an object.
 */
package com.mendix.systemwideinterfaces.core;

public interface IEntityProxy
{
	IMendixObject getMendixObject();
}
