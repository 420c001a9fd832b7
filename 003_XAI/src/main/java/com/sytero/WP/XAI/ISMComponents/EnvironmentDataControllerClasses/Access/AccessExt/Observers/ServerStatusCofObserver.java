/*
 * Turns server and application status change events into status lists for the environment adapter,
 * and records each event. propertyChange runs performAction, which merges the blackboard's
 * ENV_SERVER and ENV_APPLICATION snapshots with the one property the event changes. It then sends
 * a server list and an application list through EnvLoader. loadStart builds the same two lists
 * from XAIConfigurationManager alone. Both paths use getSurvName for surveillance entries, and
 * application statuses are kept in the configuration manager between calls.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.lifeMessage.CurrentSystemTrackSourceAccessor;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.AirSurveillanceConfigurationWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.AvailableSurveillanceSystemWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.ApplicationStatusData;
import com.sytero.WP.XAI.ISMData.InternalData.envData.ApplicationStatusList;
import com.sytero.WP.XAI.ISMData.InternalData.envData.ServerStatusData;
import com.sytero.WP.XAI.ISMData.InternalData.envData.ServerStatusList;
import com.sytero.WP.XAI.ISMUtilities.Recording.Data.RecordablePropertyData;
import com.sytero.WP.XAI.ISMUtilities.Recording.RecordingAndPlaybackManager;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.gifork.auxiliary.Capabilities;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.Optional;

public class ServerStatusCofObserver implements PropertyChangeListener {

  /**
   * Tag stored with each recorded event; it is the fully qualified class name.
   */
  private static final String SOURCE = ServerStatusCofObserver.class.getName();

  @Override
  public void propertyChange(PropertyChangeEvent event) {

    // The action runs before recording, so if it throws, nothing is queued for this event.
    performAction(event);

    // One RecordablePropertyData is queued per recorder from Capabilities.getRecorders(): with two
    // recorders the same event is queued twice, and with none it is not recorded.
    Capabilities.getRecorders()
        .forEach(
            r -> {
              // The event is copied into a SerializablePropertyChangeEvent carrying the same
              // source, property name, old value and new value.
              RecordablePropertyData propertyData =
                  new RecordablePropertyData(
                      new SerializablePropertyChangeEvent(
                          event.getSource(),
                          event.getPropertyName(),
                          event.getOldValue(),
                          event.getNewValue()),
                      SOURCE);
              RecordingAndPlaybackManager.addToEventQueue(propertyData);
            });
  }

  /**
   * Builds the server list from the ENV_SERVER snapshot, lets the event override one entry, adds
   * surveillance entries, then does the same for applications. Both snapshots are read at the
   * start, so the application pass works on data read before the server list is sent.
   */
  public static void performAction(PropertyChangeEvent evt) {
    Optional<IRawData> item =
        BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_SERVER.name());

    // An empty string stands for a server missing from the snapshot, or for a missing snapshot,
    // and is sent as it is unless the event overrides it.
    String as = "";
    String fdp = "";
    String snet = "";
    String edm = "";
    String corlm = "";
    String fpm = "";
    String tct = "";
    String survSystem1 = "";
    String survSystem2 = "";

    // Set only when getSurvName has added the surveillance entries, which then take the place of
    // the snapshot's ARTAS and PHOENIX entries.
    boolean checkedSurv = false;

    Optional<IRawData> appItem =
        BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_APPLICATION.name());

    if (item.isPresent()) {
      IRawDataArray envServer = item.get().getSafeRawDataArray("JSonArray");
      // Entries are matched by NAME; names not listed are skipped, and if a name repeats, the last
      // entry wins.
      for (IRawDataElement server : envServer) {
        switch (server.getSafeString("NAME")) {
          case "AS":
            as = server.getSafeString("STATUS");
            break;
          case "FDP":
            fdp = server.getSafeString("STATUS");
            break;
          case "SNET":
            snet = server.getSafeString("STATUS");
            break;
          case "TCT":
            tct = server.getSafeString("STATUS");
            break;
          case "EDM":
            edm = server.getSafeString("STATUS");
            break;
          // The snapshot says CORL, while the event property for the same server is CORLM.
          case "CORL":
            corlm = server.getSafeString("STATUS");
            break;
          case "FPM":
            fpm = server.getSafeString("STATUS");
            break;
          case "ARTAS":
            survSystem1 = server.getSafeString("STATUS");
            break;
          case "PHOENIX":
            survSystem2 = server.getSafeString("STATUS");
            break;
          default:
            break;
        }
      }
    }

    // Event property names differ from snapshot names: FDPS for FDP, SNETApplication for SNET,
    // TCTApplication for TCT, CORLM for CORL. A new value equal to "OK" gives FULL and any other
    // value gives STOPPED. The new value must not be null for these names, because equals is
    // called on it.
    String propertyName = evt.getPropertyName();

    if (propertyName.equals("AS")) {
      as = evt.getNewValue().equals("OK") ? "FULL" : "STOPPED";
    }

    if (propertyName.equals("FDPS")) {
      fdp = evt.getNewValue().equals("OK") ? "FULL" : "STOPPED";
    }

    if (propertyName.equals("SNETApplication")) {
      snet = evt.getNewValue().equals("OK") ? "FULL" : "STOPPED";
    }

    if (propertyName.equals("TCTApplication")) {
      tct = evt.getNewValue().equals("OK") ? "FULL" : "STOPPED";
    }

    if (propertyName.equals("EDM")) {
      edm = evt.getNewValue().equals("OK") ? "FULL" : "STOPPED";
    }

    if (propertyName.equals("CORLM")) {
      corlm = evt.getNewValue().equals("OK") ? "FULL" : "STOPPED";
    }

    if (propertyName.equals("FPM")) {
      fpm = evt.getNewValue().equals("OK") ? "FULL" : "STOPPED";
    }

    // Server entries are always sent in this order: AS, FDP, SNET, TCT, EDM, CORL, FPM, followed
    // by the surveillance entries.
    ServerStatusList statusList = new ServerStatusList();
    ServerStatusData data = new ServerStatusData("AS", as, "SERVER");
    statusList.getList().add(data);
    data = new ServerStatusData("FDP", fdp, "SERVER");
    statusList.getList().add(data);
    data = new ServerStatusData("SNET", snet, "SERVER");
    statusList.getList().add(data);
    data = new ServerStatusData("TCT", tct, "SERVER");
    statusList.getList().add(data);
    data = new ServerStatusData("EDM", edm, "SERVER");
    statusList.getList().add(data);
    data = new ServerStatusData("CORL", corlm, "SERVER");
    statusList.getList().add(data);
    data = new ServerStatusData("FPM", fpm, "SERVER");
    statusList.getList().add(data);

    // An SDPFE event with a non-String new value is taken as the selected surveillance system id
    // and must unbox to int. With a String value, or with no surveillance domain configured, the
    // snapshot's ARTAS and PHOENIX statuses are sent instead.
    if (propertyName.equals("SDPFE")) {
      if (!(evt.getNewValue() instanceof String)
          && XAIConfigurationManager.getInstance().getEdaSurvDomain() != null) {
        getSurvName(statusList, (int) evt.getNewValue());
        checkedSurv = true;
      }
    }

    if (!checkedSurv) {
      data = new ServerStatusData("ARTAS", survSystem1, "SURV");
      statusList.getList().add(data);
      data = new ServerStatusData("PHOENIX", survSystem2, "SURV");
      statusList.getList().add(data);
    }

    // The server list is sent before application statuses are worked out, so the adapter receives
    // the two lists in this order.
    EnvLoader.getInstance().getAdapter().sendData(statusList);

    XAIConfigurationManager configManager = XAIConfigurationManager.getInstance();

    // snet already includes the event override here, so an SNETApplication event of OK strips the
    // warnings in the same call.
    if (appItem.isPresent()) {
      IRawDataArray envApplication = appItem.get().getSafeRawDataArray("JSonArray");
      // A running server clears the "_WARN" suffix of its applications' status
      for (IRawDataElement application : envApplication) {
        switch (application.getSafeString("NAME")) {
          case "AIW":
            configManager.setAppAIW(
                snet.equals("FULL")
                    ? application.getSafeString("STATUS").replace("_WARN", "")
                    : application.getSafeString("STATUS"));
            break;
          case "APM":
            configManager.setAppAPM(
                snet.equals("FULL")
                    ? application.getSafeString("STATUS").replace("_WARN", "")
                    : application.getSafeString("STATUS"));
            break;
          case "APW":
            configManager.setAppAPW(
                snet.equals("FULL")
                    ? application.getSafeString("STATUS").replace("_WARN", "")
                    : application.getSafeString("STATUS"));
            break;
          case "MSAW":
            configManager.setAppMSAW(
                snet.equals("FULL")
                    ? application.getSafeString("STATUS").replace("_WARN", "")
                    : application.getSafeString("STATUS"));
            break;
          case "STCA":
            configManager.setAppSTCA(
                snet.equals("FULL")
                    ? application.getSafeString("STATUS").replace("_WARN", "")
                    : application.getSafeString("STATUS"));
            break;
          // TCT applications follow the TCT server status rather than SNET; e.g. STATUS "ON_WARN"
          // becomes "ON" only when tct is FULL.
          case "TCT":
            configManager.setAppTCT(
                tct.equals("FULL")
                    ? application.getSafeString("STATUS").replace("_WARN", "")
                    : application.getSafeString("STATUS"));
            break;
          default:
            break;
        }
      }
    }

    // Function status events are applied after the snapshot pass, so they win over it: OK sets ON,
    // and any other value sets OFF.
    if (propertyName.equals("AIWFunctionStatus")) {
      configManager.setAppAIW(evt.getNewValue().equals("OK") ? "ON" : "OFF");
    }

    if (propertyName.equals("APMFunctionStatus")) {
      configManager.setAppAPM(evt.getNewValue().equals("OK") ? "ON" : "OFF");
    }

    if (propertyName.equals("APWFunctionStatus")) {
      configManager.setAppAPW(evt.getNewValue().equals("OK") ? "ON" : "OFF");
    }

    if (propertyName.equals("STCAFunctionStatus")) {
      configManager.setAppSTCA(evt.getNewValue().equals("OK") ? "ON" : "OFF");
    }

    if (propertyName.equals("MSAWFunctionStatus")) {
      configManager.setAppMSAW(evt.getNewValue().equals("OK") ? "ON" : "OFF");
    }

    if (propertyName.equals("TCTFunctionStatus")) {
      configManager.setAppTCT(evt.getNewValue().equals("OK") ? "ON" : "OFF");
    }

    // Entries come from the configuration manager, so values set in this call or earlier ones are
    // sent, in the fixed order AIW, APM, APW, MSAW, STCA, TCT.
    ApplicationStatusList appStatusList = new ApplicationStatusList();
    ApplicationStatusData appData = new ApplicationStatusData("AIW", configManager.getAppAIW());
    appStatusList.getList().add(appData);
    appData = new ApplicationStatusData("APM", configManager.getAppAPM());
    appStatusList.getList().add(appData);
    appData = new ApplicationStatusData("APW", configManager.getAppAPW());
    appStatusList.getList().add(appData);
    appData = new ApplicationStatusData("MSAW", configManager.getAppMSAW());
    appStatusList.getList().add(appData);
    appData = new ApplicationStatusData("STCA", configManager.getAppSTCA());
    appStatusList.getList().add(appData);
    appData = new ApplicationStatusData("TCT", configManager.getAppTCT());
    appStatusList.getList().add(appData);

    EnvLoader.getInstance().getAdapter().sendData(appStatusList);
  }

  /**
   * Builds both lists from XAIConfigurationManager without blackboard snapshots or an event: each
   * server starts as STOPPED and becomes FULL only when its stored operational status is OK.
   */
  public static void loadStart() {
    String as = "STOPPED";
    String fdp = "STOPPED";
    String snet = "STOPPED";
    String edm = "STOPPED";
    String corlm = "STOPPED";
    String fpm = "STOPPED";
    String tct = "STOPPED";

    XAIConfigurationManager configManager = XAIConfigurationManager.getInstance();

    // Server statuses are reloaded only when Utils.isPlb() is false; otherwise the values the
    // configuration manager already holds are used.
    if (!Utils.isPlb()) {
      configManager.loadServerStatus();
    }

    if (configManager.getAsOperStatus().equals("OK")) as = "FULL";

    if (configManager.getTheFDPSoperStatus().equals("OK")) fdp = "FULL";

    if (configManager.getEdmOperStatus().equals("OK")) edm = "FULL";

    if (configManager.getTheCORLMoperStatus().equals("OK")) corlm = "FULL";

    if (configManager.getTheFPMoperStatus().equals("OK")) fpm = "FULL";

    if (configManager.getTctApplicationOperStatus().equals("OK")) tct = "FULL";

    if (configManager.getSnetApplicationOperStatus().equals("OK")) snet = "FULL";

    ServerStatusList statusList = new ServerStatusList();
    ServerStatusData data = new ServerStatusData("AS", as, "SERVER");
    statusList.getList().add(data);
    data = new ServerStatusData("FDP", fdp, "SERVER");
    statusList.getList().add(data);
    data = new ServerStatusData("SNET", snet, "SERVER");
    statusList.getList().add(data);
    data = new ServerStatusData("TCT", tct, "SERVER");
    statusList.getList().add(data);
    data = new ServerStatusData("EDM", edm, "SERVER");
    statusList.getList().add(data);
    data = new ServerStatusData("CORL", corlm, "SERVER");
    statusList.getList().add(data);
    data = new ServerStatusData("FPM", fpm, "SERVER");
    statusList.getList().add(data);

    // Surveillance entries are added only when a surveillance domain is configured; unlike
    // performAction, there are no ARTAS or PHOENIX entries to fall back on.
    AirSurveillanceConfigurationWrapper edaSurvDomain = configManager.getEdaSurvDomain();

    if (edaSurvDomain != null) {
      // A current system track source above zero is taken as the selected system; zero or less
      // falls back to the default surveillance system id.
      if (CurrentSystemTrackSourceAccessor.getInstance().getCurrentSystemTrackSource() > 0)
        getSurvName(
            statusList,
            CurrentSystemTrackSourceAccessor.getInstance().getCurrentSystemTrackSource());
      else {
        int defaultCurrentSurveillanceSystemId =
            configManager.getDefaultCurrentSurveillanceSystemId();
        getSurvName(statusList, defaultCurrentSurveillanceSystemId);
      }
    }

    EnvLoader.getInstance().getAdapter().sendData(statusList);

    ApplicationStatusList appStatusList = new ApplicationStatusList();

    ApplicationStatusData appData = new ApplicationStatusData("AIW", configManager.getAppAIW());
    appStatusList.getList().add(appData);
    appData = new ApplicationStatusData("APM", configManager.getAppAPM());
    appStatusList.getList().add(appData);
    appData = new ApplicationStatusData("APW", configManager.getAppAPW());
    appStatusList.getList().add(appData);
    appData = new ApplicationStatusData("MSAW", configManager.getAppMSAW());
    appStatusList.getList().add(appData);
    appData = new ApplicationStatusData("STCA", configManager.getAppSTCA());
    appStatusList.getList().add(appData);
    appData = new ApplicationStatusData("TCT", configManager.getAppTCT());
    appStatusList.getList().add(appData);

    EnvLoader.getInstance().getAdapter().sendData(appStatusList);
  }

  /**
   * The status base is SURV_STATUS from the blackboard, or FULL when that data is absent. Example:
   * fallback 2, default 1, id 2, no SURV_STATUS data gives system 1 UNKNOWN, system 2 FULL_SEL,
   * and system 3 no entry. If id matches neither system, both entries are UNKNOWN.
   */
  private static void getSurvName(ServerStatusList statusList, int id) {
    int fallbackId = XAIConfigurationManager.getInstance().getFallbackSurveillanceSystemId();
    int availableId = XAIConfigurationManager.getInstance().getDefaultCurrentSurveillanceSystemId();
    List<AvailableSurveillanceSystemWrapper> list =
        XAIConfigurationManager.getInstance().getItsAvailableSurveillanceSystem();

    StringBuilder status = new StringBuilder();
    Optional<IRawData> appStatus =
        BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.SURV_STATUS.name());
    if (appStatus.isPresent()) {
      String statusSurv = appStatus.get().getSafeString("SURV_STATUS");
      status.append(statusSurv);
    } else {
      status.append("FULL");
    }

    // Only the fallback and default systems are reported; the selected one gets "_SEL"
    for (AvailableSurveillanceSystemWrapper availableSurveillanceSystem : list) {
      if (availableSurveillanceSystem.getSurveillanceSystemID() == fallbackId
          || availableSurveillanceSystem.getSurveillanceSystemID() == availableId) {
        ServerStatusData data =
            new ServerStatusData(
                availableSurveillanceSystem.getSurveillanceSystemName(),
                ((availableSurveillanceSystem.getSurveillanceSystemID() == id)
                    ? status.append("_SEL").toString()
                    : "UNKNOWN"),
                "SURV");

        statusList.getList().add(data);
      }
    }
  }

  /**
   * Writes obj with Java serialization and returns the bytes. obj and everything it references
   * must be Serializable, or writeObject throws NotSerializableException, an IOException. The
   * flush pushes the object stream's buffered data into bos before toByteArray reads it.
   */
  public static byte[] serialize(Object obj) throws IOException {
    try (ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bos)) {
      out.writeObject(obj);
      out.flush();
      return bos.toByteArray();
    }
  }
}
