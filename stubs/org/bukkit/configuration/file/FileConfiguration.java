// Stand-in for the server API's YAML configuration.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    Map<String, Object> values;

    public FileConfiguration(InputStream in) throws IOException {
        try (in) {
            values = new Yaml().load(in);
        }
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults() {
    }

    /**
     * Only top-level keys are found, unlike Bukkit's dotted paths.
     */
    public String getString(String path) {
        return (String) values.get(path);
    }
}
