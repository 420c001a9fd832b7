/*
 * Receives blackboard items of five data types, queues them, and hands each one to order handlers
 * on a dedicated consumer thread. The constructor registers this observer and starts that thread,
 * so update() only enqueues and returns, and items are processed one at a time in arrival order.
 * Each item is logged, with its DATA field parsed as JSON, optionally timed, and then dispatched.
 * Dispatch goes to every registered extension handler or, when there are none, to a lazily created
 * default OrderHandler. init() sends a logout through the same handler choice.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Access.AccessExt;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Access.AccessInt.IOrderHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Access.AccessInt.OrderHandler;
import com.gifork.auxiliary.subjectObserverEventEngine.IObserver;
import com.gifork.blackboard.StorageManager;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;
import com.gifork.commons.log.LoggerFactory;
import com.gifork.commons.statistics.CommonData;
import com.gifork.commons.statistics.TimeOccurrencesManager;
import com.leonardo.infrastructure.ArgumentManager;
import com.leonardo.infrastructure.log.ILogger;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class AnalyzerExternalOrder implements IObserver {
    /**
     * Unbounded queue between update() callers and the consumer thread, so offer never blocks or
     * drops an item.
     */
    private final BlockingQueue<IRawData> queue = new LinkedBlockingQueue<>();
    private final Thread consumerThread;
    /**
     * Read by the consumer loop on its own thread, hence volatile.
     */
    private volatile boolean running = true;
    /**
     * Created on first use by manageOrder or sendLogout, and only when extensions is empty.
     */
    private OrderHandler defaultOrderHandler = null;
    /**
     * When this holds any handler, every non-null handler receives each order and the default
     * handler is never used.
     */
    private final HashMap<String, IOrderHandler> extensions = new HashMap<>();

    private static final ILogger LOGGER = LoggerFactory.CreateLogger(AnalyzerExternalOrder.class);
    /**
     * ORDER_ID values whose processing time is recorded when the perfoMeter argument is on.
     */
    private final List<String> orderList = List.of("AOC", "TOC");



    public AnalyzerExternalOrder() {
        StorageManager.register(this, BlackBoardConstants_4F.DataType.EXTERNAL_ORDER.name());
        StorageManager.register(this, BlackBoardConstants_4F.DataType.ELIG_SID.name());
        StorageManager.register(this, BlackBoardConstants_4F.DataType.ELIG_STAR.name());
        StorageManager.register(this, BlackBoardConstants_4F.DataType.ELIG_MAPP.name());
        StorageManager.register(this, BlackBoardConstants_4F.DataType.BB_CUD.name());

        // Avvia il thread che processa in coda
        this.consumerThread = new Thread(this::consumeOrders);
        this.consumerThread.start();
    }

    /**
     * A null item is ignored; otherwise it goes to all extensions or to the default handler, never
     * to both.
     */
    private void manageOrder (IRawData json) {
        if (json != null) {
            if (!extensions.isEmpty()) {
                for (IOrderHandler handler : extensions.values()) {
                    if (handler != null) {
                        handler.manageOrder(json);
                    }
                }
            } else {
               if (defaultOrderHandler == null){
                 defaultOrderHandler = new OrderHandler();
               }
               defaultOrderHandler.manageOrder(json);
            }
        }
    }

    private void sendLogout() {
        if (!extensions.isEmpty()) {
            for (IOrderHandler handler : extensions.values()) {
                if (handler != null) {
                    handler.sendLogout();
                }
            }
        } else {
            if (defaultOrderHandler == null){
                defaultOrderHandler = new OrderHandler();
            }
            defaultOrderHandler.sendLogout();
        }
    }

    /**
     * Called for each registered data type; runs on the notifier's thread, so it only enqueues
     * non-null items.
     */
    @Override
    public void update(IRawData json) {
        if (json != null) {
            queue.offer(json); // Metti il messaggio in coda
        }
    }

    /**
     * take() blocks while the queue is empty; on interruption the flag is restored, the error is
     * logged and the loop ends, leaving any queued items unprocessed.
     */
    private void consumeOrders() {
        while (running) {
            try {
                IRawData json = queue.take(); // Prendi un messaggio dalla coda

                // Processa il messaggio
                processOrder(json);
            } catch (InterruptedException e) {
                // Interrompi il thread quando necessario
                Thread.currentThread().interrupt();
                LOGGER.logError("consumeOrders() Thread interrotto", e);
                break;
            }
        }
    }

    /**
     * Exceptions are caught here so that one bad item cannot end the consumer thread.
     */
    private void processOrder(IRawData json) {
        String loggerCaller = "processOrder()";
        try {
            String orderData = json.getSafeString("DATA");
            // The occurrence key joins ORDER_ID and TIMEMILLIS; for example "AOC" with 1700 gives
            // "AOC1700", stamped as T2 with the current time.
            if(ArgumentManager.getBooleanOf("perfoMeter") && orderList.contains(json.getSafeString("ORDER_ID"))) {
                TimeOccurrencesManager.getInstance().addOccurrenceTimeByOrderName(json.getSafeString("ORDER_ID"), (json.getSafeString("ORDER_ID")+String.valueOf(json.getSafeLong("TIMEMILLIS"))),CommonData.VariableNames.T2 , System.currentTimeMillis());
            }

            if(orderData != null && !orderData.isEmpty()) {
                // Single quotes become double quotes so that text like {'A':'B'} parses as
                // {"A":"B"}.
                orderData = orderData.replace("'", "\"");

                // The parsed data is used only for this log line; manageOrder receives the
                // original item.
                IRawData dataJson = RawDataFactory.createFromJson(orderData);

                LOGGER.logInfo(loggerCaller, "PluginOrder :: AnalyzerExternalOrder data :"+dataJson);
            }else {
                LOGGER.logInfo(loggerCaller, "PluginOrder :: "+ json +" dataJson is EMPTY ------------------ ");
            }

            // Dispatch happens whether DATA was empty or not.
            manageOrder(json);
            LOGGER.logInfo(loggerCaller, "PluginOrder :: AnalyzerExternalOrder Finished \n");
        }catch (Exception e) {
            LOGGER.logError(loggerCaller, e);
        }
    }

    /**
     * Runs on the caller's thread and sends a logout through the extensions or the default
     * handler.
     */
    public void init() {
        sendLogout();
    }
}
