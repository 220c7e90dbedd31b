package com.elsara.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the endpoint base URLs from sdk.properties on the class path.
 */
public class SdkConfigUtil {

    /**
     * Returns the properties of sdk.properties, or null when the class path holds no such file.
     */
    public static Properties getPropertyInfo() throws IOException {
        // The class loader resolves the name from the class path root, so it takes no leading
        // slash.
        InputStream in = SdkConfigUtil.class.getClassLoader().getResourceAsStream("sdk.properties");
        if (in == null) {
            return null;
        }
        // The stream is closed even when load throws on malformed input.
        try (InputStream stream = in) {
            Properties prop = new Properties();
            prop.load(stream);
            return prop;
        }
    }
}
