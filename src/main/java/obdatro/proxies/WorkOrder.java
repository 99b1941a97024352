package obdatro.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import useraccount.proxies.Customer;

/**
 * Typed wrapper over one IMendixObject of entity ObdaTro.WorkOrder. Reads and writes go
 * straight to that object by member name, with nothing cached.
 */
public class WorkOrder implements IEntityProxy
{
	private final IMendixObject workOrderMendixObject;

	/**
	 * Used by the overloads without a context argument. It may be null.
	 */
	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "ObdaTro.WorkOrder";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		WorkOrderID("WorkOrderID"),
		WorkOrderNumber("WorkOrderNumber"),
		LineItem("LineItem"),
		ServiceCost("ServiceCost"),
		/**
		 * The same association name as ServiceRequest.MemberNames.ServiceRequest_WorkOrder. From
		 * this side it is read as a reference to a ServiceRequest.
		 */
		ServiceRequest_WorkOrder("ObdaTro.ServiceRequest_WorkOrder"),
		WorkOrder_Customer("ObdaTro.WorkOrder_Customer");

		private final String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return metaName;
		}
	}

	public WorkOrder(IContext context)
	{
		this(context, Core.instantiate(context, "ObdaTro.WorkOrder"));
	}

	protected WorkOrder(IContext context, IMendixObject workOrderMendixObject)
	{
		if (workOrderMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Rejects null and any object that is neither a WorkOrder nor a specialization of it.
		if (!Core.isSubClassOf(WorkOrder.entityName, workOrderMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", WorkOrder.entityName));

		this.workOrderMendixObject = workOrderMendixObject;
		this.context = context;
	}

	/**
	 * @throws IllegalArgumentException if the object is not a WorkOrder
	 */
	public static WorkOrder initialize(IContext context, IMendixObject mendixObject)
	{
		return new WorkOrder(context, mendixObject);
	}

	/**
	 * Should the retrieval yield null, the constructor throws IllegalArgumentException instead of
	 * returning null.
	 */
	public static WorkOrder load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return WorkOrder.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * Execute database retrieve with XPath query.
	 * Works only on objects that exist in the database.
	 * @param xpathConstraint Do not forget the square brackets!
	 */
	public static List<WorkOrder> load(IContext context, String xpathConstraint) throws CoreException
	{
		// The constraint is appended directly, so it must begin with '['. "[WorkOrderNumber='A1']"
		// gives "//ObdaTro.WorkOrder[WorkOrderNumber='A1']". An empty string returns every
		// WorkOrder.
		return Core.createXPathQuery(String.format("//%1$s%2$s", WorkOrder.entityName, xpathConstraint))
			.execute(context).stream().map(obj -> WorkOrder.initialize(context, obj)).collect(Collectors.toList());
	}

	/**
	 * @return value of WorkOrderID
	 */
	public final Long getWorkOrderID()
	{
		return getWorkOrderID(getContext());
	}

	/**
	 * @return value of WorkOrderID
	 */
	public final Long getWorkOrderID(IContext context)
	{
		return (Long) getMendixObject().getValue(context, MemberNames.WorkOrderID.toString());
	}

	/**
	 * Set value of WorkOrderID
	 * @param workorderid
	 */
	public final void setWorkOrderID(Long workorderid)
	{
		setWorkOrderID(getContext(), workorderid);
	}

	/**
	 * Set value of WorkOrderID
	 * @param workorderid
	 */
	public final void setWorkOrderID(IContext context, Long workorderid)
	{
		getMendixObject().setValue(context, MemberNames.WorkOrderID.toString(), workorderid);
	}

	/**
	 * @return value of WorkOrderNumber
	 */
	public final String getWorkOrderNumber()
	{
		return getWorkOrderNumber(getContext());
	}

	/**
	 * @return value of WorkOrderNumber
	 */
	public final String getWorkOrderNumber(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.WorkOrderNumber.toString());
	}

	/**
	 * Set value of WorkOrderNumber
	 * @param workordernumber
	 */
	public final void setWorkOrderNumber(String workordernumber)
	{
		setWorkOrderNumber(getContext(), workordernumber);
	}

	/**
	 * Set value of WorkOrderNumber
	 * @param workordernumber
	 */
	public final void setWorkOrderNumber(IContext context, String workordernumber)
	{
		getMendixObject().setValue(context, MemberNames.WorkOrderNumber.toString(), workordernumber);
	}

	/**
	 * @return value of LineItem
	 */
	public final String getLineItem()
	{
		return getLineItem(getContext());
	}

	/**
	 * @return value of LineItem
	 */
	public final String getLineItem(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.LineItem.toString());
	}

	/**
	 * Set value of LineItem
	 * @param line_item
	 */
	public final void setLineItem(String line_item)
	{
		setLineItem(getContext(), line_item);
	}

	/**
	 * Set value of LineItem
	 * @param line_item
	 */
	public final void setLineItem(IContext context, String line_item)
	{
		getMendixObject().setValue(context, MemberNames.LineItem.toString(), line_item);
	}

	/**
	 * @return value of ServiceCost
	 */
	public final BigDecimal getServiceCost()
	{
		return getServiceCost(getContext());
	}

	/**
	 * @return value of ServiceCost
	 */
	public final BigDecimal getServiceCost(IContext context)
	{
		// The cast requires a BigDecimal. An unset cost is null, not zero.
		return (BigDecimal) getMendixObject().getValue(context, MemberNames.ServiceCost.toString());
	}

	/**
	 * Set value of ServiceCost
	 * @param servicecost
	 */
	public final void setServiceCost(BigDecimal servicecost)
	{
		setServiceCost(getContext(), servicecost);
	}

	/**
	 * Set value of ServiceCost
	 * @param servicecost
	 */
	public final void setServiceCost(IContext context, BigDecimal servicecost)
	{
		getMendixObject().setValue(context, MemberNames.ServiceCost.toString(), servicecost);
	}

	/**
	 * @throws CoreException
	 * @return value of ServiceRequest_WorkOrder
	 */
	public final ServiceRequest getServiceRequest_WorkOrder() throws CoreException
	{
		return getServiceRequest_WorkOrder(getContext());
	}

	/**
	 * @throws CoreException
	 * @return value of ServiceRequest_WorkOrder
	 */
	public final ServiceRequest getServiceRequest_WorkOrder(IContext context) throws CoreException
	{
		ServiceRequest result = null;
		// Null identifier means no ServiceRequest is linked and nothing is retrieved. Otherwise
		// each call retrieves anew and may throw CoreException.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.ServiceRequest_WorkOrder.toString());
		if (identifier != null)
			result = ServiceRequest.load(context, identifier);
		return result;
	}

	/**
	 * Set value of ServiceRequest_WorkOrder
	 * @param servicerequest_workorder
	 */
	public final void setServiceRequest_WorkOrder(ServiceRequest servicerequest_workorder)
	{
		setServiceRequest_WorkOrder(getContext(), servicerequest_workorder);
	}

	/**
	 * Set value of ServiceRequest_WorkOrder
	 * @param servicerequest_workorder
	 */
	public final void setServiceRequest_WorkOrder(IContext context, ServiceRequest servicerequest_workorder)
	{
		// Stores only the identifier of the given ServiceRequest. Null removes the link.
		if (servicerequest_workorder == null)
			getMendixObject().setValue(context, MemberNames.ServiceRequest_WorkOrder.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.ServiceRequest_WorkOrder.toString(), servicerequest_workorder.getMendixObject().getId());
	}

	/**
	 * @throws CoreException
	 * @return value of WorkOrder_Customer
	 */
	public final Customer getWorkOrder_Customer() throws CoreException
	{
		return getWorkOrder_Customer(getContext());
	}

	/**
	 * @throws CoreException
	 * @return value of WorkOrder_Customer
	 */
	public final Customer getWorkOrder_Customer(IContext context) throws CoreException
	{
		Customer result = null;
		// This Customer link is separate from ServiceRequest_Customer, so the two can point to
		// different customers.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.WorkOrder_Customer.toString());
		if (identifier != null)
			result = Customer.load(context, identifier);
		return result;
	}

	/**
	 * Set value of WorkOrder_Customer
	 * @param workorder_customer
	 */
	public final void setWorkOrder_Customer(Customer workorder_customer)
	{
		setWorkOrder_Customer(getContext(), workorder_customer);
	}

	/**
	 * Set value of WorkOrder_Customer
	 * @param workorder_customer
	 */
	public final void setWorkOrder_Customer(IContext context, Customer workorder_customer)
	{
		if (workorder_customer == null)
			getMendixObject().setValue(context, MemberNames.WorkOrder_Customer.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.WorkOrder_Customer.toString(), workorder_customer.getMendixObject().getId());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return workOrderMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		else if (obj != null && getClass().equals(obj.getClass()))
		{
			final WorkOrder that = (WorkOrder) obj;
			// Compares wrapped objects only, so the context plays no part. A subclass proxy is
			// never equal, because of the exact-class check.
			return getMendixObject().equals(that.getMendixObject());
		}
		else
			return false;
	}

	@Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}

	/**
	 * @return the entity name of this proxy
	 */
	public static String getType()
	{
		// Declared entity name, which may differ from the type of a wrapped specialization.
		return WorkOrder.entityName;
	}
}
