/*
 * Stand-in for the Mendix runtime: an object of an entity, its values kept in memory by member name;
 * an association set at one end is seen from the other.
 */
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.HashMap;
import java.util.Map;

final class MendixObject implements IMendixObject
{
	private final IMendixIdentifier id;

	private final String type;

	final Map<String, Object> values = new HashMap<>();

	MendixObject(IMendixIdentifier id, String type)
	{
		this.id = id;
		this.type = type;
	}

	@Override
	public Object getValue(IContext context, String member)
	{
		// An association (a qualified member) that was set only at its other end is read from there.
		if (!values.containsKey(member) && member.contains("."))
			return Core.referrer(id, member);
		return values.get(member);
	}

	@Override
	public void setValue(IContext context, String member, Object value)
	{
		values.put(member, value);
	}

	@Override
	public String getType()
	{
		return type;
	}

	@Override
	public IMendixIdentifier getId()
	{
		return id;
	}
}
