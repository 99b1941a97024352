/*
 * Wraps an ObdaTro.Document object in a typed proxy and manages its one reference to a
 * ServiceRequest. Loading by id or by XPath always yields plain Document proxies, because
 * initialize has no specializations to choose between. The association getter turns the stored
 * identifier back into a loaded ServiceRequest, and the setter stores the other object's
 * identifier or null.
 */
package obdatro.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.List;
import java.util.stream.Collectors;

import system.proxies.FileDocument;

/**
 * Proxy for ObdaTro.Document, a FileDocument specialization. The file members come from the
 * FileDocument side.
 */
public class Document extends FileDocument {
   public static final String entityName = getType();

   public Document(IContext context) {
      this(context, Core.instantiate(context, Document.entityName));
   }

   /**
    * Initializes a subclass. Only the initialize function of a subclass may use this constructor.
    * @param context
    * @param mendixObject 
    */
   protected Document(IContext context, IMendixObject mendixObject) {
      super(context, mendixObject);
      // Rejects an object whose entity is not ObdaTro.Document or a specialization of it. This
      // runs after the parent constructor has already taken the object.
      if (!Core.isSubClassOf(Document.entityName, mendixObject.getType())) {
         throw new IllegalArgumentException(String.format("The given object is not a %s", Document.entityName));
      }
   }

   public static Document initialize(IContext context, IMendixObject mendixObject) {
      // Always builds a plain Document proxy, with no dispatch on the object's entity.
      return new Document(context, mendixObject);
   }

   public static Document load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException {
      return initialize(context, Core.retrieveId(context, mendixIdentifier));
   }

   /**
    * The constraint is appended directly to "//ObdaTro.Document", so it must be empty or
    * start with a bracketed predicate.
    */
   public static List<Document> load(IContext context, String xpathConstraint) throws CoreException {
      return Core.createXPathQuery(String.format("//%1$s%2$s", Document.entityName, xpathConstraint))
         .execute(context)
         .stream()
            .map(obj -> Document.initialize(context, obj))
            .collect(Collectors.toList());
   }

   public final ServiceRequest getDocument_ServiceRequest() throws CoreException {
      return getDocument_ServiceRequest(getContext());
   }

   /**
    * Reads the stored identifier and calls ServiceRequest.load with it on every call. When no
    * reference is set, it returns null without loading anything.
    */
   public final ServiceRequest getDocument_ServiceRequest(IContext context) throws CoreException {
      ServiceRequest result = null;
      IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, Document.MemberNames.Document_ServiceRequest.toString());
      if (identifier != null) {
         result = ServiceRequest.load(context, identifier);
      }
      return result;
   }

   public final void setDocument_ServiceRequest(ServiceRequest serviceRequest) {
      setDocument_ServiceRequest(getContext(), serviceRequest);
   }

   /**
    * A null argument clears the reference. Otherwise only the identifier of the request's Mendix
    * object is stored, and the request object itself is not changed here.
    */
   public final void setDocument_ServiceRequest(IContext context, ServiceRequest serviceRequest) {
      if (serviceRequest == null) {
         getMendixObject().setValue(context, Document.MemberNames.Document_ServiceRequest.toString(), null);
      } else {
         getMendixObject().setValue(context, Document.MemberNames.Document_ServiceRequest.toString(), serviceRequest.getMendixObject().getId());
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      // The classes must match exactly, so a proxy of another class around the same object is
      // never equal to this one.
      if (obj != null && getClass().equals(obj.getClass()))
      {
         final Document that = (Document) obj;
         return getMendixObject().equals(that.getMendixObject());
      }
      return false;
   }

   @Override
   public int hashCode() {
      return getMendixObject().hashCode();
   }

   /**
    * @return String name of this class
    */
   public static String getType() {
      return "ObdaTro.Document";
   }
   
   /**
    * Member names for getValue and setValue. The association name keeps its "ObdaTro." module
    * prefix, unlike the plain attribute names.
    */
   public static enum MemberNames
   {
      FileID("FileID"),
      Name("Name"),
      DeleteAfterDownload("DeleteAfterDownload"),
      Contents("Contents"),
      HasContents("HasContents"),
      Size("Size"),
      Document_ServiceRequest("ObdaTro.Document_ServiceRequest");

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
