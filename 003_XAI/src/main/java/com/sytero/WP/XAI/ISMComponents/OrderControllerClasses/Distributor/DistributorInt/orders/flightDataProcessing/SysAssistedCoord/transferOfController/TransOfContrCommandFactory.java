/*
 * Builds transfer-of-control order commands from order parameters, with one static method per
 * order type. Each method first turns the parameters into OrderData through InternalDataBuilder.
 * It then adds the optional fields that order needs, built by the adapter builders or set
 * directly, and returns a new command without running it. No state is kept between calls. getSkip
 * and getTransfer also read and check raw string parameters, and getTransfer parses a free-text
 * SECTOR value into a frequency, a responsibility id and a forced communication sector.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.transferOfController;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptControlRespTraversalUIDFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespNameFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptControlRespTraversalUID;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.HighlightedFields;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.OptAssumeOption;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.TransferInput;
import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespName;
import com.coflight.cfl.Shared.Primitives.OptBoolean;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.AssumeOptionBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.BooleanBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.ControlRespTraversalUIDBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.FlightPlanDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.HighlightedFieldsBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.RespNameBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.TransferInputBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.TransferType;

/**
 * Static factory for Transfer of control related commands
 * 
 */
public class TransOfContrCommandFactory
{
	/**
	 * @param in
	 * @return  new ECSPCommand
	 * @throws MissingMandatoryParameterException
	 */
	public static ECSPCommand getAcceptTacticalInstructionRequest( IOrderParameters in ) throws MissingMandatoryParameterException {
		// OrderData is built first so that a missing mandatory field stops the call before a
		// command exists.
		OrderData orderData = InternalDataBuilder.buildOrderData( in );
		return new AcceptTactInstRequestCommand( orderData );
	}

	/**
	 * @param in
	 * @return new ECSPCommand
	 * @throws MissingMandatoryParameterException
	 */
	public static ECSPCommand getAcknowledgeTransferData( IOrderParameters in ) throws MissingMandatoryParameterException {
		OrderData orderData = InternalDataBuilder.buildOrderData( in );
		// The optional flag is passed exactly as BooleanBuilder.buildOpt returns it; no value is
		// set on it here.
		OptBoolean isFDOCorrectionTest = BooleanBuilder.buildOpt();
		return new AcknowledgeTransferDataCommand( orderData, isFDOCorrectionTest );
	}

	/**
	 * @param in
	 * @return new ECSPCommand
	 * @throws MissingMandatoryParameterException
	 */
	public static ECSPCommand getAssumeFlight( IOrderParameters in ) throws MissingMandatoryParameterException {
		OrderData orderData = InternalDataBuilder.buildOrderData( in );
		// The controlling responsibility comes from the parameters through buildOptByMySctId,
		// while the name and assume option are used as their buildOpt calls return them.
		OptControlRespTraversalUID oContrResp = ControlRespTraversalUIDBuilder.buildOptByMySctId( in );
		OptRespName oRespName = RespNameBuilder.buildOpt();
		OptAssumeOption option = AssumeOptionBuilder.buildOpt();
		// Only the forced communication responsibility gets an explicit value here, the one
		// UtilityLoader.getMyDefCommResp returns.
		OptRespName forcedCommResp = OptRespNameFactory.create();
		forcedCommResp.value( UtilityLoader.getMyDefCommResp() );
		return new AssumeFlightCommand( orderData, oContrResp, option, oRespName, forcedCommResp );
	}

	/**
	 * @param in
	 * @return new ECSPCommand
	 * @throws MissingMandatoryParameterException
	 */
	public static ECSPCommand getForcedAssumeFlight( IOrderParameters in ) throws MissingMandatoryParameterException {
		// Builds the same five arguments as getAssumeFlight and differs only in the command class,
		// so a change to one argument list should be made in both methods.
		OrderData orderData = InternalDataBuilder.buildOrderData( in );
		OptControlRespTraversalUID oContrResp = ControlRespTraversalUIDBuilder.buildOptByMySctId( in );
		OptRespName oRespName = RespNameBuilder.buildOpt();
		OptAssumeOption option = AssumeOptionBuilder.buildOpt();
		OptRespName forcedCommResp = OptRespNameFactory.create();
		forcedCommResp.value( UtilityLoader.getMyDefCommResp() );
		return new ForcedAssumeFlightCommand( orderData, oContrResp, option, oRespName, forcedCommResp );
	}

