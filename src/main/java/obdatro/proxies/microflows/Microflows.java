/*
 * Starts Mendix microflows from Java by their qualified model names, with one pair of static
 * methods per microflow. Each builder method names the microflow through Core.microflowCall and
 * attaches its arguments by parameter name. The matching plain method builds the call and executes
 * it in the caller's IContext. Microflows that return data have their raw result turned back into
 * typed proxies, while results of void ones are dropped. No state is held, so the calls can be
 * made in any order.
 */
package obdatro.proxies.microflows;

import administration.proxies.Account;

import com.mendix.core.Core;
import com.mendix.core.actionmanagement.MicroflowCallBuilder;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import com.mendix.utils.ListUtils;

import java.util.List;

import obdatro.proxies.Document;
import obdatro.proxies.Equipment;
import obdatro.proxies.ServiceRequest;

import useraccount.proxies.Customer;

public final class Microflows
{
	/**
	 * Private so the class only holds static methods and is never instantiated.
	 */
	private Microflows()
	{
	}

	public static MicroflowCallBuilder aCt_ServiceRequest_CompleteBuilder(ServiceRequest ServiceRequest)
	{
		// The string keys given to withParam must match the microflow's parameter names exactly.
		// The builder is returned without running, so a caller can execute it later or in another
		// context.
		return Core.microflowCall("ObdaTro.ACt_ServiceRequest_Complete")
			.withParam("ServiceRequest", ServiceRequest);
	}

	public static void aCt_ServiceRequest_Complete(IContext context, ServiceRequest ServiceRequest)
	{
		// Any value the microflow returns is ignored here.
		aCt_ServiceRequest_CompleteBuilder(ServiceRequest).execute(context);
	}

	public static MicroflowCallBuilder aCT_ServiceRequest_CreateBuilder()
	{
		return Core.microflowCall("ObdaTro.ACT_ServiceRequest_Create");
	}

	public static void aCT_ServiceRequest_Create(IContext context)
	{
		aCT_ServiceRequest_CreateBuilder().execute(context);
	}

	public static MicroflowCallBuilder aCT_ServiceRequest_SaveBuilder(ServiceRequest ServiceRequest)
	{
		return Core.microflowCall("ObdaTro.ACT_ServiceRequest_Save")
			.withParam("ServiceRequest", ServiceRequest);
	}

	public static void aCT_ServiceRequest_Save(IContext context, ServiceRequest ServiceRequest)
	{
		aCT_ServiceRequest_SaveBuilder(ServiceRequest).execute(context);
	}

	public static MicroflowCallBuilder aCT_ServiceRequest_Step1Builder(Customer Customer, ServiceRequest ServiceRequest)
	{
		return Core.microflowCall("ObdaTro.ACT_ServiceRequest_Step1")
			.withParam("Customer", Customer)
			.withParam("ServiceRequest", ServiceRequest);
	}

	public static void aCT_ServiceRequest_Step1(IContext context, Customer Customer, ServiceRequest ServiceRequest)
	{
		aCT_ServiceRequest_Step1Builder(Customer, ServiceRequest).execute(context);
	}

	public static MicroflowCallBuilder aCT_ServiceRequest_Step2Builder(ServiceRequest ServiceRequest)
	{
		return Core.microflowCall("ObdaTro.ACT_ServiceRequest_Step2")
			.withParam("ServiceRequest", ServiceRequest);
	}

	public static void aCT_ServiceRequest_Step2(IContext context, ServiceRequest ServiceRequest)
	{
		aCT_ServiceRequest_Step2Builder(ServiceRequest).execute(context);
	}

	public static MicroflowCallBuilder aCT_ServiceRequest_ViewBuilder(ServiceRequest ServiceRequest)
	{
		return Core.microflowCall("ObdaTro.ACT_ServiceRequest_View")
			.withParam("ServiceRequest", ServiceRequest);
	}

	public static void aCT_ServiceRequest_View(IContext context, ServiceRequest ServiceRequest)
	{
		aCT_ServiceRequest_ViewBuilder(ServiceRequest).execute(context);
	}

	public static MicroflowCallBuilder dS_Account_Builder()
	{
		// The trailing underscore is part of the microflow name and must stay for the lookup to
		// find it.
		return Core.microflowCall("ObdaTro.DS_Account_");
	}

	public static List<Account> dS_Account_(IContext context)
	{
		Object result = dS_Account_Builder().execute(context);
		// The result is treated as a list of IMendixObject, and each item is wrapped by
		// Account.initialize with the same context. A null result comes back as null, not as an
		// empty list, so callers must check for it.
		return result == null ? null : ListUtils.map(((List<?>) result), item -> Account.initialize(context, ((IMendixObject) item)));
	}

	public static MicroflowCallBuilder dS_Document_CreateBuilder(ServiceRequest ServiceRequest)
	{
		return Core.microflowCall("ObdaTro.DS_Document_Create")
			.withParam("ServiceRequest", ServiceRequest);
	}

	public static Document dS_Document_Create(IContext context, ServiceRequest ServiceRequest)
	{
		Object result = dS_Document_CreateBuilder(ServiceRequest).execute(context);
		// A null result means the microflow returned no object and is passed through as null.
		// Otherwise the object is wrapped as a Document proxy bound to the same context.
		return result == null ? null : Document.initialize(context, ((IMendixObject) result));
	}

	public static MicroflowCallBuilder sUB_NewRequestBuilder(Customer Customer)
	{
		return Core.microflowCall("ObdaTro.SUB_NewRequest")
			.withParam("Customer", Customer);
	}

	public static void sUB_NewRequest(IContext context, Customer Customer)
	{
		sUB_NewRequestBuilder(Customer).execute(context);
	}

	public static MicroflowCallBuilder vAL_ServiceRequest_Step1Builder(Customer Customer)
	{
		return Core.microflowCall("ObdaTro.VAL_ServiceRequest_Step1")
			.withParam("Customer", Customer);
	}

	public static boolean vAL_ServiceRequest_Step1(IContext context, Customer Customer)
	{
		// The result is cast to the primitive boolean, so a microflow that returned null would
		// throw NullPointerException during unboxing.
		return (boolean) vAL_ServiceRequest_Step1Builder(Customer).execute(context);
	}

	public static MicroflowCallBuilder vAL_ServiceRequest_Step2Builder(ServiceRequest ServiceRequest, Equipment Equipment)
	{
		return Core.microflowCall("ObdaTro.VAL_ServiceRequest_Step2")
			.withParam("ServiceRequest", ServiceRequest)
			.withParam("Equipment", Equipment);
	}

	public static boolean vAL_ServiceRequest_Step2(IContext context, ServiceRequest ServiceRequest, Equipment Equipment)
	{
		// The same unboxing rule applies, so a null result here also throws.
		return (boolean) vAL_ServiceRequest_Step2Builder(ServiceRequest, Equipment).execute(context);
	}

	public static MicroflowCallBuilder vAL_ServiceRequest_ViewBuilder(ServiceRequest ServiceRequest)
	{
		return Core.microflowCall("ObdaTro.VAL_ServiceRequest_View")
			.withParam("ServiceRequest", ServiceRequest);
	}

	public static boolean vAL_ServiceRequest_View(IContext context, ServiceRequest ServiceRequest)
	{
		return (boolean) vAL_ServiceRequest_ViewBuilder(ServiceRequest).execute(context);
	}
}
