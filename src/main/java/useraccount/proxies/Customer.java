package useraccount.proxies;

import administration.proxies.Account;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Proxy for UserAccount.Customer, built on Account. This is why MemberNames also lists the login
 * members and the System members. Overloads without a context parameter use the context the proxy
 * was created with.
 */
public class Customer extends Account
{
	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "UserAccount.Customer";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		FirstName("FirstName"),
		LastName("LastName"),
		PhoneNumber("PhoneNumber"),
		Address1("Address1"),
		Address2("Address2"),
		City("City"),
		State("State"),
		Landmark("Landmark"),
		Zip("Zip"),
		FullName("FullName"),
		Email("Email"),
		IsLocalUser("IsLocalUser"),
		Name("Name"),
		Password("Password"),
		LastLogin("LastLogin"),
		Blocked("Blocked"),
		BlockedSince("BlockedSince"),
		Active("Active"),
		FailedLogins("FailedLogins"),
		WebServiceUser("WebServiceUser"),
		IsAnonymous("IsAnonymous"),
		/**
		 * Associations are keyed by their module-qualified name, while attributes use the bare
		 * name.
		 */
		WorkOrder_Customer("ObdaTro.WorkOrder_Customer"),
		UserRoles("System.UserRoles"),
		User_Language("System.User_Language"),
		User_TimeZone("System.User_TimeZone");

		private final java.lang.String metaName;

		MemberNames(java.lang.String s)
		{
			metaName = s;
		}

