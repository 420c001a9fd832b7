// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.auxiliary;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * The host's configuration: the properties file named by the system property {@code gifork.config}
 * or the environment variable {@code GIFORK_CONFIG} (the program ships config/gifork.properties).
 */
public final class ConfigurationFile {

    private static Properties properties;

    private ConfigurationFile() {
    }

    private static synchronized Properties properties() {
        if (properties == null) {
            properties = new Properties();
            String file = System.getProperty("gifork.config", System.getenv("GIFORK_CONFIG"));
            if (file != null) {
                try (InputStream in = Files.newInputStream(Path.of(file))) {
                    properties.load(in);
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read the configuration " + file, e);
                }
            }
        }
        return properties;
    }

    /** Reads the configuration again (after the setting changed). */
    public static synchronized void reload() {
        properties = null;
    }

    static java.util.Set<String> keys() {
        return properties().stringPropertyNames();
    }

    /** The value of the key, or null. */
    public static String getProperties(String key) {
        String value = properties().getProperty(key);
        return value == null ? null : value.trim();
    }

    public static boolean getBoolProperties(String key) {
        return Boolean.parseBoolean(getProperties(key));
    }

    public static int getIntegerProperties(String key, int otherwise) {
        String value = getProperties(key);
        try {
            return value == null ? otherwise : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    public static boolean isPrototypingTest() {
        return getBoolProperties("PROTOTYPING_TEST");
    }
}
