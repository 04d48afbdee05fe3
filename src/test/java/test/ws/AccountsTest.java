/*
 * Runs the tests in an embedded OpenEJB container with JAX-WS enabled, deploying ChequingAccount
 * and SavingAccountBean in one web app rooted at "bank". One test drives the chequing account
 * through a SOAP client built from its WSDL, then stresses a plain instance from four threads. The
 * other checks that a remote JNDI view and the injected local view of the saving bean share one
 * balance. Each assertion compares against a balance read first, so the starting value does not
 * matter.
 */
package test.ws;

import static org.junit.Assert.assertEquals;

import ejbs.SavingAccountBean;
import ejbs.SavingAccountBeanLocal;
import ejbs.SavingAccountBeanRemote;
import java.net.URL;
import java.util.Properties;
import javax.ejb.EJB;
import javax.jws.WebService;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import org.apache.openejb.jee.WebApp;
import org.apache.openejb.junit.ApplicationComposer;
import org.apache.openejb.testing.Classes;
import org.apache.openejb.testing.EnableServices;
import org.apache.openejb.testing.Module;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(ApplicationComposer.class)
@EnableServices("jaxws")
public class AccountsTest
{
	/**
	 * Client-side contract whose name and namespace must match the deployed service so getPort can
	 * bind to its port type.
	 */
	@WebService(name = "ChequingAccount", targetNamespace = "http://ws.test/")
	public interface Chequing
	{
		void modifyBalance(double changeAmount);
		double getBalance();
	}

	@EJB
	private SavingAccountBeanLocal local;

	@Module
	@Classes({ChequingAccount.class, SavingAccountBean.class})
	public WebApp app()
	{
		return new WebApp().contextRoot("bank");
	}

	@Test
	public void chequingBalanceChangesOverSoap() throws Exception
	{
		Chequing chequing = Service.create(new URL("http://127.0.0.1:4204/bank/ChequingAccountService?wsdl"),
			new QName("http://ws.test/", "ChequingAccountService")).getPort(Chequing.class);
		double before = chequing.getBalance();
		chequing.modifyBalance(12.5);
		chequing.modifyBalance(-2.5);
		// The calls net +12.5 − 2.5 = +10, and a delta of 0 holds because these values are exact
		// in double.
		assertEquals(before + 10, chequing.getBalance(), 0);
		ChequingAccount account = new ChequingAccount();
		before = account.getBalance();
		// This instance is created outside the container, so the assertion expects +4,000,000 (4
		// threads × 1,000,000 calls) with no lost update.
		addOneAtOnce(1000000, () -> account.modifyBalance(1));
		assertEquals(before + 4000000, account.getBalance(), 0);
	}

	@Test
	public void savingBalanceIsSharedByRemoteAndLocalViews() throws Exception
	{
		Properties properties = new Properties();
		properties.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.RemoteInitialContextFactory");
		properties.put(Context.PROVIDER_URL, "http://127.0.0.1:4204/ejb");
		SavingAccountBeanRemote remote = (SavingAccountBeanRemote) new InitialContext(properties).lookup("SavingAccountBeanRemote");
		double before = local.getBalance();
		remote.modifyBalance(7.5);
		assertEquals(before + 7.5, local.getBalance(), 0);
		local.modifyBalance(-3);
		assertEquals(before + 4.5, remote.getBalance(), 0);
		addOneAtOnce(50000, () -> local.modifyBalance(1));
		// The balance gains 7.5 − 3 = 4.5, plus 4 threads × 50,000 increments = 200,000.
		assertEquals(before + 200004.5, local.getBalance(), 0);
	}

	private static void addOneAtOnce(int times, Runnable addOne) throws InterruptedException
	{
		Thread[] threads = new Thread[4];
		for (int t = 0; t < threads.length; t++)
		{
			threads[t] = new Thread(() ->
			{
				for (int i = 0; i < times; i++)
				{
					addOne.run();
				}
			});
			threads[t].start();
		}
		// Joining every thread ensures all 4 × times calls have finished before the caller
		// asserts.
		for (Thread thread : threads)
		{
			thread.join();
		}
	}
}
