/*
 * Sends a TCT volume activation order to the SNET functions configuration interface. The volume id
 * and kind are fixed at construction. Four enable flags are mutable and default to false. The
 * flags are read only when the executor hook runs, so any setter calls must come before execute.
 * execute builds a SnetManagementCmdExecutor subclass that passes id, kind, request origin id, the
 * four flags, technical stamp and report to activateTCTVolume, and delegates the success flag to
 * the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.snet;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SnetManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration;

public class ActivateTCTVolumeCommand extends EDMCommand {
	
	/**
	 * Primitive int, so it always has a value, even a zero, and is forwarded as is.
	 */
	private final int volumeId;
	private final String volumeKind;
	
	/**
	 * Not final and not set by the constructor: it stays false unless setIsTCTEnabled is called.
	 * The same holds for the three flags below with their setters.
	 */
	private boolean isTCTEnabled;
	private boolean isTSVEnabled;
	private boolean isTTTEnabled;
	private boolean isTTSEnabled;
	
	public ActivateTCTVolumeCommand(EDMData data, int volumeId, String volumeKind) {
		super(data);
		this.volumeId = volumeId;
		this.volumeKind = volumeKind;
	}

	@Override
	public IOrderResult execute() {

		ICommandExecutor commandExecutor = new SnetManagementCmdExecutor() {
			
			@Override
			protected void executeSNETManagementCommand(TSNETFunctionsConfiguration snetManagement) {
				// The flags are read from the fields at send time in the fixed order TCT, TSV,
				// TTT, TTS; for example, calling only setIsTSVEnabled(true) sends false, true,
				// false, false.
				snetManagement.activateTCTVolume(ActivateTCTVolumeCommand.this.getVolumeId(), ActivateTCTVolumeCommand.this.getVolumeKind(),
						ActivateTCTVolumeCommand.this.getEDMData().getReqOrigId(), ActivateTCTVolumeCommand.this.isTCTEnabled,
						ActivateTCTVolumeCommand.this.isTSVEnabled, ActivateTCTVolumeCommand.this.isTTTEnabled,
						ActivateTCTVolumeCommand.this.isTTSEnabled, ActivateTCTVolumeCommand.this.getEDMData().getTechStamp(),
						ActivateTCTVolumeCommand.this.getEDMData().getReport());
			}
			
			@Override
			protected IOrderResult computeCommandResult(boolean successFlag) {
				return ActivateTCTVolumeCommand.this.computeResult(successFlag);
			}
			
		};
		
		return commandExecutor.executeCommand();
	}

	public int getVolumeId() {
		return volumeId;
	}

	public String getVolumeKind() {
		return volumeKind;
	}

	/**
	 * A setter called after execute has returned does not affect the order already sent; it only
	 * affects a later execute call on the same instance.
	 */
	public void setIsTCTEnabled(boolean value) {
		this.isTCTEnabled = value;
	}
	
	public void setIsTSVEnabled(boolean value) {
		this.isTSVEnabled= value;
	}
	
	public void setIsTTTEnabled(boolean value) {
		this.isTTTEnabled= value;
	}
	
	public void setIsTTSEnabled(boolean value) {
		this.isTTSEnabled= value;
	}
	
}
