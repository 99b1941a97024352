package obdatro.proxies;

import administration.proxies.Account;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import useraccount.proxies.Customer;

/**
 * Typed wrapper over one IMendixObject of entity ObdaTro.ServiceRequest. Every getter and
 * setter goes straight to that object by member name and the proxy caches nothing, so two proxies
 * over the same object see each other's writes.
 */
public class ServiceRequest implements IEntityProxy
{
	private final IMendixObject serviceRequestMendixObject;

	/**
	 * Context used by the overloads that take no context argument. It may be null, and those
	 * overloads then pass null on.
	 */
	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "ObdaTro.ServiceRequest";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		ServiceRequestID("ServiceRequestID"),
		ServiceType("ServiceType"),
		Status("Status"),
		Description("Description"),
		CompletionDate("CompletionDate"),
		TechnicianRemarks("TechnicianRemarks"),
		ServiceRequest_Equipment("ObdaTro.ServiceRequest_Equipment"),
		ServiceRequest_WorkOrder("ObdaTro.ServiceRequest_WorkOrder"),
		Document_ServiceRequest("ObdaTro.Document_ServiceRequest"),
		ServiceRequest_Customer("ObdaTro.ServiceRequest_Customer"),
		ServiceRequest_Account_AssignedTechnician("ObdaTro.ServiceRequest_Account_AssignedTechnician");

		/**
		 * Key passed to getValue and setValue. Attributes use the bare name, while associations
		 * carry the module prefix. Changing a constant's string changes which member every read
		 * and write touches.
		 */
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

	public ServiceRequest(IContext context)
	{
		// Instantiates a new object of the named entity. The literal must stay equal to
		// entityName, or the subtype check in the other constructor can reject the new object.
		this(context, Core.instantiate(context, "ObdaTro.ServiceRequest"));
	}

