/*
 * Wraps an ObdaTro.Equipment object in a typed proxy that reads and writes its identity, model,
 * date and status attributes and its reference to a ServiceRequest. Instances come from the
 * constructors, initialize or the load methods. Each proxy keeps the context it was made with, so
 * the overloads without a context argument can pass it on. Enum attributes are stored as the
 * constant's name and turned back with valueOf, and the association is stored as an identifier and
 * loaded again on each read.
 */
package obdatro.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Proxy for ObdaTro.Equipment. It has no base proxy, so it keeps the Mendix object and the
 * context in its own fields.
 */
public class Equipment implements IEntityProxy {
   /**
    * The wrapped object. Every accessor reads and writes through it, and equals and hashCode
    * compare it.
    */
   private final IMendixObject equipmentMendixObject;

   /**
    * The context given at creation, used by the accessors that take no context. The constructor
    * does not check it.
    */
   private final IContext context;

   /**
    * Holds "ObdaTro.Equipment", taken from getType when the class loads. It is used by the
    * instantiate call, the entity check and the XPath query.
    */
   public static final String entityName = getType();

   public Equipment(IContext context) {
      this(context, Core.instantiate(context, Equipment.entityName));
   }

   /**
    * Initializes a subclass. Only the initialize function of a subclass may use this constructor.
    * @param context
    * @param mendixObject The Mendix object for the new instance.
    * @throws java.lang.IllegalArgumentException if the Mendix object is null or not a Equipment.
    */
   protected Equipment(IContext context, IMendixObject mendixObject) {
      // The null check has to come first, because the entity check below calls getType on the
      // object.
      if (mendixObject == null) {
         throw new IllegalArgumentException("The given object cannot be null.");
      }
      // Accepts ObdaTro.Equipment and any specialization of it. Any other entity is rejected
      // before either field is set.
      if (!Core.isSubClassOf(Equipment.entityName, mendixObject.getType())) {
         throw new IllegalArgumentException(String.format("The given object is not a %s", Equipment.entityName));
      }

      this.equipmentMendixObject = mendixObject;
      this.context = context;
   }

   /**
    * Always builds a plain Equipment proxy, since there is no specialization to dispatch to.
    */
   public static Equipment initialize(IContext context, IMendixObject mendixObject) {
      return new Equipment(context, mendixObject);
   }

   public static Equipment load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException {
      return initialize(context, Core.retrieveId(context, mendixIdentifier));
   }

   /**
    * Runs the query in the given context and wraps each result with initialize, so every returned
    * proxy shares that context. An empty result gives an empty list.
    */
   public static List<Equipment> load(IContext context, String xpathConstraint) throws CoreException {
      // The constraint is appended right after "//ObdaTro.Equipment", so a non-empty one
      // must be a bracketed predicate such as "[SerialNo='A1']".
      return Core.createXPathQuery(String.format("//%1$s%2$s", Equipment.entityName, xpathConstraint))
         .execute(context)
         .stream()
            .map(obj -> Equipment.initialize(context, obj))
            .collect(Collectors.toList());
   }

   public final Long getEquipmentID() {
      return getEquipmentID(getContext());
   }

   /**
    * Casts the stored value straight to Long, with no conversion.
    */
   public final Long getEquipmentID(IContext context) {
      return (Long) getMendixObject().getValue(context, Equipment.MemberNames.EquipmentID.toString());
   }

   public final void setEquipmentID(Long equipmentID) {
      setEquipmentID(getContext(), equipmentID);
   }

   public final void setEquipmentID(IContext context, Long equipmentID) {
      getMendixObject().setValue(context, Equipment.MemberNames.EquipmentID.toString(), equipmentID);
   }

   public final String getSerialNo() {
      return getSerialNo(getContext());
   }

   public final String getSerialNo(IContext context) {
      return (String) getMendixObject().getValue(context, Equipment.MemberNames.SerialNo.toString());
   }

   public final void setSerialNo(String serialNo) {
      setSerialNo(getContext(), serialNo);
   }