	/**
	 * @param in
	 * @return new FDPSCommand
	 * @throws MissingMandatoryParameterException
	 */
	public static FDPSCommand getChangeComResp( IOrderParameters in ) throws MissingMandatoryParameterException {
		OrderData orderData = InternalDataBuilder.buildOrderData( in );
		// The responsibility name is passed to the command as a plain string, unlike the optional
		// wrapper types used by the other orders.
		String respName = in.getString( "RESP" );
		return new ChangeComRespCommand( orderData, respName );
	}

	/**
	 * @param in
	 * @return new ECSPCommand
	 * @throws MissingMandatoryParameterException
	 */
	public static ECSPCommand getDeassumeFlight( IOrderParameters in ) throws MissingMandatoryParameterException {
		OrderData orderData = InternalDataBuilder.buildOrderData( in );
		return new DeassumeFlightCommand( orderData );
	}

	/**
	 * @param in
	 * @return new ECSPCommand
	 * @throws MissingMandatoryParameterException
	 */
	public static ECSPCommand getHighlightTransferData( IOrderParameters in ) throws MissingMandatoryParameterException {
		OrderData orderData = InternalDataBuilder.buildOrderData( in );
		// The recipient is built with buildOptByNrt, not the buildOptByMySctId used by the assume
		// orders.
		OptControlRespTraversalUID recipientRespTraversal = ControlRespTraversalUIDBuilder.buildOptByNrt( in );
		HighlightedFields highlightedFields = HighlightedFieldsBuilder.build( in );
		return new HighlightTransferDataCommand( orderData, recipientRespTraversal, highlightedFields );
	}

	/**
	 * @param in
	 * @return new ECSPCommand
	 * @throws MissingMandatoryParameterException
	 */
	public static ECSPCommand getReclaimFlight( IOrderParameters in ) throws MissingMandatoryParameterException {
		OrderData data = InternalDataBuilder.buildOrderData( in );
		return new ReclaimFlightCommand( data );
	}

	/**
	 * @param in
	 * @return new ECSPCommand
	 * @throws MissingMandatoryParameterException
	 */
	public static ECSPCommand getRejectTacticalInstructionRequest( IOrderParameters in ) throws MissingMandatoryParameterException {
		OrderData orderData = InternalDataBuilder.buildOrderData( in );
		return new RejectTactInstRequestCommand( orderData );
	}

	/**
	 * @param in
	 * @return new ECSPCommand
	 * @throws MissingMandatoryParameterException
	 */
	public static ECSPCommand getRequestOnFreq( IOrderParameters in ) throws MissingMandatoryParameterException {
		OrderData orderData = InternalDataBuilder.buildOrderData( in );
		// The responsibility name is created empty, with no value set, unlike the assume orders
		// that fill in the default communication responsibility.
		OptRespName oResName = OptRespNameFactory.create();
		OptBoolean isFDOCorrectionTest = BooleanBuilder.buildOpt();
		return new RequestOnFreqCommand( orderData, oResName, isFDOCorrectionTest );
	}

	/**
	 * @param in
	 * @return new ECSPCommand
	 * @throws MissingMandatoryParameterException
	 */
	public static ECSPCommand getRequestTacticalInstructionApplication( IOrderParameters in ) throws MissingMandatoryParameterException {
		OrderData orderData = InternalDataBuilder.buildOrderData( in );
		OptBoolean isFDOCorrectionTest = BooleanBuilder.buildOpt();
		// The proposed transfer data is built from the same parameters that produced orderData.
		TransferInput proposedData = TransferInputBuilder.build( in );
		return new RequestTacticalInstructionCommand( orderData, proposedData, isFDOCorrectionTest );
	}

	/**
	 * @param in
	 * @return new ECSPCommand
	 * @throws MissingMandatoryParameterException
	 */
	public static ECSPCommand getSkip( IOrderParameters in ) throws MissingMandatoryParameterException {
		OrderData data = InternalDataBuilder.buildOrderData( in );
		String respTraversalString = in.getString( "SKIP_RESP_ID" );
		OptControlRespTraversalUID oRespTraversal = OptControlRespTraversalUIDFactory.create();

		// A null or empty id leads to the exception below. A non-numeric id, or one outside the
		// short range (for example "40000"), makes Short.parseShort throw NumberFormatException
		// instead. "12" becomes traversal id 12.
		if ( respTraversalString != null && !respTraversalString.isEmpty() ) {
			oRespTraversal.value( Short.parseShort( respTraversalString ) );
			return new SkipCommand( data, oRespTraversal );
		}

		// This is the only path that throws MissingMandatoryParameterException directly in this
		// factory.
		throw new MissingMandatoryParameterException( "Not valid SKIP RESP ID" );
	}

