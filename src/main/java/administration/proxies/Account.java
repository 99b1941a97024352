/*
 * Wraps an Administration.Account Mendix object in a typed proxy built on the User proxy, and
 * reads and writes its FullName, Email and IsLocalUser attributes by member name. Objects come in
 * through the constructors, initialize or the two load methods. initialize picks the Customer
 * proxy when the object's entity is UserAccount.Customer or a specialization of it, so a loaded
 * list may hold both types. Each accessor without a context argument passes on the proxy's own
 * context from getContext.
 */
package administration.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.List;
import java.util.stream.Collectors;

import system.proxies.User;

import useraccount.proxies.Customer;

public class Account extends User {
   /**
    * Set from getType when the class loads, so it holds "Administration.Account". The constructor
    * check and the XPath in load both use it.
    */
   public static final String entityName = getType();

   public Account(IContext context) {
      this(context, Core.instantiate(context, Account.entityName));
   }

   /**
    * Initializes a subclass. Only the initialize function of a subclass may use this constructor.
    * @param context
    * @param mendixObject 
    */
   protected Account(IContext context, IMendixObject mendixObject) {
      super(context, mendixObject);
      // Rejects an object whose entity is neither Administration.Account nor a specialization of
      // it. The parent constructor has already run by this point.
      if (!Core.isSubClassOf(Account.entityName, mendixObject.getType())) {
         throw new IllegalArgumentException(String.format("The given object is not a %s", Account.entityName));
      }
   }

   public static Account initialize(IContext context, IMendixObject mendixObject) {
      // The check is on the object's own entity, so a Customer object reached through this class
      // still gets the Customer proxy rather than a plain Account.
      if (Core.isSubClassOf("UserAccount.Customer", mendixObject.getType())) {
         // Specialization exists, use that one
         return Customer.initialize(context, mendixObject);
      } else {
         // No specialization, base type is the most specific
         return new Account(context, mendixObject);
      } 
   }

   public static Account load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException {
      return initialize(context, Core.retrieveId(context, mendixIdentifier));
   }

   /**
    * The result type is a wildcard because initialize may return Customer proxies among plain
    * Account ones. For example, the constraint "[FullName='X']" becomes the query
    * "//Administration.Account[FullName='X']".
    */
   public static List<? extends Account> load(IContext context, String xpathConstraint) throws CoreException {
      return Core.createXPathQuery(String.format("//%1$s%2$s", Account.entityName, xpathConstraint))
         .execute(context)
         .stream()
            .map(obj -> Account.initialize(context, obj))
            .collect(Collectors.toList());
   }

   public final String getFullName() {
      return getFullName(getContext());
   }

   public final String getFullName(IContext context) {
      return (String) getMendixObject().getValue(context, Account.MemberNames.FullName.toString());
   }

   public final void setFullName(String fullName) {
      setFullName(getContext(), fullName);
   }

   public final void setFullName(IContext context, String fullName) {
      getMendixObject().setValue(context, Account.MemberNames.FullName.toString(), fullName);
   }

   public final String getEmail() {
      return getEmail(getContext());
   }

   public final String getEmail(IContext context) {
      return (String) getMendixObject().getValue(context, Account.MemberNames.Email.toString());
   }

   public final void setEmail(String email) {
      setEmail(getContext(), email);
   }

   public final void setEmail(IContext context, String email) {
      getMendixObject().setValue(context, Account.MemberNames.Email.toString(), email);
   }

   public final Boolean getIsLocalUser() {
      return getIsLocalUser(getContext());
   }

   public final Boolean getIsLocalUser(IContext context) {
      return (Boolean) getMendixObject().getValue(context, Account.MemberNames.IsLocalUser.toString());
   }

   public final void setIsLocalUser(Boolean isLocalUser) {
      setIsLocalUser(getContext(), isLocalUser);
   }

   public final void setIsLocalUser(IContext context, Boolean isLocalUser) {
      getMendixObject().setValue(context, Account.MemberNames.IsLocalUser.toString(), isLocalUser);
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      // The classes must match exactly, so an Account proxy and a Customer proxy around the same
      // object are not equal.
      if (obj != null && getClass().equals(obj.getClass()))
      {
         final Account that = (Account) obj;
         return getMendixObject().equals(that.getMendixObject());
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Uses the wrapped object's hash, which stays consistent with equals.
      return getMendixObject().hashCode();
   }

   /**
    * @return String name of this class
    */
   public static String getType() {
      return "Administration.Account";
   }
   
   /**
    * Maps each constant to the member name used with getValue and setValue, and toString returns
    * that name. It lists more members than this class has accessors for, and the association names
    * keep their module prefix, as in "System.UserRoles".
    */
   public static enum MemberNames
   {
      FullName("FullName"),
      Email("Email"),
      IsLocalUser("IsLocalUser"),
      Name("Name"),
      Password("Password"),
      LastLogin("LastLogin"),
      Blocked("Blocked"),
      BlockedSince("BlockedSince"),
      Active("Active"),
      FailedLogins("FailedLogins"),
      WebServiceUser("WebServiceUser"),
      IsAnonymous("IsAnonymous"),
      UserRoles("System.UserRoles"),
      User_Language("System.User_Language"),
      User_TimeZone("System.User_TimeZone");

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
