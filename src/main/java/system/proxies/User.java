package system.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Proxy for System.User, the base of Administration.Account.
 */
public class User implements IEntityProxy {
   private final IMendixObject userMendixObject;

   private final IContext context;

   public static final String entityName = "System.User";

   /**
    * Initializes a subclass. Only the initialize function of a subclass may use this constructor.
    * @throws java.lang.IllegalArgumentException if the Mendix object is null or not a User.
    */
   protected User(IContext context, IMendixObject mendixObject) {
      if (mendixObject == null) {
         throw new IllegalArgumentException("The given object cannot be null.");
      }
      if (!Core.isSubClassOf(User.entityName, mendixObject.getType())) {
         throw new IllegalArgumentException(String.format("The given object is not a %s", User.entityName));
      }

      this.userMendixObject = mendixObject;
      this.context = context;
   }

   public final void setName(String name) {
      setName(getContext(), name);
   }

   public final void setName(IContext context, String name) {
      getMendixObject().setValue(context, User.MemberNames.Name.toString(), name);
   }

   public final void setPassword(String password) {
      setPassword(getContext(), password);
   }

   public final void setPassword(IContext context, String password) {
      getMendixObject().setValue(context, User.MemberNames.Password.toString(), password);
   }

   /**
    * @return the IMendixObject instance of this proxy for use in the Core interface.
    */
   public final IMendixObject getMendixObject() {
      return userMendixObject;
   }

   /**
    * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
    */
   public final IContext getContext() {
      return context;
   }

   public static enum MemberNames
   {
      Name("Name"),
      Password("Password");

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
