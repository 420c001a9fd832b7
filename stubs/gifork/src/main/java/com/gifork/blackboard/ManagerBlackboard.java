// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.blackboard;

import com.gifork.commons.data.IRawData;
import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.Operation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** The host's output path to the display, and its forced re-notification of blackboard items. */
public final class ManagerBlackboard {

    private static final List<DataRoot> OUTPUT = new CopyOnWriteArrayList<>();
    private static final List<Consumer<DataRoot>> LISTENERS = new CopyOnWriteArrayList<>();

    private ManagerBlackboard() {
    }

    /** Hands a display message to the host; the host main prints it. */
    public static void addJVOutputList(DataRoot root) {
        OUTPUT.add(root);
        LISTENERS.forEach(l -> l.accept(root));
    }

    /** The display messages handed over so far. */
    public static List<DataRoot> getJVOutputList() {
        return OUTPUT;
    }

    public static void addOutputListener(Consumer<DataRoot> listener) {
        LISTENERS.add(listener);
    }

    /** Notifies the item again to the observers of its type, as an update. */
    public static void forcedUpdate(String dataType, String id) {
        BlackBoardUtility.getDataOpt(dataType, id).ifPresent(d -> BlackBoardUtility.notify(dataType, d, Operation.UPDATE));
    }

    public static void forcedAllUpdate(String dataType) {
        for (IRawData d : BlackBoardUtility.itemsOf(dataType)) {
            BlackBoardUtility.notify(dataType, d, Operation.UPDATE);
        }
    }
}
