package useraccount.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Proxy over an IMendixObject of entity UserAccount.Registration. It stores no attribute values
 * itself; every getter and setter reads or writes the wrapped object, so changes made through
 * getMendixObject() are seen here too.
 */
public class Registration implements IEntityProxy
{
	private final IMendixObject registrationMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "UserAccount.Registration";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Each string is used as the attribute name in getValue and setValue, so it must match the
		 * member name in the domain model exactly. A mismatch only shows up at runtime.
		 */
		FirstName("FirstName"),
		LastName("LastName"),
		UserName("UserName"),
		Email("Email"),
		PhoneNumber("PhoneNumber"),
		Address1("Address1"),
		Address2("Address2"),
		City("City"),
		State("State"),
		Landmark("Landmark"),
		Zip("Zip"),
		Password("Password"),
		ConfirmedPassword("ConfirmedPassword");

		private final String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			// Returns the attribute name, which the accessors use as the lookup key.
			return metaName;
		}
	}

	public Registration(IContext context)
	{
		// Creates a new, uncommitted object of this entity in the given context, then wraps it
		// with the same checks as any other object.
		this(context, Core.instantiate(context, Registration.entityName));
	}

	protected Registration(IContext context, IMendixObject registrationMendixObject)
	{
		// The null check must come first, because the type check below calls getType() on the
		// object.
		if (registrationMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// isSubClassOf also accepts specializations of UserAccount.Registration, so this proxy may
		// wrap an object of a subtype entity.
		if (!Core.isSubClassOf(Registration.entityName, registrationMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", Registration.entityName));

		this.registrationMendixObject = registrationMendixObject;
		// The context is stored unchecked and may be null; the overloads without a context
		// argument then pass that null on to the wrapped object.
		this.context = context;
	}

	public static Registration initialize(IContext context, IMendixObject registrationMendixObject)
	{
		return new Registration(context, registrationMendixObject);
	}

	public static Registration load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// Retrieves the object by identifier in the given context. If the retrieval yields null,
		// the constructor rejects it with IllegalArgumentException.
		return Registration.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * @return value of FirstName
	 */
	public final String getFirstName()
	{
		// Overloads without a context argument use the context given at construction, which may be
		// null.
		return getFirstName(getContext());
	}

	/**
	 * @param context
	 * @return value of FirstName
	 */
	public final String getFirstName(IContext context)
	{
		// getValue returns Object. A null value passes the cast unchanged, but an attribute stored
		// with a non-string type would throw ClassCastException here.
		return (String) getMendixObject().getValue(context, MemberNames.FirstName.toString());
	}

	/**
	 * Set value of FirstName
	 * @param firstname
	 */
	public final void setFirstName(String firstname)
	{
		setFirstName(getContext(), firstname);
	}

	/**
	 * Set value of FirstName
	 * @param context
	 * @param firstname
	 */
	public final void setFirstName(IContext context, String firstname)
	{
		getMendixObject().setValue(context, MemberNames.FirstName.toString(), firstname);
	}

	/**
	 * @return value of LastName
	 */
	public final String getLastName()
	{
		return getLastName(getContext());
	}

	/**
	 * @param context
	 * @return value of LastName
	 */
	public final String getLastName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.LastName.toString());
	}

	/**
	 * Set value of LastName
	 * @param lastname
	 */
	public final void setLastName(String lastname)
	{
		setLastName(getContext(), lastname);
	}

	/**
	 * Set value of LastName
	 * @param context
	 * @param lastname
	 */
	public final void setLastName(IContext context, String lastname)
	{
		getMendixObject().setValue(context, MemberNames.LastName.toString(), lastname);
	}

	/**
	 * @return value of UserName
	 */
	public final String getUserName()
	{
		return getUserName(getContext());
	}

	/**
	 * @param context
	 * @return value of UserName
	 */
	public final String getUserName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.UserName.toString());
	}

	/**
	 * Set value of UserName
	 * @param username
	 */
	public final void setUserName(String username)
	{
		setUserName(getContext(), username);
	}

	/**
	 * Set value of UserName
	 * @param context
	 * @param username
	 */
	public final void setUserName(IContext context, String username)
	{
		getMendixObject().setValue(context, MemberNames.UserName.toString(), username);
	}

	/**
	 * @return value of Email
	 */
	public final String getEmail()
	{
		return getEmail(getContext());
	}

	/**
	 * @param context
	 * @return value of Email
	 */
	public final String getEmail(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Email.toString());
	}

	/**
	 * Set value of Email
	 * @param email
	 */
	public final void setEmail(String email)
	{
		setEmail(getContext(), email);
	}

	/**
	 * Set value of Email
	 * @param context
	 * @param email
	 */
	public final void setEmail(IContext context, String email)
	{
		getMendixObject().setValue(context, MemberNames.Email.toString(), email);
	}

	/**
	 * @return value of PhoneNumber
	 */
	public final String getPhoneNumber()
	{
		return getPhoneNumber(getContext());
	}

	/**
	 * @param context
	 * @return value of PhoneNumber
	 */
	public final String getPhoneNumber(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.PhoneNumber.toString());
	}

	/**
	 * Set value of PhoneNumber
	 * @param phonenumber
	 */
	public final void setPhoneNumber(String phonenumber)
	{
		setPhoneNumber(getContext(), phonenumber);
	}

	/**
	 * Set value of PhoneNumber
	 * @param context
	 * @param phonenumber
	 */
	public final void setPhoneNumber(IContext context, String phonenumber)
	{
		getMendixObject().setValue(context, MemberNames.PhoneNumber.toString(), phonenumber);
	}

	/**
	 * @return value of Address1
	 */
	public final String getAddress1()
	{
		return getAddress1(getContext());
	}

	/**
	 * @param context
	 * @return value of Address1
	 */
	public final String getAddress1(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Address1.toString());
	}

	/**
	 * Set value of Address1
	 * @param address1
	 */
	public final void setAddress1(String address1)
	{
		setAddress1(getContext(), address1);
	}

	/**
	 * Set value of Address1
	 * @param context
	 * @param address1
	 */
	public final void setAddress1(IContext context, String address1)
	{
		getMendixObject().setValue(context, MemberNames.Address1.toString(), address1);
	}

	/**
	 * @return value of Address2
	 */
	public final String getAddress2()
	{
		return getAddress2(getContext());
	}

	/**
	 * @param context
	 * @return value of Address2
	 */
	public final String getAddress2(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Address2.toString());
	}

	/**
	 * Set value of Address2
	 * @param address2
	 */
	public final void setAddress2(String address2)
	{
		setAddress2(getContext(), address2);
	}

	/**
	 * Set value of Address2
	 * @param context
	 * @param address2
	 */
	public final void setAddress2(IContext context, String address2)
	{
		getMendixObject().setValue(context, MemberNames.Address2.toString(), address2);
	}

	/**
	 * @return value of City
	 */
	public final String getCity()
	{
		return getCity(getContext());
	}

	/**
	 * @param context
	 * @return value of City
	 */
	public final String getCity(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.City.toString());
	}

	/**
	 * Set value of City
	 * @param city
	 */
	public final void setCity(String city)
	{
		setCity(getContext(), city);
	}

	/**
	 * Set value of City
	 * @param context
	 * @param city
	 */
	public final void setCity(IContext context, String city)
	{
		getMendixObject().setValue(context, MemberNames.City.toString(), city);
	}

	/**
	 * @return value of State
	 */
	public final String getState()
	{
		return getState(getContext());
	}

	/**
	 * @param context
	 * @return value of State
	 */
	public final String getState(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.State.toString());
	}

	/**
	 * Set value of State
	 * @param state
	 */
	public final void setState(String state)
	{
		setState(getContext(), state);
	}

	/**
	 * Set value of State
	 * @param context
	 * @param state
	 */
	public final void setState(IContext context, String state)
	{
		getMendixObject().setValue(context, MemberNames.State.toString(), state);
	}

	/**
	 * @return value of Landmark
	 */
	public final String getLandmark()
	{
		return getLandmark(getContext());
	}

	/**
	 * @param context
	 * @return value of Landmark
	 */
	public final String getLandmark(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Landmark.toString());
	}

	/**
	 * Set value of Landmark
	 * @param landmark
	 */
	public final void setLandmark(String landmark)
	{
		setLandmark(getContext(), landmark);
	}

	/**
	 * Set value of Landmark
	 * @param context
	 * @param landmark
	 */
	public final void setLandmark(IContext context, String landmark)
	{
		getMendixObject().setValue(context, MemberNames.Landmark.toString(), landmark);
	}

	/**
	 * @return value of Zip
	 */
	public final String getZip()
	{
		return getZip(getContext());
	}

	/**
	 * @param context
	 * @return value of Zip
	 */
	public final String getZip(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Zip.toString());
	}

	/**
	 * Set value of Zip
	 * @param zip
	 */
	public final void setZip(String zip)
	{
		setZip(getContext(), zip);
	}

	/**
	 * Set value of Zip
	 * @param context
	 * @param zip
	 */
	public final void setZip(IContext context, String zip)
	{
		getMendixObject().setValue(context, MemberNames.Zip.toString(), zip);
	}

	/**
	 * @return value of Password
	 */
	public final String getPassword()
	{
		return getPassword(getContext());
	}

	/**
	 * @param context
	 * @return value of Password
	 */
	public final String getPassword(IContext context)
	{
		// Returns the stored value as is; nothing in this class compares it with
		// ConfirmedPassword.
		return (String) getMendixObject().getValue(context, MemberNames.Password.toString());
	}

	/**
	 * Set value of Password
	 * @param password
	 */
	public final void setPassword(String password)
	{
		setPassword(getContext(), password);
	}

	/**
	 * Set value of Password
	 * @param context
	 * @param password
	 */
	public final void setPassword(IContext context, String password)
	{
		getMendixObject().setValue(context, MemberNames.Password.toString(), password);
	}

	/**
	 * @return value of ConfirmedPassword
	 */
	public final String getConfirmedPassword()
	{
		return getConfirmedPassword(getContext());
	}

	/**
	 * @param context
	 * @return value of ConfirmedPassword
	 */
	public final String getConfirmedPassword(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.ConfirmedPassword.toString());
	}

	/**
	 * Set value of ConfirmedPassword
	 * @param confirmedpassword
	 */
	public final void setConfirmedPassword(String confirmedpassword)
	{
		setConfirmedPassword(getContext(), confirmedpassword);
	}

	/**
	 * Set value of ConfirmedPassword
	 * @param context
	 * @param confirmedpassword
	 */
	public final void setConfirmedPassword(IContext context, String confirmedpassword)
	{
		getMendixObject().setValue(context, MemberNames.ConfirmedPassword.toString(), confirmedpassword);
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return registrationMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	/**
	 * Equality is identity of the wrapped object, not of attribute values or context. Two proxies
	 * over the same object in different contexts are equal.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// The exact class comparison means a proxy of a subclass never equals a Registration
		// proxy, even when both wrap the same object.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Registration that = (Registration) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the wrapped object, so it stays consistent with equals.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		// Repeats the literal in entityName; the two must be kept identical.
		return "UserAccount.Registration";
	}
}
