/*
 * Checks that records committed through the proxies load back with their values, associations and
 * generalization, and that enumeration captions fall back to English.
 */
package obdatro.proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import administration.proxies.Account;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

import java.math.BigDecimal;
import java.util.List;

import obdatro.actions.AfterStartup;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import useraccount.proxies.Customer;

class ProxiesTest
{
	private IContext context;

	@BeforeEach
	void start()
	{
		// Restarts the runtime and registers the model before each test.
		Core.start();
		AfterStartup.execute();
		context = Core.createSystemContext();
	}

	@Test
	void recordsLoadBackThroughTheProxies() throws Exception
	{
		Account technician = new Account(context);
		Core.commit(context, technician.getMendixObject());
		Customer customer = new Customer(context);
		customer.setFullName("Jane Doe");
		Core.commit(context, customer.getMendixObject());
		Equipment equipment = new Equipment(context);
		equipment.setSerialNo("SN-1");
		Core.commit(context, equipment.getMendixObject());
		ServiceRequest request = new ServiceRequest(context);
		request.setServiceRequest_Equipment(equipment);
		Core.commit(context, request.getMendixObject());
		WorkOrder order = new WorkOrder(context);
		order.setWorkOrderNumber("WO-1");
		order.setLineItem("Seal kit");
		order.setServiceCost(new BigDecimal("50.00"));
		order.setServiceRequest_WorkOrder(request);
		order.setWorkOrder_Customer(customer);
		Core.commit(context, order.getMendixObject());

		WorkOrder loaded = WorkOrder.load(context, "[WorkOrderNumber='WO-1']").get(0);
		assertEquals("Seal kit", loaded.getLineItem());
		assertEquals(new BigDecimal("50.00"), loaded.getServiceCost());
		// The constraint 50 matches the stored 50.00, so the comparison is by number rather than
		// text.
		assertEquals(List.of(order), WorkOrder.load(context, "[ServiceCost=50]"));
		assertEquals(request, loaded.getServiceRequest_WorkOrder());
		assertEquals("Jane Doe", loaded.getWorkOrder_Customer().getFullName());
		// The association reads back from the customer end to the same work order.
		assertEquals(order, customer.getWorkOrder_Customer());
		assertEquals(List.of(equipment), Equipment.load(context, "[SerialNo='SN-1']"));
		assertEquals(equipment, loaded.getServiceRequest_WorkOrder().getServiceRequest_Equipment());
		assertTrue(Equipment.load(context, "[SerialNo='SN-2']").isEmpty());
		// The customer is loaded as an Account through its generalization, in commit order after
		// the technician.
		assertEquals(List.of(technician, customer), Account.load(context, ""));
		// A plain Account is not a Customer, so wrapping it as one is refused.
		assertThrows(IllegalArgumentException.class, () -> Customer.initialize(context, technician.getMendixObject()));
	}

	@Test
	void captionInAnUnknownLanguageIsEnglish()
	{
		// nl_NL is treated as an unknown language here, so the English caption is returned.
		assertEquals("In Progress", Enum_Status.In_Progress.getCaption("nl_NL"));
	}
}