	/**
	 * @param in
	 * @return new ECSPCommand
	 * @throws MissingMandatoryParameterException
	 */
	public static ECSPCommand getUnskip( IOrderParameters in ) throws MissingMandatoryParameterException {
		OrderData data = InternalDataBuilder.buildOrderData( in );
		return new UnskipCommand( data );
	}

	/**
	 * @param params
	 * @return new ECSPCommand
	 * @throws MissingMandatoryParameterException
	 */	 
	public static ECSPCommand getTransfer( IOrderParameters params ) throws MissingMandatoryParameterException {

		// The order data is built before any SECTOR parsing, so missing mandatory fields fail
		// first.
		OrderData orderData = InternalDataBuilder.buildOrderData( params );

		// This runs with the ADIACENT_ATSU key before that key is read back from params further
		// down.
		FlightPlanDataBuilder.addFlightParam( params, "ADIACENT_ATSU", false );
		ReleaseFlightCommand.TransferData transferData = new ReleaseFlightCommand.TransferData();

		// An explicit RESPTRAV_ID takes priority over the third SECTOR token, which is only used
		// when this value is empty.
		String respId = params.getSafeString( "RESPTRAV_ID" );
		String sectorName = "";

		// SECTOR holds tokens split on single spaces: name, frequency, responsibility id. For
		// example, "abc 128.5 3" gives the name "ABC", frequency 128.5 and id "3". A double space
		// gives an empty token, so the later fields shift.
		String sectorData = params.getSafeString( "SECTOR" );
		if ( !sectorData.isEmpty() ) {
			String[] sector = sectorData.split( " " );
			sectorName = sector[0].trim().toUpperCase();
			if ( sector.length >= 2 ) {
				try {
					String freqStr = sector[1].trim();
					double frequency = Double.parseDouble( sector[1].trim() );
					// A value with no decimal point is read as thousandths. For example, "128500"
					// becomes 128.5, while "128.5" stays 128.5.
					if ( !freqStr.contains( "." ) )
						frequency /= 1000.0;
					transferData.setFrequency( frequency );
				}
				catch ( RuntimeException e ) {
					// A frequency that cannot be parsed is logged and rethrown as an unchecked
					// RuntimeException. It is not a MissingMandatoryParameterException, so callers
					// that handle only the declared exception will not catch it.
					WpLogger.getInstance().log_WARN_write( "Invalid frequency." );
					System.out.println( e );
					throw new RuntimeException( "Invalid frequency.", e );
				}
			}
			if ( sector.length >= 3 && respId.isEmpty() )
				respId = sector[2].trim();

		}

		// Both "-1" and an empty id mean no controlling responsibility is set on the transfer
		// data.
		if ( !respId.isEmpty() && !respId.equals( "-1" ) ) {
			transferData.setControlRespTraversalUID( respId );
		}

		// The forced communication responsibility is the upper-cased first SECTOR token, and it is
		// set only when SECTOR was supplied.
		if ( !sectorName.isEmpty() )
			transferData.setForcedCommResp( sectorName );

		// The adjacent ATSU defaults to an empty string, which is what intra-FIR transfers and
		// transfers with no ADIACENT_ATSU value carry.
		transferData.setAdjAtsu( "" );

		if ( !params.getSafeBoolean( "INTRAFIR" ) ) { //adjacent ATSU is only set for inter FIR transfers
			String adjAtsu = params.getSafeString( "ADIACENT_ATSU" );
			if ( !adjAtsu.isEmpty() )
				transferData.setAdjAtsu( adjAtsu );
		}

		// TG_MON set to true selects a monitor transfer; any other value gives a normal transfer.
		TransferType transferType = params.getSafeBoolean( "TG_MON" ) ? TransferType.TransferType_MONITOR : TransferType.TransferType_TRANSFER;

		return new ReleaseFlightCommand( orderData, transferData, transferType );
	}

}