   public final void setSerialNo(IContext context, String serialNo) {
      getMendixObject().setValue(context, Equipment.MemberNames.SerialNo.toString(), serialNo);
   }

   public final String getAssetTag() {
      return getAssetTag(getContext());
   }

   public final String getAssetTag(IContext context) {
      return (String) getMendixObject().getValue(context, Equipment.MemberNames.AssetTag.toString());
   }

   public final void setAssetTag(String assetTag) {
      setAssetTag(getContext(), assetTag);
   }

   public final void setAssetTag(IContext context, String assetTag) {
      getMendixObject().setValue(context, Equipment.MemberNames.AssetTag.toString(), assetTag);
   }

   public final String getModelNo() {
      return getModelNo(getContext());
   }

   public final String getModelNo(IContext context) {
      return (String) getMendixObject().getValue(context, Equipment.MemberNames.ModelNo.toString());
   }

   public final void setModelNo(String modelNo) {
      setModelNo(getContext(), modelNo);
   }

   public final void setModelNo(IContext context, String modelNo) {
      getMendixObject().setValue(context, Equipment.MemberNames.ModelNo.toString(), modelNo);
   }

   public final Enum_EquipmentType getEquipmentType() {
      return getEquipmentType(getContext());
   }

   /**
    * Maps the stored string back with valueOf, so it must equal a constant name such as "Machine".
    * Null stays null, and any other string makes valueOf throw IllegalArgumentException.
    */
   public final Enum_EquipmentType getEquipmentType(IContext context) {
      String equipmentTypeValue = (String) getMendixObject().getValue(context, Equipment.MemberNames.EquipmentType.toString());
      if (equipmentTypeValue == null) {
         return null;
      }
      else {
         return Enum_EquipmentType.valueOf(equipmentTypeValue);
      }
   }

   public final void setEquipmentType(Enum_EquipmentType equipmentType) {
      setEquipmentType(getContext(), equipmentType);
   }

   /**
    * Stores the constant's name, because these enums don't override toString. For example, Device
    * is stored as "Device", which getEquipmentType reads back. Null clears the attribute.
    */
   public final void setEquipmentType(IContext context, Enum_EquipmentType equipmentType) {
      if (equipmentType != null) {
         getMendixObject().setValue(context, Equipment.MemberNames.EquipmentType.toString(), equipmentType.toString());
      }
      else {
         getMendixObject().setValue(context, Equipment.MemberNames.EquipmentType.toString(), null);
      }
   }

   public final Date getManufactureDate() {
      return getManufactureDate(getContext());
   }

   public final Date getManufactureDate(IContext context) {
      return (Date) getMendixObject().getValue(context, Equipment.MemberNames.ManufactureDate.toString());
   }

   public final void setManufactureDate(Date manufactureDate) {
      setManufactureDate(getContext(), manufactureDate);
   }

   public final void setManufactureDate(IContext context, Date manufactureDate) {
      getMendixObject().setValue(context, Equipment.MemberNames.ManufactureDate.toString(), manufactureDate);
   }

   public final Date getPurchaseDate() {
      return getPurchaseDate(getContext());
   }

   public final Date getPurchaseDate(IContext context) {
      return (Date) getMendixObject().getValue(context, Equipment.MemberNames.PurchaseDate.toString());
   }

   public final void setPurchaseDate(Date purchaseDate) {
      setPurchaseDate(getContext(), purchaseDate);
   }

   public final void setPurchaseDate(IContext context, Date purchaseDate) {
      getMendixObject().setValue(context, Equipment.MemberNames.PurchaseDate.toString(), purchaseDate);
   }

   public final Enum_WarrantyStatus getWarrantyStatus() {
      return getWarrantyStatus(getContext());
   }

