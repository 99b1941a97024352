/*
 * Drives the app end to end as a host would. It starts the runtime and commits linked records
 * under a system context, then reads them back through proxy loads. It then signs a customer up
 * and walks a service request from creation through assignment to completion. Pages are simulated
 * by each action's effect on the context: the code reads the page name and page objects an action
 * showed and hands them to the next step, so each step relies on the one before.
 */
import administration.proxies.Account;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

import java.math.BigDecimal;

import obdatro.actions.AfterStartup;
import obdatro.proxies.Document;
import obdatro.proxies.Enum_EquipmentType;
import obdatro.proxies.Enum_Type;
import obdatro.proxies.Equipment;
import obdatro.proxies.ServiceRequest;
import obdatro.proxies.WorkOrder;
import obdatro.proxies.microflows.Microflows;

import useraccount.proxies.Customer;
import useraccount.proxies.Registration;

/**
 * The host's part: starts the runtime and the app, keeps records through the proxies, then signs
 * a customer up and takes a service request from creation to completion, as the pages would.
 * Run with: java -cp target/classes examples/ServiceShop.java
 */
public class ServiceShop
{
	public static void main(String[] args) throws Exception
	{
		Core.start();
		// Must run after Core.start and before any proxy or microflow call. It registers the
		// generalizations that let a Customer count as an Account, and the microflows that later
		// calls reach by name.
		AfterStartup.execute();
		IContext system = Core.createSystemContext();

		// Records through the proxies
		Account technician = new Account(system);
		technician.setName("tech");
		technician.setPassword("tech-secret");
		technician.setFullName("Tom Tech");
		Core.commit(system, technician.getMendixObject());
		Customer walkIn = new Customer(system);
		walkIn.setName("walkin");
		walkIn.setFullName("Wanda Walk-In");
		Core.commit(system, walkIn.getMendixObject());
		Equipment press = new Equipment(system);
		press.setSerialNo("SN-100");
		press.setEquipmentType(Enum_EquipmentType.Machine);
		Core.commit(system, press.getMendixObject());
		ServiceRequest repair = new ServiceRequest(system);
		repair.setDescription("Press leaks oil");
		repair.setServiceRequest_Customer(walkIn);
		repair.setServiceRequest_Equipment(press);
		Core.commit(system, repair.getMendixObject());
		WorkOrder order = new WorkOrder(system);
		order.setWorkOrderNumber("WO-1");
		order.setLineItem("Seal kit");
		order.setServiceCost(new BigDecimal("49.90"));
		order.setServiceRequest_WorkOrder(repair);
		order.setWorkOrder_Customer(walkIn);
		Core.commit(system, order.getMendixObject());

		WorkOrder loaded = WorkOrder.load(system, "[WorkOrderNumber='WO-1']").get(0);
		System.out.println("Work order " + loaded.getWorkOrderNumber() + ": " + loaded.getLineItem() + ", " + loaded.getServiceCost()
			+ ", for '" + loaded.getServiceRequest_WorkOrder().getDescription() + "' of " + loaded.getWorkOrder_Customer().getFullName()
			+ " on " + loaded.getServiceRequest_WorkOrder().getServiceRequest_Equipment().getSerialNo());
		System.out.println("Equipment SN-100: " + Equipment.load(system, "[SerialNo='SN-100']").get(0).getEquipmentType().getCaption());
		// The empty constraint loads every Account, customers included through the registered
		// generalization; the simple class name shows which proxy type each loaded row came back
		// as.
		for (Account account : Account.load(system, ""))
			System.out.println("Account " + account.getFullName() + " (" + account.getClass().getSimpleName() + ")");

		// Sign-up
		IContext anonymous = Core.createSystemContext();
		useraccount.proxies.microflows.Microflows.aCT_Registration_Signup(anonymous);
		Registration registration = Registration.initialize(anonymous, anonymous.getPageObjects().get(0));
		registration.setFirstName("Jane");
		registration.setLastName("Doe");
		registration.setUserName("jane");
		registration.setEmail("jane@example.com");
		registration.setPhoneNumber("555-0100");
		registration.setAddress1("1 Main Street");
		registration.setCity("Springfield");
		registration.setState("IL");
		registration.setPassword("jane-secret");
		registration.setConfirmedPassword("jane-secret");
		useraccount.proxies.microflows.Microflows.aCT_Registration_NewEdit(anonymous, registration);
		IContext customerContext = Core.signIn("jane", "jane-secret");
		// Non-null here because the signed-in user's type is Customer; a technician's context
		// would give null.
		Customer jane = useraccount.proxies.microflows.Microflows.get_CustomerAccount(customerContext);
		System.out.println("Signed in: " + jane.getFullName() + " <" + jane.getEmail() + ">");

		// A service request from creation to completion
		Microflows.aCT_ServiceRequest_Create(customerContext);
		// The create action shows the Step1 page with the customer at index 0 and the new Draft
		// request at index 1.
		Customer customer = Customer.initialize(customerContext, customerContext.getPageObjects().get(0));
		ServiceRequest request = ServiceRequest.initialize(customerContext, customerContext.getPageObjects().get(1));
		System.out.println("Created: " + request.getStatus().getCaption());
		// Sign-up left the zip empty, and Step 1 requires phone, first address line, city, state
		// and zip, so without this line the action would neither commit the customer nor leave
		// page Step1.
		customer.setZip("62701");
		Microflows.aCT_ServiceRequest_Step1(customerContext, customer, request);
		System.out.println("Step 1 done, now on " + customerContext.getPageName());
		request.setServiceType(Enum_Type.Immediate);
		request.setDescription("Display flickers");
		Equipment equipment = request.getServiceRequest_Equipment();
		equipment.setSerialNo("SN-200");
		equipment.setEquipmentType(Enum_EquipmentType.Device);
		// Passes validation because service type, description, serial and equipment type are all
		// set; it commits the equipment and turns the request New.
		Microflows.aCT_ServiceRequest_Step2(customerContext, request);
		System.out.println("Step 2 done: " + request.getStatus().getCaption());
		Document document = Microflows.dS_Document_Create(customerContext, request);
		System.out.println("Document for: " + document.getDocument_ServiceRequest().getDescription());

		ServiceRequest assigned = ServiceRequest.load(system, "[Status='_New']").get(0);
		// dS_Account_ leaves out customers, so of the accounts committed here only tech remains,
		// at index 0.
		assigned.setServiceRequest_Account_AssignedTechnician(Microflows.dS_Account_(system).get(0));
		// Save turns a New request with a technician into Assigned; a request in any other state
		// is committed as it is.
		Microflows.aCT_ServiceRequest_Save(system, assigned);
		System.out.println("Saved: " + assigned.getStatus().getCaption() + " to " + assigned.getServiceRequest_Account_AssignedTechnician().getFullName());

		IContext technicianContext = Core.signIn("tech", "tech-secret");
		ServiceRequest work = ServiceRequest.load(technicianContext, "[Status='Assigned']").get(0);
		Microflows.aCT_ServiceRequest_View(technicianContext, work);
		System.out.println("Viewed on " + technicianContext.getPageName() + ": " + work.getStatus().getCaption());
		// Fails validation because the technician remarks are empty, so the status stays In
		// Progress and no completion date is set.
		Microflows.aCt_ServiceRequest_Complete(technicianContext, work);
		System.out.println("Complete without remarks: " + work.getStatus().getCaption());
		work.setTechnicianRemarks("Replaced the display cable");
		// Now the remarks are filled, so the request becomes Completed with the current time as
		// its completion date.
		Microflows.aCt_ServiceRequest_Complete(technicianContext, work);
		System.out.println("Complete with remarks: " + work.getStatus().getCaption() + " on " + work.getCompletionDate());
	}
}