	protected ServiceRequest(IContext context, IMendixObject serviceRequestMendixObject)
	{
		if (serviceRequestMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Specializations pass this check, so getMendixObject().getType() may name a subtype of
		// entityName rather than entityName itself.
		if (!Core.isSubClassOf(ServiceRequest.entityName, serviceRequestMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", ServiceRequest.entityName));

		this.serviceRequestMendixObject = serviceRequestMendixObject;
		this.context = context;
	}

	/**
	 * @throws IllegalArgumentException if the object is not a ServiceRequest
	 */
	public static ServiceRequest initialize(IContext context, IMendixObject mendixObject)
	{
		return new ServiceRequest(context, mendixObject);
	}

	/**
	 * Retrieves by identifier. Should the retrieval yield null, the constructor's null check
	 * throws IllegalArgumentException instead of this method returning null.
	 */
	public static ServiceRequest load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return ServiceRequest.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * Execute database retrieve with XPath query.
	 * Works only on objects that exist in the database.
	 * @param xpathConstraint Do not forget the square brackets!
	 */
	public static List<ServiceRequest> load(IContext context, String xpathConstraint) throws CoreException
	{
		// The constraint is appended right after the entity name, so it must start with '[':
		// "[ServiceRequestID=5]" gives "//ObdaTro.ServiceRequest[ServiceRequestID=5]". An
		// empty string selects every object of the entity. Each result is wrapped through
		// initialize.
		return Core.createXPathQuery(String.format("//%1$s%2$s", ServiceRequest.entityName, xpathConstraint))
			.execute(context).stream().map(obj -> ServiceRequest.initialize(context, obj)).collect(Collectors.toList());
	}

	/**
	 * @return value of ServiceRequestID
	 */
	public final Long getServiceRequestID()
	{
		return getServiceRequestID(getContext());
	}

	/**
	 * @return value of ServiceRequestID
	 */
	public final Long getServiceRequestID(IContext context)
	{
		// The cast requires the attribute to hold a Long. An unset value comes back as null.
		return (Long) getMendixObject().getValue(context, MemberNames.ServiceRequestID.toString());
	}

	/**
	 * Set value of ServiceRequestID
	 * @param serviceRequestID
	 */
	public final void setServiceRequestID(Long serviceRequestID)
	{
		setServiceRequestID(getContext(), serviceRequestID);
	}

	/**
	 * Set value of ServiceRequestID
	 * @param serviceRequestID
	 */
	public final void setServiceRequestID(IContext context, Long serviceRequestID)
	{
		getMendixObject().setValue(context, MemberNames.ServiceRequestID.toString(), serviceRequestID);
	}

	/**
	 * @return value of ServiceType
	 */
	public final Enum_Type getServiceType()
	{
		return getServiceType(getContext());
	}

	/**
	 * @return value of ServiceType
	 */
	public final Enum_Type getServiceType(IContext context)
	{
		// Enum values are stored as strings. valueOf throws IllegalArgumentException when the
		// stored string names no Enum_Type constant.
		Object obj = getMendixObject().getValue(context, MemberNames.ServiceType.toString());
		if (obj == null)
			return null;
		else
			return Enum_Type.valueOf((String) obj);
	}

	/**
	 * Set value of ServiceType
	 * @param servicetype
	 */
	public final void setServiceType(Enum_Type servicetype)
	{
		setServiceType(getContext(), servicetype);
	}

	/**
	 * Set value of ServiceType
	 * @param servicetype
	 */
	public final void setServiceType(IContext context, Enum_Type servicetype)
	{
		// Writes the enum's toString(), and the getter reads it back with valueOf, so the two must
		// agree for a value to round-trip. Null clears the attribute.
		if (servicetype != null)
			getMendixObject().setValue(context, MemberNames.ServiceType.toString(), servicetype.toString());
		else
			getMendixObject().setValue(context, MemberNames.ServiceType.toString(), null);
	}

	/**
	 * @return value of Status
	 */
	public final Enum_Status getStatus()
	{
		return getStatus(getContext());
	}

	/**
	 * @return value of Status
	 */
	public final Enum_Status getStatus(IContext context)
	{
		// Same rule as ServiceType: a stored string that names no Enum_Status constant makes
		// valueOf throw.
		Object obj = getMendixObject().getValue(context, MemberNames.Status.toString());
		if (obj == null)
			return null;
		else
			return Enum_Status.valueOf((String) obj);
	}

	/**
	 * Set value of Status
	 * @param status
	 */
	public final void setStatus(Enum_Status status)
	{
		setStatus(getContext(), status);
	}

	/**
	 * Set value of Status
	 * @param status
	 */
	public final void setStatus(IContext context, Enum_Status status)
	{
		if (status != null)
			getMendixObject().setValue(context, MemberNames.Status.toString(), status.toString());
		else
			getMendixObject().setValue(context, MemberNames.Status.toString(), null);
	}

	/**
	 * @return value of Description
	 */
	public final String getDescription()
	{
		return getDescription(getContext());
	}

	/**
	 * @return value of Description
	 */
	public final String getDescription(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Description.toString());
	}

	/**
	 * Set value of Description
	 * @param description
	 */
	public final void setDescription(String description)
	{
		setDescription(getContext(), description);
	}

	/**
	 * Set value of Description
	 * @param description
	 */
	public final void setDescription(IContext context, String description)
	{
		getMendixObject().setValue(context, MemberNames.Description.toString(), description);
	}

	/**
	 * @return value of CompletionDate
	 */
	public final Date getCompletionDate()
	{
		return getCompletionDate(getContext());
	}

	/**
	 * @return value of CompletionDate
	 */
	public final Date getCompletionDate(IContext context)
	{
		return (Date) getMendixObject().getValue(context, MemberNames.CompletionDate.toString());
	}

	/**
	 * Set value of CompletionDate
	 * @param completiondate
	 */
	public final void setCompletionDate(Date completiondate)
	{
		setCompletionDate(getContext(), completiondate);
	}

	/**
	 * Set value of CompletionDate
	 * @param completiondate
	 */
	public final void setCompletionDate(IContext context, Date completiondate)
	{
		getMendixObject().setValue(context, MemberNames.CompletionDate.toString(), completiondate);
	}

	/**
	 * @return value of TechnicianRemarks
	 */
	public final String getTechnicianRemarks()
	{
		return getTechnicianRemarks(getContext());
	}

	/**
	 * @return value of TechnicianRemarks
	 */
	public final String getTechnicianRemarks(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.TechnicianRemarks.toString());
	}

	/**
	 * Set value of TechnicianRemarks
	 * @param technicianremarks
	 */
	public final void setTechnicianRemarks(String technicianremarks)
	{
		setTechnicianRemarks(getContext(), technicianremarks);
	}

	/**
	 * Set value of TechnicianRemarks
	 * @param technicianremarks
	 */
	public final void setTechnicianRemarks(IContext context, String technicianremarks)
	{
		getMendixObject().setValue(context, MemberNames.TechnicianRemarks.toString(), technicianremarks);
	}

	/**
	 * @throws CoreException
	 * @return value of ServiceRequest_Equipment
	 */
	public final Equipment getServiceRequest_Equipment() throws CoreException
	{
		return getServiceRequest_Equipment(getContext());
	}

	/**
	 * @throws CoreException
	 * @return value of ServiceRequest_Equipment
	 */
	public final Equipment getServiceRequest_Equipment(IContext context) throws CoreException
	{
		Equipment result = null;
		// The association holds only an identifier. Null means no Equipment is linked and nothing
		// is retrieved. Otherwise every call retrieves again, can throw CoreException, and returns
		// a new proxy.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.ServiceRequest_Equipment.toString());
		if (identifier != null)
			result = Equipment.load(context, identifier);
		return result;
	}

	/**
	 * Set value of ServiceRequest_Equipment
	 * @param equipment_servicerequest
	 */
	public final void setServiceRequest_Equipment(Equipment equipment_servicerequest)
	{
		setServiceRequest_Equipment(getContext(), equipment_servicerequest);
	}

	/**
	 * Set value of ServiceRequest_Equipment
	 * @param equipment_servicerequest
	 */
	public final void setServiceRequest_Equipment(IContext context, Equipment equipment_servicerequest)
	{
		// Stores only the other object's identifier on this object. Null removes the link.
		if (equipment_servicerequest == null)
			getMendixObject().setValue(context, MemberNames.ServiceRequest_Equipment.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.ServiceRequest_Equipment.toString(), equipment_servicerequest.getMendixObject().getId());
	}

	/**
	 * @throws CoreException
	 * @return value of ServiceRequest_WorkOrder
	 */
	public final WorkOrder getServiceRequest_WorkOrder() throws CoreException
	{
		return getServiceRequest_WorkOrder(getContext());
	}

	/**
	 * @throws CoreException
	 * @return value of ServiceRequest_WorkOrder
	 */
	public final WorkOrder getServiceRequest_WorkOrder(IContext context) throws CoreException
	{
		WorkOrder result = null;
		// The association name here is the same one WorkOrder uses for its
		// ServiceRequest_WorkOrder member. From this side it is read as a single WorkOrder
		// reference.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.ServiceRequest_WorkOrder.toString());
		if (identifier != null)
			result = WorkOrder.load(context, identifier);
		return result;
	}

	/**
	 * Set value of ServiceRequest_WorkOrder
	 * @param workorder_servicerequest
	 */
	public final void setServiceRequest_WorkOrder(WorkOrder workorder_servicerequest)
	{
		setServiceRequest_WorkOrder(getContext(), workorder_servicerequest);
	}

	/**
	 * Set value of ServiceRequest_WorkOrder
	 * @param workorder_servicerequest
	 */
	public final void setServiceRequest_WorkOrder(IContext context, WorkOrder workorder_servicerequest)
	{
		if (workorder_servicerequest == null)
			getMendixObject().setValue(context, MemberNames.ServiceRequest_WorkOrder.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.ServiceRequest_WorkOrder.toString(), workorder_servicerequest.getMendixObject().getId());
	}

	/**
	 * @throws CoreException
	 * @return value of Document_ServiceRequest
	 */
	public final Document getDocument_ServiceRequest() throws CoreException
	{
		return getDocument_ServiceRequest(getContext());
	}

	/**
	 * @throws CoreException
	 * @return value of Document_ServiceRequest
	 */
	public final Document getDocument_ServiceRequest(IContext context) throws CoreException
	{
		Document result = null;
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Document_ServiceRequest.toString());
		if (identifier != null)
			result = Document.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Document_ServiceRequest
	 * @param servicerequest_document
	 */
	public final void setDocument_ServiceRequest(Document servicerequest_document)
	{
		setDocument_ServiceRequest(getContext(), servicerequest_document);
	}

	/**
	 * Set value of Document_ServiceRequest
	 * @param servicerequest_document
	 */
	public final void setDocument_ServiceRequest(IContext context, Document servicerequest_document)
	{
		if (servicerequest_document == null)
			getMendixObject().setValue(context, MemberNames.Document_ServiceRequest.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Document_ServiceRequest.toString(), servicerequest_document.getMendixObject().getId());
	}

	/**
	 * @throws CoreException
	 * @return value of ServiceRequest_Customer
	 */
	public final Customer getServiceRequest_Customer() throws CoreException
	{
		return getServiceRequest_Customer(getContext());
	}

	/**
	 * @throws CoreException
	 * @return value of ServiceRequest_Customer
	 */
	public final Customer getServiceRequest_Customer(IContext context) throws CoreException
	{
		Customer result = null;
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.ServiceRequest_Customer.toString());
		if (identifier != null)
			result = Customer.load(context, identifier);
		return result;
	}

