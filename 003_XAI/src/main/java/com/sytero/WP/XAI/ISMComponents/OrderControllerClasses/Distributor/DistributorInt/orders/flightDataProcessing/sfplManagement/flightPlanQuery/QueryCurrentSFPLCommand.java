/*
 * Queries the present-consultation service for one SFPL's current state and turns the reply into a
 * QueryCurrentSFPLOrderResult. The command stores the inputs and the three holders built by the
 * factory. execute runs queryCurrentSFPL through an anonymous PresentConsultationCmdExecutor, the
 * query writes into the holders, and computeResult then reads them. Success is judged by the
 * setSimpleResult override, which reads the service report, so the query call must come before
 * result building.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.sfplManagement.flightPlanQuery;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SequenceSFPLIdExternalFlightMAX_NB_OF_SFPLHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ErrorKind;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.External.Consultation.CurrentSetType;
import com.coflight.cfl.IOData.External.Consultation.OptVisibilityScope;
import com.coflight.cfl.IOData.External.Consultation.SequenceCurrentSetConstantsNB_CURRENT_SET_TYPEHolder;
import com.coflight.cfl.PresentConsultation;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.PresentConsultationCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.result.QueryCurrentSFPLOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class QueryCurrentSFPLCommand extends FDPSCommand {
    private final SFPLId sfplId;

    private final RequestOriginatorId originatorId;

    private final CurrentSetType[] dataSetsQueried;

    private final OptVisibilityScope visibility;

    private final SequenceCurrentSetConstantsNB_CURRENT_SET_TYPEHolder dataSetsFound;

    private final SequenceSFPLIdExternalFlightMAX_NB_OF_SFPLHolder flightsFound;

    private final ServiceReportHolder report;

    /**
     * No OrderData is passed to FDPSCommand here; the order result is built only from the fields
     * stored below.
     */
    public QueryCurrentSFPLCommand(SFPLId sfplId, RequestOriginatorId originatorId,
                          CurrentSetType[] dataSetsQueried, OptVisibilityScope visibility,
                          SequenceCurrentSetConstantsNB_CURRENT_SET_TYPEHolder dataSetsFound,
                          SequenceSFPLIdExternalFlightMAX_NB_OF_SFPLHolder flightsFound,
                          ServiceReportHolder report) {
        this.sfplId = sfplId;
        this.originatorId = originatorId;
        this.dataSetsQueried = dataSetsQueried;
        this.visibility = visibility;
        this.dataSetsFound = dataSetsFound;
        this.flightsFound = flightsFound;
        this.report = report;
    }

    @Override
    public IOrderResult execute() {

        ICommandExecutor commandExecutor = new PresentConsultationCmdExecutor() {
            @Override
            protected void executeConsultationCommand(PresentConsultation consultation) {
                // The last three arguments are holders the service writes into. The same instances
                // stay in this command's fields, which is how computeResult later sees the reply.
                consultation.queryCurrentSFPL(QueryCurrentSFPLCommand.this.getSfplId(), QueryCurrentSFPLCommand.this.getOriginatorId(),
                        QueryCurrentSFPLCommand.this.getDataSetsQueried(), QueryCurrentSFPLCommand.this.getVisibility(),
                        QueryCurrentSFPLCommand.this.getDataSetsFound(), QueryCurrentSFPLCommand.this.getFlightsFound(),
                        QueryCurrentSFPLCommand.this.getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                // Routes to this class's own computeResult override, not to FDPSCommand's.
                return QueryCurrentSFPLCommand.this.computeResult(fdpsServerActive);
            }
        };

        return commandExecutor.executeCommand();
    }

    /**
     * Replaces the base status rule with one based on the service report. With the server
     * inactive, the result fails with "Server is not active." and the report is not read. With the
     * server active, ErrorKind_NOK fails the result with the report's description, and every other
     * ErrorKind counts as success.
     */
    @Override
    protected void setSimpleResult(IOrderResult orderResult, boolean serverActive) {
        if (serverActive) {
            // Reads the report holder's value, so this relies on the query having set it; the
            // inactive branch never reaches this read.
            if (getReport().value.result.equals(ErrorKind.ErrorKind_NOK)) {
                orderResult.setOk(false);
                orderResult.setErrorDescription(getReport().value.aDescription);
            } else {
                orderResult.setOk(true);
            }
        } else {
            orderResult.setOk(false);
            orderResult.setErrorDescription("Server is not active.");
        }
    }

    public SFPLId getSfplId() {
        return sfplId;
    }

    public RequestOriginatorId getOriginatorId() {
        return originatorId;
    }

    public CurrentSetType[] getDataSetsQueried() {
        return dataSetsQueried;
    }

    public OptVisibilityScope getVisibility() {
        return visibility;
    }

    public SequenceCurrentSetConstantsNB_CURRENT_SET_TYPEHolder getDataSetsFound() {
        return dataSetsFound;
    }

    public SequenceSFPLIdExternalFlightMAX_NB_OF_SFPLHolder getFlightsFound() {
        return flightsFound;
    }

    public ServiceReportHolder getReport() {
        return report;
    }

    /**
     * Builds the query-specific result type, sets the OK flag and error text through
     * setSimpleResult, then attaches the sfpl id and the contents of both output holders.
     */
    @Override
    public IOrderResult computeResult(boolean serverActive) {
        QueryCurrentSFPLOrderResult result = new QueryCurrentSFPLOrderResult();

        setSimpleResult(result, serverActive);

        // These three are copied whatever the status. After a failed query or with an inactive
        // server, they carry whatever the holders contained at that point, possibly their initial
        // values.
        result.setSfplId(sfplId);
        result.setCurrentSets(dataSetsFound.value);
        result.setFlightsFoundSfplIds(flightsFound.value);

        return result;
    }
}
