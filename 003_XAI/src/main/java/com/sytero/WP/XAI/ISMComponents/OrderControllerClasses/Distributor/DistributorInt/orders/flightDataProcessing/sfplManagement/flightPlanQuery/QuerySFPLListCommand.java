/*
 * Searches SFPL summaries through a SearchSFPLs consultation and turns the outcome into a
 * QuerySFPLListOrderResult. The constructor stores the time window, criteria, visibility scope and
 * two CORBA-style holders. execute() builds an anonymous SearchSFPLsCmdExecutor whose call hook
 * forwards all of these to querySFPLList, and whose result hook calls computeResult. computeResult
 * relies on setSimpleResult to read the report holder, then attaches the contents of the summaries
 * holder. The code reads back both holders' value fields after the call, so the same instances
 * must be kept from construction through result building.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.sfplManagement.flightPlanQuery;

import com.coflight.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData.Criteria;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalDAFReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.ErrorKind;
import com.coflight.cfl.IOData.Common.Utility.Time.OptDateTime;
import com.coflight.cfl.IOData.External.Consultation.OptVisibilityScope;
import com.coflight.cfl.IOData.External.Consultation.SequenceSFPLSummarySFPLSummaryMAX_SFPL_SUMMARIESHolder;
import com.coflight.cfl.SearchSFPLs;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SearchSFPLsCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.result.QuerySFPLListOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class QuerySFPLListCommand extends FDPSCommand {

    private final OptDateTime startTime;
    private final OptDateTime endTime;
    private final Criteria queryCriteria;
    private final OptVisibilityScope visibility;
    /**
     * Passed to querySFPLList as the holder itself, and computeResult reads its value field
     * afterwards, so this reference must stay the same between the call and result building.
     */
    private final SequenceSFPLSummarySFPLSummaryMAX_SFPL_SUMMARIESHolder theSFPLSummaries;
    /**
     * Read by setSimpleResult. When a result is built with serverActive true, its value must
     * already be set, or the value.result access throws NullPointerException.
     */
    private final ExternalDAFReportHolder aReport;

    public QuerySFPLListCommand(OptDateTime startTime, OptDateTime endTime, Criteria queryCriteria, OptVisibilityScope visibility,
                                SequenceSFPLSummarySFPLSummaryMAX_SFPL_SUMMARIESHolder theSFPLSummaries, ExternalDAFReportHolder aReport) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.queryCriteria = queryCriteria;
        this.visibility = visibility;
        this.theSFPLSummaries = theSFPLSummaries;
        this.aReport = aReport;
    }

    @Override
    public IOrderResult execute() {
        // The anonymous executor only supplies the two hooks;
        // SearchSFPLsCmdExecutor.executeCommand decides when and whether they run.
        ICommandExecutor commandExecutor = new SearchSFPLsCmdExecutor() {
            @Override
            protected void executeCommand(SearchSFPLs consultation) {
                consultation.querySFPLList(
                        getStartTime(),
                        getEndTime(),
                        getQueryCriteria(),
                        getVisibility(),
                        getTheSFPLSummaries(),
                        getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean ordOK) {
                // The executor's flag is passed on as serverActive. It chooses between the
                // report-based outcome and the fixed "Server is not active." error.
                return computeResult(ordOK);
            }
        };
        return commandExecutor.executeCommand();
    }

    @Override
    protected void setSimpleResult(IOrderResult orderResult, boolean serverActive) {
        if (serverActive) {
            // Example: with serverActive true and a report result of ErrorKind_NOK, the result
            // gets ok=false plus the report's description. Any other ErrorKind gives ok=true with
            // no description set. With serverActive false, the report is never read.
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

    @Override
    public IOrderResult computeResult(boolean serverActive) {
        QuerySFPLListOrderResult result = new QuerySFPLListOrderResult();
        setSimpleResult(result, serverActive);
        // The summaries are attached even when the order failed or the server was inactive, so
        // callers should check the ok flag before using them.
        result.setSFPLSummaries(theSFPLSummaries.value);
        return result;
    }

    public OptVisibilityScope getVisibility() {
        return visibility;
    }

    public ExternalDAFReportHolder getReport() {
        return aReport;
    }

    public Criteria getQueryCriteria() {
        return queryCriteria;
    }

    public OptDateTime getStartTime() {
        return startTime;
    }

    public OptDateTime getEndTime() {
        return endTime;
    }

    public SequenceSFPLSummarySFPLSummaryMAX_SFPL_SUMMARIESHolder getTheSFPLSummaries() {
        return theSFPLSummaries;
    }
}
