/*
 * Start polls the child's log every 100 ms for up to 60 s until it holds "ready", then reads the
 * REST base and the MQTT URI from the lines StubServer.main prints, so those printed formats and
 * this parsing must change together.
 */
package com.ralmelor.stub;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts the stand-in server (StubServer) once per JVM in a separate process on free loopback ports
 * and points the app at it through the system properties riderapp.api.url, riderapp.google.url,
 * riderapp.facebook.url and riderapp.mqtt.uri (and riderapp.stub.url for the /stub/ control
 * endpoints). A separate process because tests run in Robolectric's sandbox class loaders, which
 * would load the server, netty and their static state once per sandbox; the JVM-wide system
 * properties mark it started. The child gets the riderapp.stub.* properties of this JVM, writes its
 * log to riderapp.stub.log (default target/stub-server.log) and is killed when this JVM exits.
 */
public final class StubLauncher {
    private StubLauncher() {}

    /** Starts the stand-in unless this JVM already did; returns its base URL (ending in /). */
    public static synchronized String start() {
        String url = System.getProperty("riderapp.stub.url");
        if (url != null) return url;
        try {
            File log = new File(System.getProperty("riderapp.stub.log", "target/stub-server.log")).getAbsoluteFile();
            log.getParentFile().mkdirs();
            List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path")));
            System.getProperties().stringPropertyNames().stream().filter(k -> k.startsWith("riderapp.stub.")).forEach(k -> cmd.add("-D" + k + "=" + System.getProperty(k)));
            cmd.addAll(List.of(StubServer.class.getName(), System.getProperty("riderapp.stub.port", "0"), System.getProperty("riderapp.stub.mqttPort", "0")));
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log).start();
            Runtime.getRuntime().addShutdownHook(new Thread(p::destroyForcibly));
            Pattern rest = Pattern.compile("REST\\s+(\\S+)api/v1/"), mqtt = Pattern.compile("MQTT\\s+(\\S+)");
            for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; Thread.sleep(100)) {
                if (!p.isAlive()) throw new IllegalStateException("stand-in server exited, see " + log);
                String out = Files.readString(log.toPath());
                if (!out.contains("ready")) continue;
                Matcher r = rest.matcher(out), m = mqtt.matcher(out);
                if (!r.find() || !m.find()) throw new IllegalStateException("unexpected stand-in output, see " + log);
                System.setProperty("riderapp.api.url", r.group(1) + "api/v1/");
                System.setProperty("riderapp.google.url", r.group(1) + "maps/api/");
                System.setProperty("riderapp.facebook.url", r.group(1) + "facebook/");
                System.setProperty("riderapp.mqtt.uri", m.group(1));
                System.setProperty("riderapp.stub.url", r.group(1));
                return r.group(1);
            }
            p.destroyForcibly();
            throw new IllegalStateException("stand-in server did not start in 60 s, see " + log);
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
