package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.RPD.RPDSubSystem.RPDA.L1_ConfigurePlaybackSession;

/**
 * Template for playback session configuration orders. There is no unit-test check, so the
 * receptacle lookup always happens, including under tests.
 */
public abstract class ConfigurePlbSessionCmdExecutor implements ICommandExecutor {


	/**
	 * creates the result for the executed action.
	 * 
	 * @param 
	 * 			boolean	rpdServerActive	the outcome of the analysis
	 * @return
	 *			IOrderResult when an order is correctly executed or not.
	 */
	protected abstract IOrderResult computeCommandResult(boolean rpdServerActive);


	/**
	 * executes the orders and fills the results
	 */
	public IOrderResult executeCommand() {
		boolean rpdServerActive =false;
		L1_ConfigurePlaybackSession configurePLBsession = SyteroReceptacleAccessor.getInstance().getRPDA_PS().provide_L1_ConfigurePlaybackSession_PLBSessionP();
		// The hook runs only for a non-null interface, and the flag becomes true only then, after
		// the hook has returned without throwing.
		if ( configurePLBsession != null) {
			executeConfigurePLBSessionCommand(configurePLBsession);
			rpdServerActive = true;
		}
		// False means the playback interface was unavailable, not that the order failed inside the
		// hook.
		return computeCommandResult(rpdServerActive);
	}

	/**
	 * executes the order on the playback session configuration interface.
	 * 
	 * @param 
	 * 			configurePLBsession	the playback session configuration interface 
	 */
	protected abstract void executeConfigurePLBSessionCommand(L1_ConfigurePlaybackSession configurePLBsession);
}
