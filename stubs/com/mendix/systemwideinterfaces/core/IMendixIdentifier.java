/*
 * Stand-in for the Mendix runtime: the identifier of an object.
 */
package com.mendix.systemwideinterfaces.core;

public interface IMendixIdentifier
{
}
