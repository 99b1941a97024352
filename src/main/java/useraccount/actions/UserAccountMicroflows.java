/*
 * Implements sign-up and the customer lookup as registered microflows: each takes a context and a
 * map of named objects, rebuilds proxies from it, and returns a value or null. Signup shows an
 * empty Registration, and the two validators check it. NewEdit then copies a valid one into a
 * committed Customer that can sign in, and get_CustomerAccount answers which customer a context
 * belongs to.
 */
package useraccount.actions;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.Map;

import useraccount.proxies.Customer;
import useraccount.proxies.Registration;
import useraccount.proxies.microflows.Microflows;

/**
 * The microflows of the UserAccount module: sign-up and the signed-in customer. The start class
 * registers each under its qualified name.
 */
public final class UserAccountMicroflows
{
	private UserAccountMicroflows()
	{
	}

	/**
	 * Shows a new Registration on page UserAccount.Registration_NewEdit.
	 */
	public static Object aCT_Registration_Signup(IContext context, Map<String, IMendixObject> params)
	{
		// The Registration is not committed here; it exists only as the page object.
		context.showPage("UserAccount.Registration_NewEdit", new Registration(context).getMendixObject());
		return null;
	}

	public static Object vAL_Registration_NewEdit(IContext context, Map<String, IMendixObject> params)
	{
		Registration registration = Registration.initialize(context, params.get("Registration"));
		return filled(registration.getFirstName()) && filled(registration.getLastName())
			&& filled(registration.getUserName()) && filled(registration.getEmail());
	}

	public static Object vAL_Password(IContext context, Map<String, IMendixObject> params)
	{
		Registration registration = Registration.initialize(context, params.get("Registration"));
		// filled runs first, so a null password returns false instead of reaching equals.
		return filled(registration.getPassword()) && registration.getPassword().equals(registration.getConfirmedPassword());
	}

	/**
	 * Creates and commits a Customer from a valid Registration.
	 */
	public static Object aCT_Registration_NewEdit(IContext context, Map<String, IMendixObject> params)
	{
		Registration registration = Registration.initialize(context, params.get("Registration"));
		// Both validators must pass; on failure nothing is created or committed.
		if (!Microflows.vAL_Registration_NewEdit(context, registration) || !Microflows.vAL_Password(context, registration))
			return null;
		Customer customer = new Customer(context);
		// The user name becomes the account Name, which is what Core.signIn takes.
		customer.setName(registration.getUserName());
		customer.setPassword(registration.getPassword());
		customer.setEmail(registration.getEmail());
		// Joins the names with one space: Jane and Doe give Jane Doe.
		customer.setFullName(registration.getFirstName() + " " + registration.getLastName());
		customer.setFirstName(registration.getFirstName());
		customer.setLastName(registration.getLastName());
		customer.setPhoneNumber(registration.getPhoneNumber());
		customer.setAddress1(registration.getAddress1());
		customer.setAddress2(registration.getAddress2());
		customer.setCity(registration.getCity());
		customer.setState(registration.getState());
		customer.setLandmark(registration.getLandmark());
		customer.setZip(registration.getZip());
		Core.commit(context, customer.getMendixObject());
		return null;
	}

	/**
	 * @return the signed-in user when it is a Customer, else null.
	 */
	public static Object get_CustomerAccount(IContext context, Map<String, IMendixObject> params)
	{
		IMendixObject user = context.getUser();
		// Null when no user is signed in or the user is not a Customer, such as a technician
		// Account.
		return user != null && Core.isSubClassOf(Customer.entityName, user.getType()) ? user : null;
	}

	/**
	 * @return whether the value is not null and not blank.
	 */
	public static boolean filled(String value)
	{
		// Spaces alone count as empty: " " gives false.
		return value != null && !value.isBlank();
	}
}