	/**
	 * Set value of ServiceRequest_Customer
	 * @param servicerequest_customer
	 */
	public final void setServiceRequest_Customer(Customer servicerequest_customer)
	{
		setServiceRequest_Customer(getContext(), servicerequest_customer);
	}

	/**
	 * Set value of ServiceRequest_Customer
	 * @param servicerequest_customer
	 */
	public final void setServiceRequest_Customer(IContext context, Customer servicerequest_customer)
	{
		if (servicerequest_customer == null)
			getMendixObject().setValue(context, MemberNames.ServiceRequest_Customer.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.ServiceRequest_Customer.toString(), servicerequest_customer.getMendixObject().getId());
	}

	/**
	 * @throws CoreException
	 * @return value of ServiceRequest_Account_AssignedTechnician
	 */
	public final Account getServiceRequest_Account_AssignedTechnician() throws CoreException
	{
		return getServiceRequest_Account_AssignedTechnician(getContext());
	}

	/**
	 * @throws CoreException
	 * @return value of ServiceRequest_Account_AssignedTechnician
	 */
	public final Account getServiceRequest_Account_AssignedTechnician(IContext context) throws CoreException
	{
		Account result = null;
		// The technician is an administration Account, loaded by identifier like the other
		// associations.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.ServiceRequest_Account_AssignedTechnician.toString());
		if (identifier != null)
			result = Account.load(context, identifier);
		return result;
	}

