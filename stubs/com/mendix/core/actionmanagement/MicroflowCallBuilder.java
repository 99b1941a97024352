/*
 * Stand-in for the Mendix runtime: a call of a microflow by name, with its parameters.
 */
package com.mendix.core.actionmanagement;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.HashMap;
import java.util.Map;

public final class MicroflowCallBuilder
{
	private final String name;

	private final Core.Microflow body;

	private final Map<String, IMendixObject> params = new HashMap<>();

	/**
	 * @param body the registered body, or null when no microflow has this name.
	 */
	public MicroflowCallBuilder(String name, Core.Microflow body)
	{
		this.name = name;
		this.body = body;
	}

	/**
	 * Passes the proxy's object, or null, as the named parameter.
	 */
	public MicroflowCallBuilder withParam(String name, IEntityProxy value)
	{
		params.put(name, value == null ? null : value.getMendixObject());
		return this;
	}

	/**
	 * Runs the microflow in the context.
	 * @return what it returns: an object, a list of objects, a Boolean, or null.
	 */
	public Object execute(IContext context)
	{
		if (body == null)
			throw new IllegalArgumentException("Unknown microflow: " + name);
		try
		{
			return body.execute(context, params);
		}
		catch (CoreException e)
		{
			throw new IllegalStateException("Microflow " + name + " failed: " + e.getMessage(), e);
		}
	}
}
