/*
 * Tests sign-up and the customer lookup. A helper opens the sign-up page and fills its
 * Registration, and the tests check three things: a valid form becomes a customer who can sign in,
 * any invalid form creates nothing, and only a signed-in customer's context yields a Customer.
 */
package useraccount.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import administration.proxies.Account;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

import obdatro.actions.AfterStartup;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import useraccount.proxies.Customer;
import useraccount.proxies.Registration;
import useraccount.proxies.microflows.Microflows;

class UserAccountMicroflowsTest
{
	private IContext system;

	@BeforeEach
	void start()
	{
		Core.start();
		AfterStartup.execute();
		system = Core.createSystemContext();
	}

	/**
	 * Opens the sign-up page and fills in the form it shows.
	 */
	private Registration filledForm()
	{
		Microflows.aCT_Registration_Signup(system);
		assertEquals("UserAccount.Registration_NewEdit", system.getPageName());
		// The sign-up page shows just the new Registration, at index 0.
		Registration registration = Registration.initialize(system, system.getPageObjects().get(0));
		registration.setFirstName("Jane");
		registration.setLastName("Doe");
		registration.setUserName("jane");
		registration.setEmail("jane@example.com");
		// Phone and address stay empty since sign-up validation does not need them; city and zip
		// show that optional fields are copied too.
		registration.setCity("Springfield");
		registration.setZip("62701");
		registration.setPassword("secret");
		registration.setConfirmedPassword("secret");
		return registration;
	}

	@Test
	void signUpCreatesACustomerThatSignsIn() throws Exception
	{
		Microflows.aCT_Registration_NewEdit(system, filledForm());

		Customer customer = Customer.load(system, "[Name='jane']").get(0);
		assertEquals("Jane Doe", customer.getFullName());
		assertEquals("jane@example.com", customer.getEmail());
		assertEquals("Springfield", customer.getCity());
		assertEquals("62701", customer.getZip());
		assertNotNull(Core.signIn("jane", "secret"));
	}

	@Test
	void invalidRegistrationCreatesNothing() throws Exception
	{
		Registration noFirstName = filledForm();
		// A single space counts as unfilled.
		noFirstName.setFirstName(" ");
		assertFalse(Microflows.vAL_Registration_NewEdit(system, noFirstName));
		Microflows.aCT_Registration_NewEdit(system, noFirstName);

		Registration mismatch = filledForm();
		// Differs from the password by one letter, so only the match check fails.
		mismatch.setConfirmedPassword("secrets");
		assertFalse(Microflows.vAL_Password(system, mismatch));
		Microflows.aCT_Registration_NewEdit(system, mismatch);

		Registration blankPassword = filledForm();
		blankPassword.setPassword(" ");
		blankPassword.setConfirmedPassword(" ");
		// Equal but blank passwords still fail, because filled is checked before equality.
		assertFalse(Microflows.vAL_Password(system, blankPassword));

		// The empty load over all customers shows that neither failed NewEdit call committed one.
		assertTrue(Customer.load(system, "").isEmpty());
	}

	@Test
	void customerAccountIsTheSignedInCustomerOnly() throws Exception
	{
		Microflows.aCT_Registration_NewEdit(system, filledForm());
		Account technician = new Account(system);
		technician.setName("tech");
		technician.setPassword("tech-secret");
		Core.commit(system, technician.getMendixObject());

		Customer customer = Microflows.get_CustomerAccount(Core.signIn("jane", "secret"));
		assertEquals(Customer.load(system, "[Name='jane']").get(0), customer);
		// tech signs in but is a plain Account, so the lookup gives null.
		assertNull(Microflows.get_CustomerAccount(Core.signIn("tech", "tech-secret")));
		// The system context has no Customer user either.
		assertNull(Microflows.get_CustomerAccount(system));
	}
}
