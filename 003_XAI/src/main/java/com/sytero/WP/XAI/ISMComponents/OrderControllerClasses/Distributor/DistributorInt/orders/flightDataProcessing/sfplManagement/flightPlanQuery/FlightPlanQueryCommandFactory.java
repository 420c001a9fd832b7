/*
 * Builds the two flight-plan query commands from order parameters. Each method first clears its
 * blackboard entries, then builds the query inputs and creates empty holder objects for the
 * outputs the server call fills. Everything is passed to a command whose execute runs the query.
 * Unlike the state-change factory, no OrderData is built here: the current-SFPL query builds its
 * own SFPLId and originator, and the list query works from time bounds and criteria. Both mark
 * their visibility scope as Nothing.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.sfplManagement.flightPlanQuery;

import application4F.BlackBoardConstants_4F;

import com.coflight.IODataFactory.cfl.IOData.External.Consultation.OptVisibilityScopeFactory;
import com.coflight.cfl.IOData.Common.BasicATM.AnalysisAndFunctionalData.Criteria;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SequenceSFPLIdExternalFlightMAX_NB_OF_SFPLHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalDAFReportHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Time.OptDateTime;
import com.coflight.cfl.IOData.External.Consultation.CurrentSetType;
import com.coflight.cfl.IOData.External.Consultation.OptVisibilityScope;
import com.coflight.cfl.IOData.External.Consultation.SequenceCurrentSetConstantsNB_CURRENT_SET_TYPEHolder;
import com.coflight.cfl.IOData.External.Consultation.SequenceSFPLSummarySFPLSummaryMAX_SFPL_SUMMARIESHolder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.CriteriaBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.DateTimeBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.RequestOriginatorIdBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.SFPLIdBuilder;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.gifork.blackboard.BlackBoardUtility;

public class FlightPlanQueryCommandFactory {


    public static QueryCurrentSFPLCommand getQueryCurrentSFPL(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        // This runs before any parameter is read, so the ORDER_FLIGHTPLANQUERY entry under key
        // "NO_ID" is already removed even if building the SFPLId then throws
        // MissingMandatoryParameterException.
        BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.ORDER_FLIGHTPLANQUERY.name(), "NO_ID");

        SFPLId sfplId = SFPLIdBuilder.build(orderParameters);

        // The originator comes from the UtilityLoader singleton's isOpsupFamily flag, not from the
        // order parameters.
        RequestOriginatorId originatorId = RequestOriginatorIdBuilder.build(UtilityLoader.getInstance().isOpsupFamily());

        // The queried-set list is zero-length; the sets the service reports come back through
        // dataSetsFound.
        CurrentSetType[] dataSetsQueried = new CurrentSetType[0];

        OptVisibilityScope visibility = OptVisibilityScopeFactory.create();
        visibility.Nothing(true);

        // These holders start empty and act as output parameters:
        // QueryCurrentSFPLCommand.computeResult reads their value fields after the query has run.
        SequenceCurrentSetConstantsNB_CURRENT_SET_TYPEHolder dataSetsFound =
                new SequenceCurrentSetConstantsNB_CURRENT_SET_TYPEHolder();

        SequenceSFPLIdExternalFlightMAX_NB_OF_SFPLHolder flightsFound = new SequenceSFPLIdExternalFlightMAX_NB_OF_SFPLHolder();

        ServiceReportHolder report = new ServiceReportHolder();

        return new QueryCurrentSFPLCommand(sfplId, originatorId, dataSetsQueried,
                visibility, dataSetsFound, flightsFound, report);

    }

    public static QuerySFPLListCommand getQuerySFPLList(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        // Clears every ORDER_CONSULTATION entry, whatever its key, before any parsing. As in the
        // current-SFPL query, this happens even if a mandatory parameter later turns out to be
        // missing.
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ORDER_CONSULTATION.name());

        // Copies CALLSIGN into a new RESULT_CALLSIGN parameter on the caller's own parameter
        // object, so the change outlives this method. Because it is added before
        // CriteriaBuilder.build, the parameter set that builder receives already holds it.
        orderParameters.addParameter( "RESULT_CALLSIGN", orderParameters.getSafeString("CALLSIGN"));

        OptDateTime startTime;
        String yymmdd = orderParameters.getString("START_DATE", false);
        String hhmm = orderParameters.getString("START_TIME", false);
        // A bound is built only when both date and time are present. For example, START_DATE given
        // with START_TIME missing drops both, and the start bound is marked Nothing.
        if (yymmdd != null && hhmm != null) {
            startTime = DateTimeBuilder.buildOptFromYYMMDDHHMM(yymmdd, hhmm);
        } else {
            startTime = DateTimeBuilder.buildOpt();
            // Nothing is set explicitly after buildOpt() to mark the bound as absent.
            startTime.Nothing(true);
        }

        OptDateTime endTime;
        yymmdd = orderParameters.getString("END_DATE", false);
        hhmm = orderParameters.getString("END_TIME", false);
        // The end bound follows the same both-or-nothing rule, using END_DATE and END_TIME.
        if (yymmdd != null && hhmm != null) {
            endTime = DateTimeBuilder.buildOptFromYYMMDDHHMM(yymmdd, hhmm);
        } else {
            endTime = DateTimeBuilder.buildOpt();
            endTime.Nothing(true);
        }

        Criteria queryCriteria = CriteriaBuilder.build(orderParameters);

        OptVisibilityScope visibility = OptVisibilityScopeFactory.create();
        visibility.Nothing(true);

        SequenceSFPLSummarySFPLSummaryMAX_SFPL_SUMMARIESHolder theSFPLSummaries =
                new SequenceSFPLSummarySFPLSummaryMAX_SFPL_SUMMARIESHolder();

        // The list query reports through an ExternalDAFReportHolder, not the ServiceReportHolder
        // the current-SFPL query uses.
        ExternalDAFReportHolder report = new ExternalDAFReportHolder();

        return new QuerySFPLListCommand(startTime, endTime, queryCriteria, visibility, theSFPLSummaries, report);
    }
}
