/*
 * Registers the domain model's inheritance and each microflow with the runtime; the host calls
 * execute once right after Core.start, before any proxy is used or microflow invoked.
 */
package obdatro.actions;

import administration.proxies.Account;

import com.mendix.core.Core;

import obdatro.proxies.Document;

import system.proxies.FileDocument;
import system.proxies.User;

import useraccount.actions.UserAccountMicroflows;
import useraccount.proxies.Customer;

/**
 * The start: the host calls it once, and it registers the domain model's generalizations and
 * every microflow with the runtime.
 */
public final class AfterStartup
{
	private AfterStartup()
	{
	}

	public static void execute()
	{
		// Customer extends Account and Account extends User, so a Customer object passes
		// Core.isSubClassOf checks for all three; get_CustomerAccount and the proxy constructors'
		// type checks rely on these chains.
		Core.registerGeneralization(Customer.entityName, Account.entityName);
		Core.registerGeneralization(Account.entityName, User.entityName);
		// A Document is also a System.FileDocument, which the FileDocument proxy constructor
		// checks.
		Core.registerGeneralization(Document.entityName, FileDocument.entityName);

		// Each microflow is registered under the module-qualified name that callers use, so the
		// name must match exactly, case included.
		Core.registerMicroflow("UserAccount.ACT_Registration_Signup", UserAccountMicroflows::aCT_Registration_Signup);
		Core.registerMicroflow("UserAccount.VAL_Registration_NewEdit", UserAccountMicroflows::vAL_Registration_NewEdit);
		Core.registerMicroflow("UserAccount.VAL_Password", UserAccountMicroflows::vAL_Password);
		Core.registerMicroflow("UserAccount.ACT_Registration_NewEdit", UserAccountMicroflows::aCT_Registration_NewEdit);
		Core.registerMicroflow("UserAccount.Get_CustomerAccount", UserAccountMicroflows::get_CustomerAccount);

		// The ObdaTro microflows call UserAccount ones such as Get_CustomerAccount, so both sets
		// are registered in this one call.
		Core.registerMicroflow("ObdaTro.ACT_ServiceRequest_Create", ObdaTroMicroflows::aCT_ServiceRequest_Create);
		Core.registerMicroflow("ObdaTro.SUB_NewRequest", ObdaTroMicroflows::sUB_NewRequest);
		Core.registerMicroflow("ObdaTro.VAL_ServiceRequest_Step1", ObdaTroMicroflows::vAL_ServiceRequest_Step1);
		Core.registerMicroflow("ObdaTro.ACT_ServiceRequest_Step1", ObdaTroMicroflows::aCT_ServiceRequest_Step1);
		Core.registerMicroflow("ObdaTro.VAL_ServiceRequest_Step2", ObdaTroMicroflows::vAL_ServiceRequest_Step2);
		Core.registerMicroflow("ObdaTro.ACT_ServiceRequest_Step2", ObdaTroMicroflows::aCT_ServiceRequest_Step2);
		Core.registerMicroflow("ObdaTro.DS_Document_Create", ObdaTroMicroflows::dS_Document_Create);
		Core.registerMicroflow("ObdaTro.DS_Account_", ObdaTroMicroflows::dS_Account_);
		Core.registerMicroflow("ObdaTro.ACT_ServiceRequest_Save", ObdaTroMicroflows::aCT_ServiceRequest_Save);
		Core.registerMicroflow("ObdaTro.ACT_ServiceRequest_View", ObdaTroMicroflows::aCT_ServiceRequest_View);
		Core.registerMicroflow("ObdaTro.VAL_ServiceRequest_View", ObdaTroMicroflows::vAL_ServiceRequest_View);
		Core.registerMicroflow("ObdaTro.ACt_ServiceRequest_Complete", ObdaTroMicroflows::aCt_ServiceRequest_Complete);
	}
}