	/**
	 * Set value of ServiceRequest_Account_AssignedTechnician
	 * @param servicerequest_account_assignedtechnician
	 */
	public final void setServiceRequest_Account_AssignedTechnician(Account servicerequest_account_assignedtechnician)
	{
		setServiceRequest_Account_AssignedTechnician(getContext(), servicerequest_account_assignedtechnician);
	}

	/**
	 * Set value of ServiceRequest_Account_AssignedTechnician
	 * @param servicerequest_account_assignedtechnician
	 */
	public final void setServiceRequest_Account_AssignedTechnician(IContext context, Account servicerequest_account_assignedtechnician)
	{
		if (servicerequest_account_assignedtechnician == null)
			getMendixObject().setValue(context, MemberNames.ServiceRequest_Account_AssignedTechnician.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.ServiceRequest_Account_AssignedTechnician.toString(), servicerequest_account_assignedtechnician.getMendixObject().getId());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return serviceRequestMendixObject;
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
			// Equality is by wrapped object only and ignores the context. The exact-class check
			// above means a proxy of a subclass never equals this one.
			final ServiceRequest that = (ServiceRequest) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		else
			return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same object that equals compares, so equal proxies share a hash code.
		return getMendixObject().hashCode();
	}

	/**
	 * @return the entity name of this proxy
	 */
	public static String getType()
	{
		// Returns the declared entity name, not the runtime type of a wrapped object, which may be
		// a specialization.
		return ServiceRequest.entityName;
	}
}
