// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package application4F;

import com.gifork.auxiliary.ConfigurationFile;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.messaging.Messenger;
import com.leonardo.infrastructure.plugins.interfaces.IPluginEntryPoint;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's start, and no more: creates the plug-ins named by the configuration key PLUGINS,
 * calls init() on each, sends SwitchPlayback_4F(""), prints the XML of every display message the
 * plug-ins hand over, and stays up. Each line read on the standard input puts an item on the
 * blackboard, as the data sources would: {@code TYPE {json}}, or {@code DEL TYPE id} to remove one.
 */
public final class GiForkMain_4F {

    private static volatile boolean visible;

    private GiForkMain_4F() {
    }

    public static void main(String[] args) throws Exception {
        ManagerBlackboard.addOutputListener(root -> System.out.println(root.toXml()));
        List<IPluginEntryPoint> plugins = start(ConfigurationFile.getProperties("PLUGINS"));
        plugins.forEach(p -> System.out.println("plug-in started: " + p.getName()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                if (words.length == 3 && words[0].equals("DEL")) {
                    BlackBoardUtility.removeData(words[1], words[2]);
                } else if (words.length >= 2) {
                    BlackBoardUtility.addData(words[0], RawDataFactory.createFromJson(line.trim().substring(words[0].length())));
                }
            } catch (RuntimeException e) {
                System.out.println("not done: " + line + ": " + e);
            }
        }
        Thread.currentThread().join();
    }

    /** Creates and initialises the plug-ins (comma-separated class names), then starts the data. */
    public static List<IPluginEntryPoint> start(String pluginClasses) throws ReflectiveOperationException {
        List<IPluginEntryPoint> plugins = new ArrayList<>();
        for (String name : pluginClasses == null ? new String[0] : pluginClasses.split(",")) {
            if (!name.isBlank()) {
                plugins.add((IPluginEntryPoint) Class.forName(name.trim()).getConstructor().newInstance());
            }
        }
        plugins.forEach(IPluginEntryPoint::init);
        Messenger.send(new SwitchPlayback_4F(""));
        return plugins;
    }

    /** Makes the host's panel visible. */
    public static void setVisibility() {
        visible = true;
        System.out.println("GIFork panel visible");
    }

    public static boolean isVisible() {
        return visible;
    }
}
