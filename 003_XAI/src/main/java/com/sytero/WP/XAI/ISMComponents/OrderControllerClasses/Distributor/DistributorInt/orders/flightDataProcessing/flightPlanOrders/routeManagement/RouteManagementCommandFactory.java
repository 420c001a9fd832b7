/*
 * Turns order parameters into the command objects that the distributor runs for route-management
 * orders. Every method is static and keeps no state. Each one first builds the shared OrderData
 * with InternalDataBuilder.buildOrderData, then reads order-specific parameters by key, converts
 * or packages them into input structures, and returns a command carrying both. Two builders throw
 * MissingMandatoryParameterException themselves: one when the rejoin point is absent, the other
 * when the mandatory-report parameter has the wrong shape. Route amendment is the most involved
 * path, since it strips listed route tokens and derives data-link data from the flight's route
 * points.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.routeManagement;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Airspace.SequenceSIDNameAerodromeMAX_NB_SIDS_PER_AERODROMEFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Airspace.SequenceSTARNameAerodromeGroupMAX_NB_STARS_PER_AERODROME_GROUPFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Basic.PointIdFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.MAPPInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.SetArrInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.SetDepInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical.OptCollectionStampFactory;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.SequenceSIDNameAerodromeMAX_NB_SIDS_PER_AERODROMEHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.SequenceSTARNameAerodromeGroupMAX_NB_STARS_PER_AERODROME_GROUPHolder;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Basic.PointId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.GoDirectInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ResumeOwnNavigationInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.MAPPInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.MAPPInputKind;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.SetArrInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.SetDepInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.RouteAmendInputData;
import com.coflight.cfl.IOData.Common.Utility.Technical.OptCollectionStamp;
import com.coflight.cfl.IOData.Common.Utility.Units.OptFlightLevel;
import com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CTVDataDLFactory;
import com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.GoDirectDataDLFactory;
import com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.RouteAmendDataDLFactory;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.FlightLevelBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.FlightPlanDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.GoDirectInputDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.ResumeOwnNavigationInputDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.RouteAmendInputDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.OrderParameter;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CTVDataDL;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.GoDirectDataDL;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.RouteAmendDataDL;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.OrderModalityType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.Position;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.PositionType;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class RouteManagementCommandFactory {

  public static ECSPCommand getAssignArrivalApproach(
    IOrderParameters orderParameters
  ) throws MissingMandatoryParameterException {
    OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);

    // The IAP parameter is passed on unchanged as the approach procedure.
    String approachProcedure = orderParameters.getString("IAP");

    return new AssignArrivalApproachCommand(orderData, approachProcedure);
  }

  public static ECSPCommand getAllocateArrivalProcedure(
    IOrderParameters orderParameters
  ) throws MissingMandatoryParameterException {
    OrderData data = InternalDataBuilder.buildOrderData(orderParameters);

    SetArrInputData inputData = SetArrInputDataFactory.create();
    inputData.inputSTAR = orderParameters.getString("STAR");

    // The runway is marked absent, so only the STAR is submitted.
    inputData.inputArrivalRunway.Nothing(true);

    return new AllocateArrivalProcedureCommand(data, inputData);
  }

  public static ECSPCommand getAllocateDepartureProcedure(
    IOrderParameters orderParameters
  ) throws MissingMandatoryParameterException {
    OrderData data = InternalDataBuilder.buildOrderData(orderParameters);

    SetDepInputData inputData = SetDepInputDataFactory.create();
    inputData.inputSID = orderParameters.getString("SID");

    // As for arrivals, the departure runway is marked absent and only the SID is submitted.
    inputData.inputDepartureRunway.Nothing(true);

    return new AllocateDepartureProcedureCommand(data, inputData);
  }

  public static ECSPCommand getEligSIDs(IOrderParameters orderParameters)
    throws MissingMandatoryParameterException {
    OrderData data = InternalDataBuilder.buildOrderData(orderParameters);
    SequenceSIDNameAerodromeMAX_NB_SIDS_PER_AERODROMEHolder eligSIDs =
      new SequenceSIDNameAerodromeMAX_NB_SIDS_PER_AERODROMEHolder();

    // The command gets a holder around a freshly created sequence, so its value is never null when
    // the command receives it.
    eligSIDs.value =
      SequenceSIDNameAerodromeMAX_NB_SIDS_PER_AERODROMEFactory.create();

    return new GetEligSIDsCommand(data, eligSIDs);
  }

  public static ECSPCommand getEligSTARs(IOrderParameters orderParameters)
    throws MissingMandatoryParameterException {
    OrderData data = InternalDataBuilder.buildOrderData(orderParameters);
    SequenceSTARNameAerodromeGroupMAX_NB_STARS_PER_AERODROME_GROUPHolder eligSTARs =
      new SequenceSTARNameAerodromeGroupMAX_NB_STARS_PER_AERODROME_GROUPHolder();

    // Same holder pattern as for SIDs, here for STAR names.
    eligSTARs.value =
      SequenceSTARNameAerodromeGroupMAX_NB_STARS_PER_AERODROME_GROUPFactory.create();

    return new GetEligSTARsCommand(data, eligSTARs);
  }

  public static ECSPCommand getGoDirect(IOrderParameters params)
    throws MissingMandatoryParameterException {
    OrderData orderData = InternalDataBuilder.buildOrderData(params);
    // The go-direct input comes from the parameters, while its data-link copy needs a position
    // resolved separately from the route point.
    GoDirectInputData inputData = GoDirectInputDataBuilder.build(params);

    // Read as a Short and turned into text, because the flight-plan lookup takes the route id as a
    // string.
    Short inputRoutePoint = params.getShort("POINTROUTEID");

    GoDirectDataDL inputDataDL = GoDirectDataDLFactory.create();

    HashMap<String, String> point = FlightPlanDataBuilder.getRoutePointByRouteId(
      params.getFlight().get(),
      inputRoutePoint.toString()
    );
    // The matched route point, a map of field names to values, is converted into the position of
    // the go-direct data-link data.
    inputDataDL.position = InternalDataBuilder.getASPosition(point);

    return new GoDirectCommand(orderData, inputData, inputDataDL);
  }

  /**
   * Returns an FDPSCommand rather than an ECSPCommand, as do the resume-own-navigation and ATO
   * report builders.
   */
  public static FDPSCommand getInputETO(IOrderParameters orderParameters)
    throws MissingMandatoryParameterException {
    OrderData data = InternalDataBuilder.buildOrderData(orderParameters);

    // ETO arrives as hhmm text and is converted by Utils.hhmmToEvot before being stored as a long.
    long etoInEvot = Utils.hhmmToEvot(orderParameters.getString("ETO"));
    short indexId = orderParameters.getShort("ROUTE_POINT_ID");

    return new InputETOCommand(data, etoInEvot, indexId);
  }

  public static FDPSCommand getInputResumeOwnNavigation(
    IOrderParameters orderParameters
  ) throws MissingMandatoryParameterException {
    OrderData data = InternalDataBuilder.buildOrderData(orderParameters);
    ResumeOwnNavigationInputData inputData = ResumeOwnNavigationInputDataBuilder.build(
      orderParameters
    );

    return new InputResumeOwnNavigationCommand(data, inputData);
  }

  public static ECSPCommand getInsertReport(IOrderParameters orderParameters)
    throws MissingMandatoryParameterException {
    OrderData data = InternalDataBuilder.buildOrderData(orderParameters);

    long atoInEvot = Utils.hhmmToEvot(orderParameters.getString("ATO"));
    OptFlightLevel flightLevel = FlightLevelBuilder.buildOpt(orderParameters);
    // The index is read from the FIX_NAME parameter as a Short.
    Short indexId = orderParameters.getShort("FIX_NAME");

    return new InsertReportCommand(data, atoInEvot, flightLevel, indexId);
  }

  public static ECSPCommand getManualINCERFAReset(
    IOrderParameters orderParameters
  ) throws MissingMandatoryParameterException {
    // No parameters beyond the common order data are read; the same holds for the eligible
    // missed-approach query below.
    OrderData data = InternalDataBuilder.buildOrderData(orderParameters);

    return new ManualINCERFAResetCommand(data);
  }

  public static ECSPCommand getEligMAPPs(IOrderParameters orderParameters)
    throws MissingMandatoryParameterException {
    OrderData data = InternalDataBuilder.buildOrderData(orderParameters);

    return new GetEligMAPPsCommand(data);
  }

  public static ECSPCommand getMissedApproachInput(
    IOrderParameters orderParameters
  ) throws MissingMandatoryParameterException {
    OrderData data = InternalDataBuilder.buildOrderData(orderParameters);

    MAPPInputData mappInputData = MAPPInputDataFactory.create();

    String type = orderParameters.getSafeString("TYPE");
    Boolean isSelMapInsensitive = orderParameters.getSafeBoolean(
      "SELMAPP_INSENSITIVE"
    );

    // When selection is sensitive and TYPE is set, TYPE chooses one of three kinds, and any other
    // TYPE leaves the input as created. When selection is insensitive or TYPE is empty, the
    // trimmed ROUTEMAPP text is used, and an empty one also leaves the input as created.
    if (!isSelMapInsensitive.booleanValue() && !type.isEmpty()) {
      if (type.equals("RUNWAYMAPP")) {
        mappInputData.dummy(MAPPInputKind.MAPPInputKind_RUNWAY_MAPP, true);
      } else if (type.equals("DEFAULTIAPMAPP")) {
        mappInputData.dummy(MAPPInputKind.MAPPInputKind_IAP_DEFAULT_MAPP, true);
      } else if (type.startsWith("ALTERNATIVEIAPMAPP")) {
        String selMap = orderParameters.getSafeString("SELMAPP").trim();
        mappInputData.alternativeMAPP(selMap);
      }
    } else {
      String routePortion = orderParameters.getSafeString("ROUTEMAPP").trim();

      if (!routePortion.isEmpty()) {
        mappInputData.routePortion(routePortion);
      }
    }

    OptCollectionStamp aerodromeStamp = OptCollectionStampFactory.create();
    // The aerodrome stamp is always sent as absent.
    aerodromeStamp.Nothing(true);

    return new MissedApproachInputCommand(data, mappInputData, aerodromeStamp);
  }

  public static FDPSCommand getReportATO(IOrderParameters orderParameters)
    throws MissingMandatoryParameterException {
    OrderData data = InternalDataBuilder.buildOrderData(orderParameters);

    // The argument order differs from InputETOCommand: the point id comes first, then the
    // converted time.
    short routePointId = orderParameters.getShort("ROUTE_POINT_ID");
    long atoInEvot = Utils.hhmmToEvot(orderParameters.getString("ATO"));

    return new ReportATOCommand(data, routePointId, atoInEvot);
  }

  public static ECSPCommand getREROrder(
    IOrderParameters params,
    boolean isCommunicateNewRoute
  ) throws MissingMandatoryParameterException {
    OrderData orderData = InternalDataBuilder.buildOrderData(params);

    RouteAmendInputData inputData = RouteAmendInputDataBuilder.build(
      params,
      true
    );

    // Remove invalid tokens from route
    String route = inputData.inputRoute;
    // Set once any listed token is found. Only then is the route rebuilt, so a route with no
    // listed token keeps its original text and spacing.
    boolean routeChanged = false;
    // split the route by spaces and put into an array list
    ArrayList<String> routePointList = new ArrayList<String>(
      Arrays.asList(route.split(" "))
    );
    // for each invalid token remove it from the route
    for (String tagNotValid : OrderParameter.SD_10231) {
      if (routePointList.contains(tagNotValid)) {
        routeChanged = true;
        // Walking backwards keeps the indexes of elements not yet visited valid while elements are
        // removed.
        for (int i = routePointList.size() - 1; i >= 0; i--) {
          if (routePointList.get(i).equals(tagNotValid)) {
            routePointList.remove(i);
          }
        }
      }
    }
    // Rejoined with single spaces and trimmed; for example, with B listed, "A B X B" becomes "A
    // X".
    if (routeChanged) {
      // join the array list to form a new string
      route = String.join(" ", routePointList).trim();
    }

    // get rejPoint object from input params
    String rejPoint = inputData.inputRoutePoint.discriminator()
      ? String.valueOf(inputData.inputRoutePoint.value())
      : null;
    // default to null
    Position position = null;
    // if rejPoint not null
    if (rejPoint != null) {
      // get a point from flight data
      HashMap<String, String> point = FlightPlanDataBuilder.getRoutePointByRouteId(
        params.getFlight().get(),
        rejPoint
      );
      // put AS position data from point into position
      position = InternalDataBuilder.getASPosition(point);
    }

    // Created for every order but filled only for data-link modality, and only when the input
    // names a rejoin point whose position type is not PositionType_DEF. The position comes from
    // looking up that point id among the flight's route points, and the route is the cleaned one.
    CTVDataDL CTVInputDataDL = CTVDataDLFactory.create();
    if (
      orderData.getOrderModalityType() ==
      OrderModalityType.OrderModalityType_DATA_LINK_MODALITY
    ) {
      if (position != null && position.type != PositionType.PositionType_DEF) {
        CTVInputDataDL.position = position;
        CTVInputDataDL.route = route;
      }
    }

    // get new ADES object from input params
    String newDes = inputData.newADES.discriminator()
      ? String.valueOf(inputData.newADES.value())
      : null;

    // The data-link data always carries the cleaned route, and an empty destination when no new
    // ADES was given.
    RouteAmendDataDL inputDataDL = RouteAmendDataDLFactory.create();

    // set the destination and route
    inputDataDL.des = newDes != null ? newDes : "";
    inputDataDL.route = route;

    // Both branches use the cleaned data-link data. Communicating a new route needs only that,
    // while an amendment also takes the full input and the CTV data.
    if (!isCommunicateNewRoute) {
      return new RouteAmendmentCommand(
        orderData,
        inputData,
        inputDataDL,
        CTVInputDataDL
      );
    } else {
      return new CommunicateNewRouteCommand(orderData, inputDataDL);
    }
  }

  public static ECSPCommand getInsertRouteSwitch(IOrderParameters params)
    throws MissingMandatoryParameterException {
    OrderData orderData = InternalDataBuilder.buildOrderData(params);

    PointId selectedRoutePoint = PointIdFactory.create();
    selectedRoutePoint.id = params.getShort("POINTROUTEID");

    String pointName = params.getSafeString("POINT_NAME");
    String type = params.getSafeString("TYPE");

    String routeSwitchData = "";
    // For SLG the text is the point name, "/N", SPEED padded with '0' to four characters by
    // Strings.pad, "F" and LEV. Any other TYPE gives the name and the type joined by a space, e.g.
    // "ABC" and "XYZ" give "ABC XYZ".
    if (type.equals("SLG")) {
      routeSwitchData =
        pointName +
        "/N" +
        Strings.pad(params.getSafeString("SPEED"), '0', 4) +
        "F" +
        params.getSafeString("LEV");
    } else {
      routeSwitchData = pointName + " " + type;
    }

    return new InsertRouteSwitchCommand(
      orderData,
      selectedRoutePoint,
      routeSwitchData
    );
  }

  public static ECSPCommand getCommunicateRejoinPoint(IOrderParameters params)
    throws MissingMandatoryParameterException {
    OrderData orderData = InternalDataBuilder.buildOrderData(params);

    GoDirectDataDL inputDataDL = GoDirectDataDLFactory.create();

    // Tracks whether a usable point was found, so the single check below covers an unknown
    // RPT_TYPE as well as an empty name or coordinate.
    boolean found = false;
    // The rejoin point is read from the flight data, not from the order parameters.
    String pointType = params.getFlight().get().getSafeString("RPT_TYPE");

    // Type "F" uses the RPT_NAME text as a fix position, and type "G" uses the RPT_LLDMS text as a
    // latitude/longitude position.
    if (pointType.equals("F")) {
      String pointName = params.getFlight().get().getSafeString("RPT_NAME");
      if (!pointName.isEmpty()) {
        inputDataDL.position =
          new Position(PositionType.PositionType_FIX, pointName);
        found = true;
      }
    } else if (pointType.equals("G")) {
      String pointLLDMS = params.getFlight().get().getSafeString("RPT_LLDMS");
      if (!pointLLDMS.isEmpty()) {
        inputDataDL.position =
          new Position(PositionType.PositionType_LATLONG, pointLLDMS);
        found = true;
      }
    }

    if (!found) {
      throw new MissingMandatoryParameterException("Rejoin Point absent");
    }

    return new CommunicateRejoinPointCommand(orderData, inputDataDL);
  }

  public static ECSPCommand getSetDepartureRunway(
    IOrderParameters orderParameters
  ) throws MissingMandatoryParameterException {
    OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);

    String inputRunway = orderParameters.getString("DEPRWY");

    return new SetDepartureRunwayCommand(orderData, inputRunway);
  }

  public static ECSPCommand getSetMandatoryReportPt(
    IOrderParameters orderParameters
  ) throws MissingMandatoryParameterException {
    OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);

    String routePointIdWithMandatoryFlag = orderParameters.getString(
      "ROUTE_POINT_ID"
    );

    // The parameter holds the id and the flag joined by an underscore, e.g. "12_true". split drops
    // trailing empty parts, so "12_" yields one part and fails here just as "12_true_x" does with
    // three.
    String[] values = routePointIdWithMandatoryFlag.split("_");
    if (values == null || values.length != 2) {
      throw new MissingMandatoryParameterException(
        "SetMandatoryReportPt number of parameters is invalid"
      );
    }

    // A non-numeric id makes Short.parseShort throw NumberFormatException. Boolean.valueOf returns
    // true only for "true" in any letter case, so "12_yes" counts as false.
    short routePointId = Short.parseShort(values[0]);
    Boolean isMandatory = Boolean.valueOf(values[1]);

    ECSPCommand command;
    // A true flag selects the reset command and any other value selects the set command, both for
    // the same point id.
    if (isMandatory != null && isMandatory) {
      command =
        new ResetMandatoryReportPtCommand(orderData, routePointId);
    } else {
      command =
        new SetMandatoryReportPtCommand(orderData, routePointId);
    }

    return command;
  }

  /**
   * Unlike the combined variant above, this reads ROUTE_POINT_ID as a plain short, declares no
   * checked exception and always builds a reset command.
   */
  public static ECSPCommand getResetMandatoryReportPt(
          IOrderParameters orderParameters
  ) {
	OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);

	short routePointId = orderParameters.getShort("ROUTE_POINT_ID");

	return new ResetMandatoryReportPtCommand(orderData, routePointId);
  }
}
