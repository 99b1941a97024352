/*
 * Stand-in for the Mendix runtime: a context with its signed-in user and the page it showed last.
 */
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.List;

final class Context implements IContext
{
	private final IMendixObject user;

	private String pageName;

	private List<IMendixObject> pageObjects = List.of();

	Context(IMendixObject user)
	{
		this.user = user;
	}

	@Override
	public IMendixObject getUser()
	{
		return user;
	}

	@Override
	public void showPage(String name, IMendixObject... objects)
	{
		pageName = name;
		pageObjects = List.of(objects);
	}

	@Override
	public String getPageName()
	{
		return pageName;
	}

	@Override
	public List<IMendixObject> getPageObjects()
	{
		return pageObjects;
	}
}
