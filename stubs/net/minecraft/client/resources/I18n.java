// Stand-in for Minecraft 1.9's I18n (see README): the loaded mod's en_US.lang, else the key itself.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static final Map<String, String> lang = new HashMap<String, String>();

    /** Reads assets/<modid>/lang/en_US.lang (key=value lines) from the class path, if it is there. */
    public static void load(String modid) throws IOException {
        InputStream in = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_US.lang");
        if (in == null) return;
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null;) {
            int eq = line.indexOf('=');
            if (eq > 0 && !line.startsWith("#")) lang.put(line.substring(0, eq), line.substring(eq + 1));
        }
        reader.close();
    }

    public static String func_135052_a(String key, Object... args) {
        String value = lang.containsKey(key) ? lang.get(key) : key;
        // A bad format throws here, where the game returns a format-error string.
        return args.length == 0 ? value : String.format(value, args);
    }
}
