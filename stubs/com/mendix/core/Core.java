/*
 * Stand-in for the Mendix runtime, the host of this project: a plain in-memory runtime with only
 * the members that the project's code and its example call.
 */
package com.mendix.core;

import com.mendix.core.actionmanagement.MicroflowCallBuilder;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Objects, commits, XPath retrieval, generalizations, microflows and sign-in, all in memory.
 */
public final class Core
{
	/**
	 * The body of a microflow, with its parameters by name.
	 */
	public interface Microflow
	{
		Object execute(IContext context, Map<String, IMendixObject> params) throws CoreException;
	}

	/**
	 * A query of the form //Entity or //Entity[Member=value].
	 */
	public static final class XPathQuery
	{
		private final String xpath;

		private XPathQuery(String xpath)
		{
			this.xpath = xpath;
		}

		/**
		 * @return the committed objects of the entity or its specializations whose committed values match.
		 */
		public List<IMendixObject> execute(IContext context) throws CoreException
		{
			Matcher matcher = XPATH.matcher(xpath);
			if (!matcher.matches())
				throw new CoreException("Unsupported XPath query: " + xpath);
			String member = matcher.group(2);
			Object expected = matcher.group(3) != null ? matcher.group(3)
				: matcher.group(4) != null ? new BigDecimal(matcher.group(4)) : Boolean.valueOf(matcher.group(5));
			List<IMendixObject> result = new ArrayList<>();
			committed.forEach((id, values) -> {
				IMendixObject object = objects.get(id);
				if (isSubClassOf(matcher.group(1), object.getType()) && (member == null || matches(values.get(member), expected)))
					result.add(object);
			});
			return result;
		}

		/**
		 * A number matches by value, so 50 matches a whole number 50 and a decimal 50.00.
		 */
		private static boolean matches(Object value, Object expected)
		{
			if (value instanceof Number && expected instanceof BigDecimal)
				return new BigDecimal(value.toString()).compareTo((BigDecimal) expected) == 0;
			return Objects.equals(value, expected);
		}
	}

	private record Identifier(long value) implements IMendixIdentifier
	{
	}

	private static final Pattern XPATH = Pattern.compile("//([\\w.]+)(?:\\[([\\w.]+)=(?:'([^']*)'|(-?\\d+)|(true|false)\\(\\))\\])?");

	private static final Map<String, String> generalizations = new HashMap<>();

	private static final Map<String, Microflow> microflows = new HashMap<>();

	private static final Map<IMendixIdentifier, IMendixObject> objects = new HashMap<>();

	private static final Map<IMendixIdentifier, Map<String, Object>> committed = new LinkedHashMap<>();

	private static long lastId;

	private Core()
	{
	}

	/**
	 * Starts the runtime empty: no objects, generalizations or microflows.
	 */
	public static void start()
	{
		generalizations.clear();
		microflows.clear();
		objects.clear();
		committed.clear();
		lastId = 0;
	}

	public static void registerGeneralization(String entity, String superEntity)
	{
		generalizations.put(entity, superEntity);
	}

	public static void registerMicroflow(String name, Microflow body)
	{
		microflows.put(name, body);
	}

	/**
	 * @return a context with no signed-in user.
	 */
	public static IContext createSystemContext()
	{
		return new Context(null);
	}

	/**
	 * @return a context for the committed System.User with this name and password, or null for a wrong pair.
	 */
	public static IContext signIn(String userName, String password)
	{
		for (Map.Entry<IMendixIdentifier, Map<String, Object>> entry : committed.entrySet())
		{
			IMendixObject user = objects.get(entry.getKey());
			if (isSubClassOf("System.User", user.getType()) && userName.equals(entry.getValue().get("Name"))
				&& password.equals(entry.getValue().get("Password")))
				return new Context(user);
		}
		return null;
	}

	public static IMendixObject instantiate(IContext context, String entity)
	{
		IMendixObject object = new MendixObject(new Identifier(++lastId), entity);
		objects.put(object.getId(), object);
		return object;
	}

	/**
	 * Stores the object's current values; XPath queries see these.
	 */
	public static void commit(IContext context, IMendixObject object)
	{
		committed.put(object.getId(), new HashMap<>(((MendixObject) object).values));
	}

	/**
	 * @return the identifier of the object whose association points to this one, or null: the
	 * other end of a link set from that side.
	 */
	static IMendixIdentifier referrer(IMendixIdentifier id, String association)
	{
		for (IMendixObject object : objects.values())
			if (id.equals(((MendixObject) object).values.get(association)))
				return object.getId();
		return null;
	}

	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id) throws CoreException
	{
		IMendixObject object = objects.get(id);
		if (object == null)
			throw new CoreException("No object with identifier " + id);
		return object;
	}

	/**
	 * @return whether entity is superEntity or specializes it.
	 */
	public static boolean isSubClassOf(String superEntity, String entity)
	{
		for (String type = entity; type != null; type = generalizations.get(type))
			if (type.equals(superEntity))
				return true;
		return false;
	}

	public static XPathQuery createXPathQuery(String xpath)
	{
		return new XPathQuery(xpath);
	}

	public static MicroflowCallBuilder microflowCall(String name)
	{
		return new MicroflowCallBuilder(name, microflows.get(name));
	}
}
