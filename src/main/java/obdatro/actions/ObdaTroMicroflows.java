package obdatro.actions;

import static useraccount.actions.UserAccountMicroflows.filled;

import administration.proxies.Account;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.Date;
import java.util.Map;
import java.util.stream.Collectors;

import obdatro.proxies.Document;
import obdatro.proxies.Enum_Status;
import obdatro.proxies.Equipment;
import obdatro.proxies.ServiceRequest;
import obdatro.proxies.microflows.Microflows;

import useraccount.proxies.Customer;

/**
 * The microflows of the ObdaTro module: a service request from creation to completion. The start
 * class registers each under its qualified name.
 */
public final class ObdaTroMicroflows
{
	private ObdaTroMicroflows()
	{
	}

	/**
	 * Starts a new request for the signed-in customer; nothing when no customer is signed in.
	 */
	public static Object aCT_ServiceRequest_Create(IContext context, Map<String, IMendixObject> params)
	{
		Customer customer = useraccount.proxies.microflows.Microflows.get_CustomerAccount(context);
		if (customer != null)
			Microflows.sUB_NewRequest(context, customer);
		return null;
	}

	/**
	 * Shows a new Draft request with new equipment on page ObdaTro.ServiceRequest_Step1.
	 */
	public static Object sUB_NewRequest(IContext context, Map<String, IMendixObject> params)
	{
		Customer customer = Customer.initialize(context, params.get("Customer"));
		ServiceRequest request = new ServiceRequest(context);
		request.setStatus(Enum_Status.Draft);
		request.setServiceRequest_Customer(customer);
		request.setServiceRequest_Equipment(new Equipment(context));
		context.showPage("ObdaTro.ServiceRequest_Step1", customer.getMendixObject(), request.getMendixObject());
		return null;
	}

	public static Object vAL_ServiceRequest_Step1(IContext context, Map<String, IMendixObject> params)
	{
		Customer customer = Customer.initialize(context, params.get("Customer"));
		return filled(customer.getPhoneNumber()) && filled(customer.getAddress1()) && filled(customer.getCity())
			&& filled(customer.getState()) && filled(customer.getZip());
	}

	/**
	 * Keeps the customer's address and goes on to page ObdaTro.ServiceRequest_Step2.
	 */
	public static Object aCT_ServiceRequest_Step1(IContext context, Map<String, IMendixObject> params)
	{
		Customer customer = Customer.initialize(context, params.get("Customer"));
		if (Microflows.vAL_ServiceRequest_Step1(context, customer))
		{
			Core.commit(context, customer.getMendixObject());
			context.showPage("ObdaTro.ServiceRequest_Step2", params.get("ServiceRequest"));
		}
		return null;
	}

	public static Object vAL_ServiceRequest_Step2(IContext context, Map<String, IMendixObject> params)
	{
		ServiceRequest request = ServiceRequest.initialize(context, params.get("ServiceRequest"));
		Equipment equipment = params.get("Equipment") == null ? null : Equipment.initialize(context, params.get("Equipment"));
		return request.getServiceType() != null && filled(request.getDescription()) && equipment != null
			&& filled(equipment.getSerialNo()) && equipment.getEquipmentType() != null;
	}

	/**
	 * Commits a valid request and its equipment, the request as New.
	 */
	public static Object aCT_ServiceRequest_Step2(IContext context, Map<String, IMendixObject> params) throws CoreException
	{
		ServiceRequest request = ServiceRequest.initialize(context, params.get("ServiceRequest"));
		Equipment equipment = request.getServiceRequest_Equipment();
		if (Microflows.vAL_ServiceRequest_Step2(context, request, equipment))
		{
			Core.commit(context, equipment.getMendixObject());
			request.setStatus(Enum_Status._New);
			Core.commit(context, request.getMendixObject());
		}
		return null;
	}

	/**
	 * @return a new Document for the request.
	 */
	public static Object dS_Document_Create(IContext context, Map<String, IMendixObject> params)
	{
		Document document = new Document(context);
		document.setDocument_ServiceRequest(ServiceRequest.initialize(context, params.get("ServiceRequest")));
		return document.getMendixObject();
	}

	/**
	 * @return the committed accounts that are no customers: the technicians.
	 */
	public static Object dS_Account_(IContext context, Map<String, IMendixObject> params) throws CoreException
	{
		return Account.load(context, "").stream()
			.filter(account -> !(account instanceof Customer))
			.map(Account::getMendixObject)
			.collect(Collectors.toList());
	}

	/**
	 * A New request with an assigned technician becomes Assigned; the request is committed.
	 */
	public static Object aCT_ServiceRequest_Save(IContext context, Map<String, IMendixObject> params) throws CoreException
	{
		ServiceRequest request = ServiceRequest.initialize(context, params.get("ServiceRequest"));
		if (request.getStatus() == Enum_Status._New && request.getServiceRequest_Account_AssignedTechnician() != null)
			request.setStatus(Enum_Status.Assigned);
		Core.commit(context, request.getMendixObject());
		return null;
	}

	/**
	 * An Assigned request goes In Progress; shows page ObdaTro.ServiceRequest_View.
	 */
	public static Object aCT_ServiceRequest_View(IContext context, Map<String, IMendixObject> params)
	{
		ServiceRequest request = ServiceRequest.initialize(context, params.get("ServiceRequest"));
		if (request.getStatus() == Enum_Status.Assigned)
		{
			request.setStatus(Enum_Status.In_Progress);
			Core.commit(context, request.getMendixObject());
		}
		context.showPage("ObdaTro.ServiceRequest_View", request.getMendixObject());
		return null;
	}

	public static Object vAL_ServiceRequest_View(IContext context, Map<String, IMendixObject> params)
	{
		return filled(ServiceRequest.initialize(context, params.get("ServiceRequest")).getTechnicianRemarks());
	}

	/**
	 * Completes a request that has the technician's remarks.
	 */
	public static Object aCt_ServiceRequest_Complete(IContext context, Map<String, IMendixObject> params)
	{
		ServiceRequest request = ServiceRequest.initialize(context, params.get("ServiceRequest"));
		if (Microflows.vAL_ServiceRequest_View(context, request))
		{
			request.setStatus(Enum_Status.Completed);
			request.setCompletionDate(new Date());
			Core.commit(context, request.getMendixObject());
		}
		return null;
	}
}