		/**
		 * Returns the model key used with getValue and setValue, not the constant's name. For
		 * example, WorkOrder_Customer gives "ObdaTro.WorkOrder_Customer".
		 */
		@Override
		public java.lang.String toString()
		{
			return metaName;
		}
	}

	public Customer(IContext context)
	{
		// Instantiates a new object of this entity through the given context and wraps it.
		this(context, Core.instantiate(context, "UserAccount.Customer"));
	}

	protected Customer(IContext context, IMendixObject customerMendixObject)
	{
		super(context, customerMendixObject);
		// Accepts UserAccount.Customer and any specialization of it. Objects of any other type
		// fail with IllegalArgumentException, so a proxy never wraps the wrong entity.
		if (!Core.isSubClassOf("UserAccount.Customer", customerMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "UserAccount.Customer"));
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static useraccount.proxies.Customer initialize(IContext context, IMendixObject mendixObject)
	{
		return new useraccount.proxies.Customer(context, mendixObject);
	}

	public static useraccount.proxies.Customer load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject obj = Core.retrieveId(context, mendixIdentifier);
		return useraccount.proxies.Customer.initialize(context, obj);
	}

	public static List<useraccount.proxies.Customer> load(IContext context, String xpathConstraint) throws CoreException
	{
		// The constraint is appended directly after the entity name, so it must be empty or start
		// with a predicate. For example, "[Name='x']" yields //UserAccount.Customer[Name='x'].
		// Each result is wrapped in the caller's context.
		return Core.createXPathQuery(String.format("//%1$s%2$s", "UserAccount.Customer", xpathConstraint)).execute(context)
			.stream()
			.map(obj -> useraccount.proxies.Customer.initialize(context, obj))
			.collect(Collectors.toList());
	}

	/**
	 * @return value of FirstName
	 */
	public final java.lang.String getFirstName()
	{
		// Delegates to the context overload with getContext(). Every context-free accessor below
		// follows this pattern, so its security checks use the proxy's own context.
		return getFirstName(getContext());
	}

	/**
	 * @return value of FirstName
	 */
	public final java.lang.String getFirstName(IContext context)
	{
		// The raw value is cast to String, and it can be null when the attribute is empty.
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.FirstName.toString());
	}

	/**
	 * Set value of FirstName
	 * @param firstname
	 */
	public final void setFirstName(java.lang.String firstname)
	{
		setFirstName(getContext(), firstname);
	}

	/**
	 * Set value of FirstName
	 * @param firstname
	 */
	public final void setFirstName(IContext context, java.lang.String firstname)
	{
		getMendixObject().setValue(context, MemberNames.FirstName.toString(), firstname);
	}

	/**
	 * @return value of LastName
	 */
	public final java.lang.String getLastName()
	{
		return getLastName(getContext());
	}

	/**
	 * @return value of LastName
	 */
	public final java.lang.String getLastName(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.LastName.toString());
	}

	/**
	 * Set value of LastName
	 * @param lastname
	 */
	public final void setLastName(java.lang.String lastname)
	{
		setLastName(getContext(), lastname);
	}

	/**
	 * Set value of LastName
	 * @param lastname
	 */
	public final void setLastName(IContext context, java.lang.String lastname)
	{
		getMendixObject().setValue(context, MemberNames.LastName.toString(), lastname);
	}

	/**
	 * @return value of PhoneNumber
	 */
	public final java.lang.String getPhoneNumber()
	{
		return getPhoneNumber(getContext());
	}

	/**
	 * @return value of PhoneNumber
	 */
	public final java.lang.String getPhoneNumber(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.PhoneNumber.toString());
	}

	/**
	 * Set value of PhoneNumber
	 * @param phonenumber
	 */
	public final void setPhoneNumber(java.lang.String phonenumber)
	{
		setPhoneNumber(getContext(), phonenumber);
	}

	/**
	 * Set value of PhoneNumber
	 * @param phonenumber
	 */
	public final void setPhoneNumber(IContext context, java.lang.String phonenumber)
	{
		getMendixObject().setValue(context, MemberNames.PhoneNumber.toString(), phonenumber);
	}

	/**
	 * @return value of Address1
	 */
	public final java.lang.String getAddress1()
	{
		return getAddress1(getContext());
	}

	/**
	 * @return value of Address1
	 */
	public final java.lang.String getAddress1(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.Address1.toString());
	}

	/**
	 * Set value of Address1
	 * @param address1
	 */
	public final void setAddress1(java.lang.String address1)
	{
		setAddress1(getContext(), address1);
	}

	/**
	 * Set value of Address1
	 * @param address1
	 */
	public final void setAddress1(IContext context, java.lang.String address1)
	{
		getMendixObject().setValue(context, MemberNames.Address1.toString(), address1);
	}

	/**
	 * @return value of Address2
	 */
	public final java.lang.String getAddress2()
	{
		return getAddress2(getContext());
	}

	/**
	 * @return value of Address2
	 */
	public final java.lang.String getAddress2(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.Address2.toString());
	}

	/**
	 * Set value of Address2
	 * @param address2
	 */
	public final void setAddress2(java.lang.String address2)
	{
		setAddress2(getContext(), address2);
	}

	/**
	 * Set value of Address2
	 * @param address2
	 */
	public final void setAddress2(IContext context, java.lang.String address2)
	{
		getMendixObject().setValue(context, MemberNames.Address2.toString(), address2);
	}

	/**
	 * @return value of City
	 */
	public final java.lang.String getCity()
	{
		return getCity(getContext());
	}

	/**
	 * @return value of City
	 */
	public final java.lang.String getCity(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.City.toString());
	}

	/**
	 * Set value of City
	 * @param city
	 */
	public final void setCity(java.lang.String city)
	{
		setCity(getContext(), city);
	}

	/**
	 * Set value of City
	 * @param city
	 */
	public final void setCity(IContext context, java.lang.String city)
	{
		getMendixObject().setValue(context, MemberNames.City.toString(), city);
	}

	/**
	 * @return value of State
	 */
	public final java.lang.String getState()
	{
		return getState(getContext());
	}

	/**
	 * @return value of State
	 */
	public final java.lang.String getState(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.State.toString());
	}

	/**
	 * Set value of State
	 * @param state
	 */
	public final void setState(java.lang.String state)
	{
		setState(getContext(), state);
	}

	/**
	 * Set value of State
	 * @param state
	 */
	public final void setState(IContext context, java.lang.String state)
	{
		getMendixObject().setValue(context, MemberNames.State.toString(), state);
	}

	/**
	 * @return value of Landmark
	 */
	public final java.lang.String getLandmark()
	{
		return getLandmark(getContext());
	}

	/**
	 * @return value of Landmark
	 */
	public final java.lang.String getLandmark(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.Landmark.toString());
	}

	/**
	 * Set value of Landmark
	 * @param landmark
	 */
	public final void setLandmark(java.lang.String landmark)
	{
		setLandmark(getContext(), landmark);
	}

	/**
	 * Set value of Landmark
	 * @param landmark
	 */
	public final void setLandmark(IContext context, java.lang.String landmark)
	{
		getMendixObject().setValue(context, MemberNames.Landmark.toString(), landmark);
	}

	/**
	 * @return value of Zip
	 */
	public final java.lang.String getZip()
	{
		return getZip(getContext());
	}

	/**
	 * @return value of Zip
	 */
	public final java.lang.String getZip(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.Zip.toString());
	}

	/**
	 * Set value of Zip
	 * @param zip
	 */
	public final void setZip(java.lang.String zip)
	{
		setZip(getContext(), zip);
	}

	/**
	 * Set value of Zip
	 * @param zip
	 */
	public final void setZip(IContext context, java.lang.String zip)
	{
		getMendixObject().setValue(context, MemberNames.Zip.toString(), zip);
	}

	/**
	 * @return value of ObdaTro.WorkOrder_Customer
	 * @throws CoreException
	 */
	public final obdatro.proxies.WorkOrder getWorkOrder_Customer() throws CoreException
	{
		return getWorkOrder_Customer(getContext());
	}

	/**
	 * @return value of ObdaTro.WorkOrder_Customer
	 * @throws CoreException
	 */
	public final obdatro.proxies.WorkOrder getWorkOrder_Customer(IContext context) throws CoreException
	{
		obdatro.proxies.WorkOrder result = null;
		// The association is stored as an identifier, not an object. A null identifier returns
		// null without any retrieve. Otherwise WorkOrder.load is called anew on every read.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.WorkOrder_Customer.toString());
		if (identifier != null)
			result = obdatro.proxies.WorkOrder.load(context, identifier);
		return result;
	}

	/**
	 * Set value of ObdaTro.WorkOrder_Customer
	 * @param workorder_customer
	 */
	public final void setWorkOrder_Customer(obdatro.proxies.WorkOrder workorder_customer)
	{
		setWorkOrder_Customer(getContext(), workorder_customer);
	}

	/**
	 * Set value of ObdaTro.WorkOrder_Customer
	 * @param workorder_customer
	 */
	public final void setWorkOrder_Customer(IContext context, obdatro.proxies.WorkOrder workorder_customer)
	{
		// Passing null clears the association. Otherwise only the identifier of the work order's
		// object is stored.
		if (workorder_customer == null)
			getMendixObject().setValue(context, MemberNames.WorkOrder_Customer.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.WorkOrder_Customer.toString(), workorder_customer.getMendixObject().getId());
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Uses exact class equality, so an instance of a subclass never equals this proxy, even
		// when both wrap the same object. Equality otherwise depends only on the wrapped object.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final useraccount.proxies.Customer that = (useraccount.proxies.Customer) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the wrapped object, which keeps this consistent with equals.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static java.lang.String getType()
	{
		// Returns the same value as entityName.
		return "UserAccount.Customer";
	}
}
