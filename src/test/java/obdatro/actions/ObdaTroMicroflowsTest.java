/*
 * Tests the service request microflows against a fresh runtime per test, with one customer signed
 * in and one plain technician account. Two helpers build the request the way the pages would:
 * createWithAddress opens Step1 and fills the customer's address, and newRequest carries that
 * through both steps to a New request. The tests then check each status change and which pages and
 * records result.
 */
package obdatro.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import administration.proxies.Account;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import obdatro.proxies.Document;
import obdatro.proxies.Enum_EquipmentType;
import obdatro.proxies.Enum_Status;
import obdatro.proxies.Enum_Type;
import obdatro.proxies.Equipment;
import obdatro.proxies.ServiceRequest;
import obdatro.proxies.microflows.Microflows;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import useraccount.proxies.Customer;

class ObdaTroMicroflowsTest
{
	private IContext system;

	private IContext customerContext;

	private Account technician;

	/**
	 * Runs before every test and restarts the runtime and registrations; the empty loads in later
	 * tests rely on starting without records.
	 */
	@BeforeEach
	void start()
	{
		Core.start();
		AfterStartup.execute();
		system = Core.createSystemContext();
		Customer customer = new Customer(system);
		customer.setName("jane");
		customer.setPassword("secret");
		Core.commit(system, customer.getMendixObject());
		technician = new Account(system);
		technician.setName("tech");
		Core.commit(system, technician.getMendixObject());
		// jane is a Customer, so the create action finds her in this context; technician stays a
		// plain Account and is what dS_Account_ returns.
		customerContext = Core.signIn("jane", "secret");
	}

	/**
	 * Creates a request and fills in the customer's address on page Step1.
	 */
	private ServiceRequest createWithAddress()
	{
		Microflows.aCT_ServiceRequest_Create(customerContext);
		// Index 0 is the customer and index 1 the Draft request, the order the Step1 page was
		// shown with.
		Customer customer = Customer.initialize(customerContext, customerContext.getPageObjects().get(0));
		customer.setPhoneNumber("555-0100");
		customer.setAddress1("1 Main Street");
		customer.setCity("Springfield");
		customer.setState("IL");
		// All five fields that Step 1 validation requires are set here.
		customer.setZip("62701");
		return ServiceRequest.initialize(customerContext, customerContext.getPageObjects().get(1));
	}

	/**
	 * Takes a request through both steps, so that it is New.
	 */
	private ServiceRequest newRequest() throws Exception
	{
		ServiceRequest request = createWithAddress();
		Microflows.aCT_ServiceRequest_Step1(customerContext, request.getServiceRequest_Customer(), request);
		request.setServiceType(Enum_Type.Adhoc);
		request.setDescription("Display flickers");
		Equipment equipment = request.getServiceRequest_Equipment();
		equipment.setSerialNo("SN-1");
		equipment.setEquipmentType(Enum_EquipmentType.Device);
		// Valid, so the equipment is committed and the request becomes New.
		Microflows.aCT_ServiceRequest_Step2(customerContext, request);
		return request;
	}

	@Test
	void createStartsADraftForTheSignedInCustomer() throws Exception
	{
		Microflows.aCT_ServiceRequest_Create(customerContext);

		assertEquals("ObdaTro.ServiceRequest_Step1", customerContext.getPageName());
		ServiceRequest request = ServiceRequest.initialize(customerContext, customerContext.getPageObjects().get(1));
		assertEquals(Enum_Status.Draft, request.getStatus());
		assertEquals(customerContext.getPageObjects().get(0), request.getServiceRequest_Customer().getMendixObject());
		assertNotNull(request.getServiceRequest_Equipment());

		// The system context has no signed-in Customer, so nothing is created and no page is
		// shown.
		Microflows.aCT_ServiceRequest_Create(system);
		assertNull(system.getPageName());
	}

	@Test
	void stepOneKeepsTheAddressAndGoesOn() throws Exception
	{
		ServiceRequest request = createWithAddress();
		Customer customer = request.getServiceRequest_Customer();
		// An empty zip fails validation, so Step1 neither commits the customer nor changes the
		// page.
		customer.setZip("");
		assertFalse(Microflows.vAL_ServiceRequest_Step1(customerContext, customer));
		Microflows.aCT_ServiceRequest_Step1(customerContext, customer, request);
		assertEquals("ObdaTro.ServiceRequest_Step1", customerContext.getPageName());

		customer.setZip("62701");
		Microflows.aCT_ServiceRequest_Step1(customerContext, customer, request);
		assertEquals("ObdaTro.ServiceRequest_Step2", customerContext.getPageName());
		assertEquals(List.of(request.getMendixObject()), customerContext.getPageObjects());
		// Only the successful Step1 committed the customer, so the system context now finds it by
		// the new zip.
		assertEquals(List.of(customer), Customer.load(system, "[Zip='62701']"));
	}

