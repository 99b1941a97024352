/*
 * Exposes UserAccount microflows as static Java calls. Each microflow has a builder method that
 * names it by its qualified string and attaches any Registration argument under the parameter
 * "Registration", plus a companion that runs that builder in the caller's context and converts the
 * untyped result. The class holds no state, and its private constructor prevents instances.
 */
package useraccount.proxies.microflows;

import com.mendix.core.Core;
import com.mendix.core.actionmanagement.MicroflowCallBuilder;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import useraccount.proxies.Customer;
import useraccount.proxies.Registration;

public final class Microflows
{

	private Microflows()
	{
	}

	public static MicroflowCallBuilder aCT_Registration_NewEditBuilder(Registration _registration)
	{
		return Core.microflowCall("UserAccount.ACT_Registration_NewEdit")
			.withParam("Registration", _registration);
	}

	public static void aCT_Registration_NewEdit(IContext context, Registration _registration)
	{
		// Whatever the microflow returns is discarded, since this wrapper is void.
		aCT_Registration_NewEditBuilder(_registration).execute(context);
	}

	public static MicroflowCallBuilder aCT_Registration_SignupBuilder()
	{
		return Core.microflowCall("UserAccount.ACT_Registration_Signup");
	}

	public static void aCT_Registration_Signup(IContext context)
	{
		aCT_Registration_SignupBuilder().execute(context);
	}

	public static MicroflowCallBuilder get_CustomerAccountBuilder()
	{
		return Core.microflowCall("UserAccount.Get_CustomerAccount");
	}

	/**
	 * Returns the customer's account, or null if the microflow returns nothing
	 */
	public static Customer get_CustomerAccount(IContext context)
	{
		Object result = get_CustomerAccountBuilder().execute(context);
		// A non-null result is cast to IMendixObject and wrapped with the same context, so any
		// other result type raises ClassCastException.
		return (result == null ? null : Customer.initialize(context, (IMendixObject) result));
	}

	public static MicroflowCallBuilder vAL_PasswordBuilder(Registration _registration)
	{
		return Core.microflowCall("UserAccount.VAL_Password")
			.withParam("Registration", _registration);
	}

	public static boolean vAL_Password(IContext context, Registration _registration)
	{
		// The result is unboxed from Boolean, so a null result throws NullPointerException rather
		// than returning false.
		return (Boolean) vAL_PasswordBuilder(_registration).execute(context);
	}

	public static MicroflowCallBuilder vAL_Registration_NewEditBuilder(Registration _registration)
	{
		return Core.microflowCall("UserAccount.VAL_Registration_NewEdit")
			.withParam("Registration", _registration);
	}

	public static boolean vAL_Registration_NewEdit(IContext context, Registration _registration)
	{
		return (Boolean) vAL_Registration_NewEditBuilder(_registration).execute(context);
	}

}