   /**
    * Uses the same conversion as getEquipmentType: "NotActive" gives NotActive, null gives null,
    * and an unknown string throws.
    */
   public final Enum_WarrantyStatus getWarrantyStatus(IContext context) {
      String warrantyStatusValue = (String) getMendixObject().getValue(context, Equipment.MemberNames.WarrantyStatus.toString());
      if (warrantyStatusValue == null) {
         return null;
      }
      else {
         return Enum_WarrantyStatus.valueOf(warrantyStatusValue);
      }
   }

   public final void setWarrantyStatus(Enum_WarrantyStatus warrantyStatus) {
      setWarrantyStatus(getContext(), warrantyStatus);
   }

   /**
    * Stores the constant's name, for example "Active", or null to clear the attribute.
    */
   public final void setWarrantyStatus(IContext context, Enum_WarrantyStatus warrantyStatus) {
      if (warrantyStatus != null) {
         getMendixObject().setValue(context, Equipment.MemberNames.WarrantyStatus.toString(), warrantyStatus.toString());
      }
      else {
         getMendixObject().setValue(context, Equipment.MemberNames.WarrantyStatus.toString(), null);
      }
   }

   public final ServiceRequest getServiceRequest_Equipment() throws CoreException {
      return getServiceRequest_Equipment(getContext());
   }

   /**
    * The attribute holds only an identifier. A set reference is loaded with ServiceRequest.load on
    * every call, which may throw CoreException, and an empty one returns null without a load.
    */
   public final ServiceRequest getServiceRequest_Equipment(IContext context) throws CoreException {
      ServiceRequest result = null;
      IMendixIdentifier identifier = (IMendixIdentifier)getMendixObject().getValue(context, Equipment.MemberNames.ServiceRequest_Equipment.toString());
      if (identifier != null) {
         result = ServiceRequest.load(context, identifier);
      }
      return result;
   }

   public final void setServiceRequest_Equipment(ServiceRequest serviceRequest_Equipment) {
      setServiceRequest_Equipment(getContext(), serviceRequest_Equipment);
   }

   /**
    * Stores the identifier of the given request's Mendix object, or null to clear the reference.
    * The request proxy itself is not modified.
    */
   public final void setServiceRequest_Equipment(IContext context, ServiceRequest serviceRequest_Equipment) {
      if (serviceRequest_Equipment == null) {
         getMendixObject().setValue(context, Equipment.MemberNames.ServiceRequest_Equipment.toString(), null);
      }
      else {
         getMendixObject().setValue(context, Equipment.MemberNames.ServiceRequest_Equipment.toString(), serviceRequest_Equipment.getMendixObject().getId());
      }
   }

   /**
    * @return the IMendixObject instance of this proxy for use in the Core interface.
    */
   public final IMendixObject getMendixObject() {
      return equipmentMendixObject;
   }

   /**
    * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
    */
   public final IContext getContext() {
      return context;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      // The classes must match exactly, so a proxy of a subclass around the same object is not
      // equal to this one.
      if (obj != null && getClass().equals(obj.getClass()))
      {
         final Equipment that = (Equipment) obj;
         return getMendixObject().equals(that.getMendixObject());
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Consistent with equals, which also compares only the wrapped objects.
      return getMendixObject().hashCode();
   }

   /**
    * @return String name of this class
    */
   public static String getType() {
      return "ObdaTro.Equipment";
   }
   
   /**
    * Each constant's toString returns the member name the accessors use. The association keeps its
    * "ObdaTro." module prefix, unlike the attributes.
    */
   public static enum MemberNames
   {
      EquipmentID("EquipmentID"),
      SerialNo("SerialNo"),
      AssetTag("AssetTag"),
      ModelNo("ModelNo"),
      EquipmentType("EquipmentType"),
      ManufactureDate("ManufactureDate"),
      PurchaseDate("PurchaseDate"),
      WarrantyStatus("WarrantyStatus"),
      ServiceRequest_Equipment("ObdaTro.ServiceRequest_Equipment");

      private final String metaName;

      MemberNames(String s) {
         metaName = s;
      }

      @Override
      public String toString() {
         return metaName;
      }
   }
}