	@Test
	void stepTwoMakesTheRequestNew() throws Exception
	{
		ServiceRequest request = newRequest();

		assertEquals(Enum_Status._New, request.getStatus());
		assertEquals(List.of(request), ServiceRequest.load(system, "[Status='_New']"));
		assertEquals(List.of(request.getServiceRequest_Equipment()), Equipment.load(system, "[SerialNo='SN-1']"));
	}

	@Test
	void stepTwoWithoutSerialNumberKeepsTheDraft() throws Exception
	{
		ServiceRequest request = createWithAddress();
		request.setServiceType(Enum_Type.Immediate);
		request.setDescription("Display flickers");
		request.getServiceRequest_Equipment().setEquipmentType(Enum_EquipmentType.Machine);
		// With no Equipment the validator returns false before any field is read. The action
		// itself reads the request's own equipment, whose serial number is unset, so it fails too
		// and commits nothing.
		assertFalse(Microflows.vAL_ServiceRequest_Step2(customerContext, request, null));
		Microflows.aCT_ServiceRequest_Step2(customerContext, request);

		assertEquals(Enum_Status.Draft, request.getStatus());
		assertTrue(ServiceRequest.load(system, "").isEmpty());
		assertTrue(Equipment.load(system, "").isEmpty());
	}

	@Test
	void documentIsAttachedToTheRequest() throws Exception
	{
		ServiceRequest request = createWithAddress();

		Document document = Microflows.dS_Document_Create(customerContext, request);
		// Both ends of the association are checked, so setting it from the document side is
		// visible from the request.
		assertEquals(request, document.getDocument_ServiceRequest());
		assertEquals(document, request.getDocument_ServiceRequest());
	}

	@Test
	void saveWithATechnicianAssignsTheRequest() throws Exception
	{
		ServiceRequest request = newRequest();
		List<Account> technicians = Microflows.dS_Account_(system);
		// jane is excluded as a Customer, leaving only the technician.
		assertEquals(List.of(technician), technicians);

		Microflows.aCT_ServiceRequest_Save(system, request);
		// Without a technician the save commits but keeps the status New.
		assertEquals(Enum_Status._New, request.getStatus());
		request.setServiceRequest_Account_AssignedTechnician(technicians.get(0));
		Microflows.aCT_ServiceRequest_Save(system, request);
		assertEquals(List.of(request), ServiceRequest.load(system, "[Status='Assigned']"));

		ServiceRequest draft = createWithAddress();
		draft.setServiceRequest_Account_AssignedTechnician(technician);
		Microflows.aCT_ServiceRequest_Save(system, draft);
		// Only a New request is promoted; a Draft with a technician stays Draft.
		assertEquals(Enum_Status.Draft, draft.getStatus());
	}

	@Test
	void viewAndCompleteWithRemarks() throws Exception
	{
		ServiceRequest request = newRequest();
		request.setServiceRequest_Account_AssignedTechnician(technician);
		Microflows.aCT_ServiceRequest_Save(system, request);

		Microflows.aCT_ServiceRequest_View(system, request);
		assertEquals("ObdaTro.ServiceRequest_View", system.getPageName());
		assertEquals(List.of(request), ServiceRequest.load(system, "[Status='In_Progress']"));

		Microflows.aCt_ServiceRequest_Complete(system, request);
		// No remarks yet, so completion leaves the status and the completion date untouched.
		assertEquals(Enum_Status.In_Progress, request.getStatus());
		assertNull(request.getCompletionDate());

		request.setTechnicianRemarks("Replaced the display cable");
		Microflows.aCt_ServiceRequest_Complete(system, request);
		assertEquals(List.of(request), ServiceRequest.load(system, "[Status='Completed']"));
		// Compares by local calendar day, since the completion date holds the exact time it was
		// set.
		assertEquals(LocalDate.now(), request.getCompletionDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate());

		Microflows.aCT_ServiceRequest_View(system, request);
		// View only promotes an Assigned request, so a Completed one keeps its status.
		assertEquals(Enum_Status.Completed, request.getStatus());
	}
}
