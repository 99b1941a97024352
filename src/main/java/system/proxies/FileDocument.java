package system.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Proxy for System.FileDocument, the base of ObdaTro.Document.
 */
public class FileDocument implements IEntityProxy {
   private final IMendixObject fileDocumentMendixObject;

   private final IContext context;

   public static final String entityName = "System.FileDocument";

   /**
    * Initializes a subclass. Only the initialize function of a subclass may use this constructor.
    * @throws java.lang.IllegalArgumentException if the Mendix object is null or not a FileDocument.
    */
   protected FileDocument(IContext context, IMendixObject mendixObject) {
      if (mendixObject == null) {
         throw new IllegalArgumentException("The given object cannot be null.");
      }
      if (!Core.isSubClassOf(FileDocument.entityName, mendixObject.getType())) {
         throw new IllegalArgumentException(String.format("The given object is not a %s", FileDocument.entityName));
      }

      this.fileDocumentMendixObject = mendixObject;
      this.context = context;
   }

   /**
    * @return the IMendixObject instance of this proxy for use in the Core interface.
    */
   public final IMendixObject getMendixObject() {
      return fileDocumentMendixObject;
   }

   /**
    * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
    */
   public final IContext getContext() {
      return context;
   }
}
