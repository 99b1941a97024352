/*
 * Stand-in for the Mendix runtime: the context a call runs in.
 */
package com.mendix.systemwideinterfaces.core;

import java.util.List;

public interface IContext
{
	/**
	 * @return the signed-in user, or null in a system context.
	 */
	IMendixObject getUser();

	/**
	 * Shows a page in the client with these objects on it.
	 */
	void showPage(String name, IMendixObject... objects);

	/**
	 * @return the name of the page shown last, or null.
	 */
	String getPageName();

	List<IMendixObject> getPageObjects();
}
